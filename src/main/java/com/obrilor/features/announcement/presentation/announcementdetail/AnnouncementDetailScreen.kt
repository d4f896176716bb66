/*
 * Shows the detail screen for one announcement. AnnouncementDetailScreen gets a Hilt view model
 * tied to the given id and collects its uiState. It passes that state, along with three
 * click-action objects that wrap the view model, to AnnouncementDetailContent.
 * AnnouncementDetailContent shows a centered loading indicator or the full detail layout,
 * depending on the state.
 */
package com.obrilor.features.announcement.presentation.announcementdetail

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailState.Content
import com.obrilor.features.announcement.presentation.announcementdetail.AnnouncementDetailState.Loading
import announcement.media.ui.LoadingIndicator
import announcement.media.ui.announcementDetailScreen
import app.announcement.detail.AnnouncementDetailViewModelFactory

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun AnnouncementDetailContent(state: AnnouncementDetailState, mediaClickAction: MediaClickAction, buttonClickAction: ButtonClickAction, dismissClickAction: DismissClickAction) {
    // Setting testTagsAsResourceId exposes the test tags of every descendant as resource IDs, so
    // UI automation tools outside Compose can find them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        contentAlignment = Alignment.TopStart
    ) {
        // The when covers every subclass of the sealed state, so a new state subclass will not
        // compile until it gets a branch here.
        when (state) {
            is Loading -> {
                LoadingIndicator(Modifier.align(Alignment.Center))
            }

            is Content -> {
                announcementDetailScreen(
                    content = state,
                    onMediaClick = mediaClickAction,
                    onButtonClick = buttonClickAction,
                    onDismissClick = dismissClickAction,
                )
            }
        }
    }
}

@Composable
internal fun AnnouncementDetailScreen(announcementId: Long) {
    // The as? cast gives null when the hosting activity is not a FragmentActivity, and that null
    // is passed to the creator unchanged.
    val activity = LocalActivity.current as? FragmentActivity
    // Hilt calls the callback with the assisted factory, so the announcement id reaches the view
    // model when it is created.
    val viewModel: AnnouncementDetailViewModel = hiltViewModel(
        creationCallback = { factory: AnnouncementDetailViewModelFactory ->
            AnnouncementDetailViewModelCreator(announcementId, activity).invoke(factory)
        }
    )
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The action objects are built on every recomposition because they are not remembered.
    AnnouncementDetailContent(
        state = uiState,
        mediaClickAction = MediaClickAction(viewModel, 0),
        buttonClickAction = ButtonClickAction(viewModel),
        dismissClickAction = DismissClickAction(viewModel)
    )
}
