/*
 * Rebuilds the dashboard's top tag row from each emitted list, inflating a text_box view per tag.
 */
package com.braridor.rastar21.screens.dashboard

import android.view.LayoutInflater
import android.widget.TextView
import com.braridor.rastar21.R
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class TopTagsCollector(private val fragment: DashboardFragment) : FlowCollector<List<String>?> {

    override suspend fun emit(value: List<String>?) {
        // Removing old views first makes each emission replace the row, and null clears it.
        fragment.binding().topTags.removeAllViews()
        // Each tag is trimmed and capitalized with Locale.ROOT, so " work" shows as "Work".
        value?.forEach { tag ->
            fragment.binding().topTags.addView(
                LayoutInflater.from(fragment.requireContext())
                    .inflate(
                        R.layout.text_box, fragment.binding().topTags, false
                    ).apply {
                        (this as TextView).text = tag.trim().capitalize(Locale.ROOT)
                    }
            )
        }
    }

}
