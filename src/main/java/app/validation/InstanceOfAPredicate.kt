package app.validation

object InstanceOfAPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is Shapes.Shape
}
