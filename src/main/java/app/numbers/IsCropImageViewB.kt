/*
 * Predicate that is true only for CropImageView instances and false for null.
 */
package app.numbers

object IsCropImageViewB: Function1<Any?, Boolean> {
    override operator fun invoke(p1: Any?): Boolean {
        return p1 is com.braridor.rastar21.widgets.CropImageView
    }
}
