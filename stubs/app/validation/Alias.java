// Stands in for a DivKit model type (renamed) whose default AdapterRegistry reads into an unused local.
package app.validation;

public final class Alias {
    public static final Alias DEFAULT = new Alias();
}
