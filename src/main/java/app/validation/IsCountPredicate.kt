/*
 * Type test that returns true only when its argument is a CountSpec.
 */
package app.validation

object IsCountPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is CountSpec
}
