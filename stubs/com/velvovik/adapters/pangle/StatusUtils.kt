// Stand-in for Play Core's asset-pack status check (named here as the SDK ships it): an update matches the
// session when it brings the same status, or when the session has already completed or failed (4, 5).
package com.velvovik.adapters.pangle

object StatusUtils {
    fun matches(current: Int, update: Int): Boolean = current == update || current == 4 || current == 5
}
