package app.theme

import android.content.res.Resources

// The Resources that LazyResourcesThemeWrapper hands out: it wraps the wrapper's own, on the same assets and
// configuration
@Suppress("DEPRECATION")
class ThemeResources(wrapped: Resources) : Resources(wrapped.assets, wrapped.displayMetrics, wrapped.configuration)
