/*
 * Clears the dashboard view model's loading flag when invoked.
 */
package com.braridor.rastar21.screens.dashboard

class ResetLoadingFlag(private val fragment: DashboardFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel().isLoading.value = false
    }

}
