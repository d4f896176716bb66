package com.obrilor.features.notification_pane.presentation

import androidx.core.content.ContextCompat

/**
 * Resolves a color resource id to a color value
 */
class ColorResolver(private val presenter: NotificationPanePresenter) : (Any) -> Any? {
    override fun invoke(resColor: Any): Any? {
        // Throws if resColor is not an Int; otherwise returns the resolved color int.
        return ContextCompat.getColor(
            presenter.resourceProvider.context
        , resColor as Int)
    }
}
