// Stands in for a DivKit model type (renamed) whose default AdapterRegistry reads into an unused local.
package app.validation;

public final class Keyword {
    public static final Keyword DEFAULT = new Keyword();
}
