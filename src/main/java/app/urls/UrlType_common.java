package app.urls;

/** The kinds of link that the app opens; UrlTypeMapping's switch table picks the third (ordinal 2). */
public enum UrlType_common {
    WEB, DEEP_LINK, DOCUMENT;

    public static final UrlTypeCompanion Companion = new UrlTypeCompanion();
}
