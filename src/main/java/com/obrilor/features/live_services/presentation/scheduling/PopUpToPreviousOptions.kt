/*
 * Navigation options that pop the back stack up to and including TopicSelectionScreen before the
 * new destination opens.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.NavOptionsBuilder
import navigation.TopicSelectionScreen

class PopUpToPreviousOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        return navOptionsBuilder.popUpTo(TopicSelectionScreen::class) { inclusive = true }
    }
}
