/*
 * Pairs a navigation Int with optional Bundle arguments.
 */
package dashboard

import android.os.Bundle

data class NavigationArgs(
    val navigation: Int,
    val args: Bundle?
) {
    /**
     * The string is labelled Navigation, not NavigationArgs.
     */
    override fun toString() = "Navigation(navigation=$navigation, args=$args)"
}
