// Stands in for Crashlytics' AutoValue report model FilesPayload.File (renamed); the last argument is AutoValue's
// unused constructor marker.
package report;

public final class FilePayload {
    public final String filename;
    public final byte[] contents;

    public FilePayload(String filename, byte[] contents, Object marker) {
        this.filename = filename;
        this.contents = contents;
    }
}
