/*
 * Type test that returns true only when its argument is a TextSpec.
 */
package app.validation

object IsTextPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is TextSpec
}
