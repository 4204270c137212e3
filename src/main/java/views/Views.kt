package views

import android.view.ViewGroup

// The first view of [type] under [group], depth first, leaving out [except]
fun <T> findChildOfType(group: ViewGroup, type: Class<T>, except: Any?): T? {
    for (index in 0 until group.childCount) {
        val child = group.getChildAt(index)
        if (child !== except && type.isInstance(child)) return type.cast(child)
        if (child is ViewGroup) findChildOfType(child, type, except)?.let { return it }
    }
    return null
}
