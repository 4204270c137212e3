// Stands in for ExoPlayer's Metadata (in an SDK's renamed copy).
package metadata;

public final class StreamMetadata {
}
