// Stands in for ExoPlayer's Id3Decoder.FramePredicate (renamed): whether to decode an ID3 frame.
package evaluation;

public interface EvaluateListener {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
