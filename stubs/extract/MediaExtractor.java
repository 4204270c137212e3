// Stands in for ExoPlayer's Extractor (in an SDK's renamed copy).
package extract;

public interface MediaExtractor {
}
