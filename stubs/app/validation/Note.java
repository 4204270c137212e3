// Stands in for a DivKit model type (renamed): its note rule, which is AdapterRegistry's.
package app.validation;

import app.errors.Validator;
import app.model.AdapterRegistry;

public final class Note {
    public static final Validator<String> VALIDATOR = AdapterRegistry.NOTE_VALIDATOR;
}
