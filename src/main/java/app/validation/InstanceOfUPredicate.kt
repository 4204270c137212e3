package app.validation

object InstanceOfUPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is TextSpec
}
