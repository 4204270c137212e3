// Stand-in for ViewBindingPropertyDelegate (by.kirich1409.viewbindingdelegate, not served here): binds the fragment's
// view with the given function when the property is first read, and binds again for a new view.
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
    object : ReadOnlyProperty<Fragment, VB> {
        private var binding: VB? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
            val view = thisRef.requireView()
            return binding?.takeIf { it.root === view } ?: bind(view).also { binding = it }
        }
    }
