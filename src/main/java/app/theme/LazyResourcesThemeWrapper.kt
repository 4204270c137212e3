/*
 * Exposes ThemeResources, wrapping this context's own resources, as its Resources.
 */
package app.theme

import android.content.Context
import android.content.res.Resources
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper

class LazyResourcesThemeWrapper(baseContext: Context, @StyleRes themeRes: Int) : ContextThemeWrapper(baseContext, themeRes) {

    /**
     * Built on the first getResources call, then reused.
     */
    private val resourcesLazy by lazy {
        ThemeResources(super.getResources())
    }

    override fun getResources(): Resources {
        return resourcesLazy
    }
}
