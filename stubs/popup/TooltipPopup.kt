// Stand-in for DivKit's tooltip popup (renamed): a plain PopupWindow.
package popup

import android.view.View
import android.widget.PopupWindow

class TooltipPopup(contentView: View, width: Int, height: Int) : PopupWindow(contentView, width, height)
