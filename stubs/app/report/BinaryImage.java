// Stands in for Crashlytics' report binary image (in an SDK's renamed copy).
package app.report;

public final class BinaryImage {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid, Object unused) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }
}
