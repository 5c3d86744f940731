package app.io;

/**
 * The input that app.media's readers read from: media3's ExtractorInput under the name they use.
 */
public interface MediaInput extends androidx.media3.extractor.ExtractorInput {
}
