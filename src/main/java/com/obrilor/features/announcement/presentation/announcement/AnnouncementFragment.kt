/*
 * Hosts the announcement screen as Compose content inside a fragment. The screen's back and
 * details callbacks are navigation actions bound to the ComposeView that this fragment returns.
 */
package com.obrilor.features.announcement.presentation.announcement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnnouncementFragment : AnnouncementBaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inside apply, this is the ComposeView itself, so both actions look up the NavController
        // from this view when they run.
        return ComposeView(requireContext()).apply {
            setContent {
                AnnouncementScreen(
                    onNavigateBack = NavigateBackAction(this),
                    onOpenAnnouncementDetails = NavigateToDetailsAction(this)
                )
            }
        }
    }
}
