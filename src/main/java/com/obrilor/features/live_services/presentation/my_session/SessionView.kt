/*
 * Callbacks a session screen exposes for progress, button enablement, back navigation, dismissal
 * and refresh.
 */
package com.obrilor.features.live_services.presentation.my_session

interface SessionView {
    fun showProgress()

    fun hideProgress()

    fun onBackPressed()

    fun dismiss()

    fun setButtonEnabled(fromServer: Boolean)

    fun refresh()
}
