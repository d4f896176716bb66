/*
 * Renders the announcement screen by reading two state flows from the view model, tied to the
 * lifecycle, and laying them out in a full-size Box. The Box holds the announcement list and,
 * while the refresh flag is true, a centred progress spinner drawn over it. Back presses and
 * lifecycle events are passed to handler objects built from the view model and the navigation
 * callbacks. AnnouncementList hands the items and both callbacks to a LazyColumn, whose rows come
 * from a separate builder.
 */
package com.obrilor.features.announcement.presentation.announcement

import app.a11y.LocatorUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import announcement3.AnnouncementEntity
import com.bellevan.compose_kit.presentation.AnnouncementEffect
import com.obrilor.obrilor.R
@Composable
fun AnnouncementScreen(
    onNavigateBack: NavigateBackAction,
    onOpenAnnouncementDetails: NavigateToDetailsAction,
    viewModel: AnnouncementViewModel = hiltViewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Collection pauses while the lifecycle is below STARTED, and the first value is the flow's
    // current value. Because the view model starts this flag at true, the spinner shows from the
    // first frame.
    val refreshRequired by viewModel.refreshRequired.collectAsStateWithLifecycle()
    val announcements by viewModel.announcements.collectAsStateWithLifecycle()

    // BackHandler takes system back presses only while this composable is in the composition, and
    // sends them to a handler that holds both the view model and onNavigateBack.
    BackHandler(onBack = NavigateBackAction2(viewModel, onNavigateBack))

    // The same lifecycleOwner is passed to the effect and to the observer it runs, so both act on
    // one lifecycle.
    AnnouncementEffect(lifecycleOwner, LifecycleObserverEffect(lifecycleOwner, viewModel))

    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics(properties = TestTagsSemanticsEnabler())
            .testTag(LocatorUtils.normalizeLocator("announcementContainer")),
        contentAlignment = Alignment.TopStart
    ) {
        AnnouncementList(
            items = announcements,
            onItemClick = AnnouncementClickHandler(viewModel, onOpenAnnouncementDetails),
            onGetThumbnailUrl = ThumbnailUrlLoader(viewModel)
        )

        // Box draws its children in order, so the spinner is drawn after the list and sits on top
        // of it, centred in the full-size Box.
        if (refreshRequired) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.Center)
            )
        }
    }
}

@Composable
fun AnnouncementList(
    items: List<AnnouncementItem>,
    onItemClick: AnnouncementClickHandler,
    onGetThumbnailUrl: ThumbnailUrlLoader
) {
    // Keeps the scroll position across recompositions, but only for as long as this composable
    // stays in the composition.
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.ref_m)),
        contentPadding = PaddingValues(
            bottom = dimensionResource(R.dimen.ref_m),
            top = dimensionResource(R.dimen.ref_m)
        ),
        // Rows are keyed by the announcement's entity id (AnnouncementIdSelector), so a row keeps
        // its state when the list is replaced.
        content = AnnouncementListItemsBuilder(items, onGetThumbnailUrl, onItemClick)
    )
}
