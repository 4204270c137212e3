/*
 * Rebuilds the dashboard's bottom tag row from each emitted list, inflating one text view per tag.
 */
package com.braridor.rastar21.screens.dashboard

import android.view.LayoutInflater
import android.widget.TextView
import com.braridor.rastar21.R
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class BottomTagsCollector(private val fragment: DashboardFragment) : FlowCollector<List<String>?> {

    override suspend fun emit(value: List<String>?) {
        // Clearing first makes each emission replace the row instead of appending, and a null list
        // leaves it empty.
        fragment.binding().bottomTags.removeAllViews()
        // Each tag is trimmed and its first letter upper-cased with Locale.ROOT, so " red "
        // becomes "Red"; attachToRoot false leaves attaching to addView.
        value?.forEach { tag ->
            fragment.binding().bottomTags.addView(
                LayoutInflater.from(fragment.requireContext())
                    .inflate(
                        R.layout.bottom_list_tag, fragment.binding().bottomTags, false
                    ).apply {
                        (this as TextView).text = tag.trim().capitalize(Locale.ROOT)
                    }
            )
        }
    }

}
