// Stands in for ExoPlayer's DecoderCounters (in an SDK's renamed copy).
package decoder;

public final class DecoderStats {
}
