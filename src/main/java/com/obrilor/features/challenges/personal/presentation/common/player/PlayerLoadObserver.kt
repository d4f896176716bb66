/*
 * Copies a loaded player into the view model and picks the next friend step. Known friends load
 * their details directly. Otherwise, with friends enabled, the primary-id request lookup starts
 * its observer chain. With friends disabled, both buttons hide, loading stops and a fixed status
 * color is set.
 */
package com.obrilor.features.challenges.personal.presentation.common.player

import app.resources.ColorIds
import app.resources.StringIds
import challenge.entity.ViewPlayerEntity
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import core.config.FeatureFlags
import androidx.core.content.ContextCompat

class PlayerLoadObserver(
    private val viewModel: PlayerViewModel
) : BaseSingleObserver<ViewPlayerEntity>() {
    override fun onSuccess(entity: ViewPlayerEntity) {
        viewModel.playerEntity = entity
        // A missing friendId becomes 0, so check isFriend on the next line, not friendId, to tell
        // whether a friendship exists.
        viewModel.friendId = entity.friendId ?: 0
        viewModel.isFriend = entity.friendId != null
        viewModel.imageUrl = entity.imageUrl
        viewModel.name = entity.name
        viewModel.location = entity.location ?: ""
        var subtitle = viewModel.playerEntity?.department ?: ""
        val title = viewModel.playerEntity?.title ?: ""
        val resourceProvider = viewModel.resourceProvider
        // Only a department gives the department, and only a title gives the title. Both are
        // combined through the date_and_time format as title then department, and neither gives an
        // empty string.
        subtitle = if (subtitle.isEmpty()){
            title
        } else {
            if (title.isNotEmpty()) {
                resourceProvider.getFormattedString(StringIds.date_and_time, title, subtitle)
            } else {
                subtitle
            }
        }
        viewModel.subtitle = subtitle
        if (FeatureFlags.friendsEnabled) {
            if (viewModel.isFriend) {
                viewModel.loadFriendDetails()
            } else {
                viewModel.loadFriendByIdUseCase.friendId = viewModel.memberId
                viewModel.loadFriendByIdUseCase.execute(FriendRequestObserver(viewModel))
            }
        } else {
            viewModel.isPrimaryButtonVisible = false
            viewModel.isSecondaryButtonVisible = false
            viewModel.setLoading(false)
            viewModel.statusColor =
                ContextCompat.getColor(
                    resourceProvider.context,
                    ColorIds.sea_80
                )
        }
    }
}
