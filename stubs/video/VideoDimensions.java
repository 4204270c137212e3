// Stands in for ExoPlayer's VideoSize (in an SDK's renamed copy).
package video;

public final class VideoDimensions {
    public final int width, height, rotation;
    public final float pixelRatio;

    public VideoDimensions(int width, int height, int rotation, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.pixelRatio = pixelRatio;
    }
}
