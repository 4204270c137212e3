// Stands in for a DivKit model type (renamed) whose entry's default AdapterRegistry reads into an unused
// local.
package app.validation;

public final class Section {
    public static final class Entry {
        public static final Entry DEFAULT = new Entry();
    }
}
