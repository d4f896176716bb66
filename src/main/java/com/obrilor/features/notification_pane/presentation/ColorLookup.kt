package com.obrilor.features.notification_pane.presentation

import androidx.core.content.ContextCompat

// Resolves a color resource id to a color through the presenter's context.
class ColorLookup(
    private val owner: NotificationPanePresenter
) : (Int) -> Int {
    override fun invoke(colorResId: Int): Int {
        val presenter = owner
        // Resolved against the application context, not an activity, so no view needs to be
        // attached for the lookup.
        return ContextCompat.getColor(presenter.resourceProvider.context, colorResId)
    }
}
