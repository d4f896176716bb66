/*
 * Fragment that hosts the announcement detail screen in a Compose view, reading the announcement
 * ID from its arguments.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AnnouncementDetailFragment : AnnouncementDetailBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // getLong gives 0 when the key is absent, so the result is null only when the
                // fragment has no arguments bundle; both cases reach the screen as ID 0.
                val announcementId = arguments?.getLong("announcementId")
                AnnouncementDetailScreen(announcementId ?: 0L)
            }
        }
    }
}
