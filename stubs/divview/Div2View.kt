// Stand-in for DivKit's Div2View (renamed): the layout that holds the divs, with its expression resolver.
package divview

import android.content.Context
import android.widget.FrameLayout
import expressions.ExpressionResolver

class Div2View(context: Context) : FrameLayout(context) {
    val expressionResolver = ExpressionResolver()
}
