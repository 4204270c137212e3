// Stands in for a DivKit model type (renamed): an item of a Batch.
package app.validation;

public final class BatchItem {
}
