/*
 * Type test that returns true only when its argument is a Shapes.Shape.
 */
package app.validation

object IsShapePredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is Shapes.Shape
}
