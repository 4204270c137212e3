// Stands in for the DivKit holder of a text check that ValueDispatcher's checks read.
package filters;

import app.errors.ListCheck;

public final class TextChecks {
    public static final ListCheck<String> DEFAULT = new ListCheck<>() { };
}
