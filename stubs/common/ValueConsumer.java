// Stands in for ExoPlayer's Consumer (in an SDK's renamed copy).
package common;

public interface ValueConsumer {
    void accept(Object value);
}
