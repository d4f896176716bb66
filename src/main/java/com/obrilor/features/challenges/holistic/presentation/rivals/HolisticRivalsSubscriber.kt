package com.obrilor.features.challenges.holistic.presentation.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.icons2.RegularIcons
import app.bindings2.ListItemData
import app.resources.StringIds as StringRes
import app.resources.StringResourceIds
import team.rival.HolisticRivalEntity

class HolisticRivalsSubscriber(private val viewModel: RivalsViewModel) :
    BaseViewModel.BaseMaybeObserver<List<HolisticRivalEntity>>() {
    /**
     * Each emission replaces both holisticRivals and the rows in items(), because each list is
     * cleared before it is refilled.
     */
    override fun onNext(rivals: List<HolisticRivalEntity>) {
        // More than 24 rivals means no further rival can be added
        viewModel.isRivalLimitReached = rivals.size > 24
        viewModel.holisticRivals.run {
            clear()
            addAll(rivals)
        }
        val rivalItems = rivals.map {
            ListItemData(
                rightTitle = viewModel.resourceProvider.getFormattedPluralString(
                    n = it.totalTeamMembers,
                    resId = StringResourceIds.members_group,
                    args = arrayOf(it.totalTeamMembers)
                ),
                name = it.teamName,
                imageUrl = it.teamLogoUrl,
                imageRipple = true,
                topicCallback = viewModel.assistedData.callback,
                topicId = it.teamId,
                topicEnabled = true,
                imageRemoveSection = true,
                clickListener = RivalClickListener(
                    viewModel = viewModel,
                    rival = it
                ),
                imageRemoveText = viewModel.resourceProvider.getString(StringRes.remove_rival),
                imageRemoveIcon = RegularIcons.closeIcon,
                itemMarginDp = 10f
            )
        }
        viewModel.items().run {
            clear()
            addAll(rivalItems)
        }
        viewModel.notifyPropertyChanged(1635)
        // hasRivals is read again after showRivals rather than using an else, so the second check
        // sees any state showRivals changed.
        if (!viewModel.hasRivals()) {
            viewModel.showRivals(viewModel.items())
        }
        if (viewModel.hasRivals()) {
            viewModel.refreshRivals()
        }
        // stateSubject fires after both success and error, so listeners are notified once per load
        // attempt.
        viewModel.stateSubject.onNext(Unit)
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (viewModel.hasRivals()) {
            viewModel.refreshRivals()
        }
        viewModel.stateSubject.onNext(Unit)
    }
}
