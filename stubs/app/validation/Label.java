// Stands in for a DivKit model type (renamed): its label rule, which is AdapterRegistry's.
package app.validation;

import app.errors.Validator;
import app.model.AdapterRegistry;

public final class Label {
    public static final Validator<String> VALIDATOR = AdapterRegistry.LABEL_VALIDATOR;
}
