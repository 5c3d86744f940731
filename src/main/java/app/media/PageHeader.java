package app.media;

/**
 * The page header that OggPageReader's second constructor takes: an Ogg page header.
 */
public class PageHeader extends app.ogg.OggPageHeader {
}
