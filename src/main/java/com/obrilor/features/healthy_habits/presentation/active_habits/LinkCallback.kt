/*
 * Link-tap handler: it turns loading on, then runs the device check with a fixed key and lets
 * DeviceCheckObserver choose between the device page and the URL.
 */
package com.obrilor.features.healthy_habits.presentation.active_habits

internal class LinkCallback(private val viewModel: ActiveHabitsPresenter) :
    ((String, Boolean, Boolean) -> Unit) {
    override fun invoke(linkUrl: String, skipAble: Boolean, showSkip: Boolean) {
        viewModel.setLoading(true)
        val observer = DeviceCheckObserver(viewModel, linkUrl, skipAble, showSkip)
        viewModel.deviceCheckUseCase.execute(
            observer, "pif-rethinkcare"
        )
    }
}
