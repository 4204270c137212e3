/*
 * Copies each emitted status string straight into the dashboard's status text view.
 */
package com.braridor.rastar21.screens.dashboard

import kotlinx.coroutines.flow.FlowCollector

class StatusTextCollector(private val fragment: DashboardFragment) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.binding().statusText.text = value
    }

}
