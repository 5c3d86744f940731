package app.urls;

/** UrlType_common's companion (UrlTypeMapping reads it when the switch table loads). */
public final class UrlTypeCompanion {
}
