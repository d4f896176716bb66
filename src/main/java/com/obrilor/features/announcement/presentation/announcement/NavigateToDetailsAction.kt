/*
 * Function object that takes an announcement id and navigates the wrapped ComposeView's
 * NavController to the AnnouncementDetailsScreen route built from that id.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import com.obrilor.core.navigation.screens.AnnouncementDetailsScreen

class NavigateToDetailsAction(val composeView : ComposeView) : (Long) -> Unit {
    override fun invoke(id : Long) {
        composeView.findNavController().navigate(
            route = AnnouncementDetailsScreen(id)
        )
    }
}
