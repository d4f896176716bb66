/*
 * Function object with no arguments that pops the back stack of the NavController found from the
 * wrapped ComposeView.
 */
package com.obrilor.features.announcement.presentation.announcement

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController

class NavigateBackAction(val composeView : ComposeView) : () -> Unit {
    override fun invoke() {
        composeView.findNavController().popBackStack()
    }
}
