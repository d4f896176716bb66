/*
 * Mirrors a freshly loaded rival list into RivalsViewModel. It sets the rival-cap flag, replaces
 * the stored entities and replaces the displayed items with one row per rival. Each row carries a
 * remove action and a header click listener. It then notifies bindings, either shows or refreshes
 * the rivals, and emits on stateSubject. On error it skips the list updates but still refreshes
 * when rivals exist and still emits, so stateSubject fires on both paths.
 */
package com.obrilor.features.challenges.holistic.presentation.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.icons2.RegularIcons
import app.bindings2.ListItemData
import app.resources.StringIds as StringRes
import app.resources.StringResourceIds
import team.rival.HolisticRivalEntity

class HolisticRivalsSubscriber(private val viewModel: RivalsViewModel) :
    BaseViewModel.BaseMaybeObserver<List<HolisticRivalEntity>>() {
    override fun onNext(rivals: List<HolisticRivalEntity>) {
        // More than 24 rivals means no further rival can be added
        viewModel.isRivalLimitReached = rivals.size > 24
        // Clear then addAll replaces the contents in place. Any duplicates in the incoming list
        // are kept.
        viewModel.holisticRivals.run {
            clear()
            addAll(rivals)
        }
        // Each row takes its header, logo and id from the rival. The remove button shares the
        // callback from the assisted data.
        val rivalItems = rivals.map {
            // The remove action calls the callback with (teamId, false): the fragment unpins (removes) the rival.
            ListItemData(
                scoreText = viewModel.resourceProvider.getFormattedPluralString(
                    StringResourceIds.members_group,
                    it.totalTeamMembers,
                    it.totalTeamMembers
                ),
                header = it.teamName,
                imageUrl = it.teamLogoUrl,
                buttonCallback = viewModel.assistedData.callback,
                identifier = it.teamId,
                optionalParam = false,
                isButtonEnabled = true,
                headerCallback = RivalClickListener(
                    viewModel = viewModel,
                    holisticRivalEntity = it
                ),
                actionText = viewModel.resourceProvider.getString(StringRes.remove_rival),
                actionIcon = RegularIcons.closeIcon
            )
        }
        // The displayed list is replaced only after every row is built, so bindings never see a
        // half-filled list.
        viewModel.items().run {
            clear()
            addAll(rivalItems)
        }
        viewModel.notifyPropertyChanged(1635)
        // hasRivals is checked again after showRivals instead of using else, so refreshRivals also
        // runs if showRivals makes hasRivals true.
        if (!viewModel.hasRivals()) {
            viewModel.showRivals(viewModel.items())
        }
        if (viewModel.hasRivals()) {
            viewModel.refreshRivals()
        }
        viewModel.stateSubject.onNext(Unit)
    }

    /**
     * After base error handling, the existing list is left untouched.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        if (viewModel.hasRivals()) {
            viewModel.refreshRivals()
        }
        viewModel.stateSubject.onNext(Unit)
    }
}
