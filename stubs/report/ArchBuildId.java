// Stands in for Crashlytics' AutoValue report model BuildIdMappingForArch (renamed); the last argument is AutoValue's
// unused constructor marker.
package report;

public final class ArchBuildId {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public ArchBuildId(String arch, String libraryName, String buildId, Object marker) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
