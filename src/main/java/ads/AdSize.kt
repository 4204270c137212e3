package ads

import android.content.Context

// A banner's size in dp
data class AdSize(val width: Int, val height: Int) {
    override fun toString() = "(${width}x$height)"

    companion object {
        // The leaderboard on a screen at least 728 dp wide, else the standard banner
        fun computeSize(context: Context) =
            if (context.resources.configuration.screenWidthDp >= 728) AdSize(728, 90) else AdSize(320, 50)
    }
}
