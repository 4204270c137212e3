/*
 * A shared no-argument function whose invoke does nothing.
 */
package analytics

object EmptyCallback : Function0<Unit> {
    override fun invoke() { }
}
