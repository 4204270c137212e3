// Stands in for a DivKit model type (renamed): its tag rule, which is AdapterRegistry's.
package app.validation;

import app.errors.Validator;
import app.model.AdapterRegistry;

public final class Tag {
    public static final Validator<String> VALIDATOR = AdapterRegistry.TAG_VALIDATOR;
}
