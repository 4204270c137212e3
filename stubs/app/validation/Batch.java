// Stands in for a DivKit model type (renamed): its rule on the list of items, which is AdapterRegistry's.
package app.validation;

import app.errors.ListCheck;
import app.model.AdapterRegistry;

public final class Batch {
    public static final ListCheck<BatchItem> VALIDATOR = AdapterRegistry.BATCH_ITEMS_VALIDATOR;
}
