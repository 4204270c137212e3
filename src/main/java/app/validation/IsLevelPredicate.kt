/*
 * Type test that returns true only when its argument is a LevelSpec.
 */
package app.validation

object IsLevelPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is LevelSpec
}
