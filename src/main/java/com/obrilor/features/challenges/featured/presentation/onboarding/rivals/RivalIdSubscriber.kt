/*
 * Updates local state after a rival is deleted on the server, keyed by the rival id. In
 * single-rival mode the matching row stays but is disabled and given rival id 0; otherwise the row
 * is removed from the adapter. Both cached lists in the view model then drop the rival, and the
 * has-rivals flag and the UI are refreshed.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.rivals

import com.obrilor.android.corekit.presentation.BaseViewModel
import retrofit2.Response
import rivals.ui.RivalIdJavaPredicate
import rivals.ui.RivalIdPredicate
import rivals.ui.RivalTeamItem

internal class RivalIdSubscriber(
    private val viewModel: AddRivalsViewModel,
    private val rivalId: Long
) : BaseViewModel.BaseSingleObserver<Response<Void>>() {

    override fun onSuccess(deleted: Response<Void>) {
        if (!deleted.isSuccessful) {
            viewModel.setLoading(false)
            return
        }

        val isUpdatingSingle = viewModel.isUpdatingSingleRival()
        val rivalTeamItems = viewModel.rivalTeamItems
        val rivalTeamsAdapter = viewModel.rivalTeamsAdapter

        if (isUpdatingSingle) {
            // If no cached item has this rival id, the method returns before touching teamRivals,
            // the flags or the UI.
            val existing = rivalTeamItems.find { it.rivalId == rivalId } ?: return
            val updated = RivalTeamItem(
                teamName = existing.teamName,
                teamImageUrl = existing.teamImageUrl,
                position = existing.position,
                isEnabled = false,
                teamId = existing.teamId,
                addRivalItemCallback = existing.addRivalItemCallback,
                rivalId = 0L,
                isAddable = existing.isAddable,
                rivalItemContentDescription = existing.rivalItemContentDescription
            )
            rivalTeamsAdapter.updateItem(updated, updated.teamId)
        } else {
            // The adapter's list is changed directly, so a full notifyDataSetChanged follows.
            rivalTeamsAdapter.items.removeIf(RivalIdJavaPredicate(RivalIdPredicate(rivalId)))
            rivalTeamsAdapter.notifyDataSetChanged()
        }

        viewModel.teamRivals.removeIf(TeamRivalIdJavaPredicate(TeamRivalIdPredicate(rivalId)))
        // In single-rival mode this still removes the original cached item, because the disabled
        // copy was given only to the adapter.
        rivalTeamItems.removeIf(RivalTeamItemIdJavaPredicate(RivalTeamItemIdPredicate(rivalId)))

        // In single-rival mode the flag stays true even when no rivals remain.
        viewModel.setHasRivals(viewModel.teamRivals.isNotEmpty() || viewModel.isUpdatingSingleRival())
        viewModel.updateUi()
    }
}
