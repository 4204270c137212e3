package app.validation

object InstanceOfVPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is CountSpec
}
