package app.validation

object InstanceOfLPredicate : (Any) -> Boolean {
    override fun invoke(it: Any): Boolean = it is LevelSpec
}
