/*
 * Consumes the loaded game and starts the follow-up loads. It copies the game's flags onto the
 * presenter, fills the days-left text when a member is present, and requests either initiatives or
 * YDYG actions. It also requests the points game when the conditions checked below hold.
 */
package com.obrilor.features.rewards.how_to_earn_tab.presentation

import app.game.Game
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.app_shared.enums.MemberStatusType
import gameparams.PointsGameParams
import app.game.PointsGameEntity
import io.reactivex.rxjava3.core.SingleObserver

internal class GameObserver(private val viewModel: MibeLixPresenter) : BaseViewModel.BaseSingleObserver<Any>() {
    override fun onSuccess(value: Any) {
        val gameEntity = value as Game
        val hasInitiatives = gameEntity.hasInitiatives
        viewModel.hasInitiatives = hasInitiatives
        viewModel.hasGatedLevelRewards = gameEntity.hasGatedLevelRewards
        viewModel.hasPartnerRewards = gameEntity.hasPartnerRewards

        viewModel.member?.let { member ->
            viewModel.isGameEndDateVisible = gameEntity.gameEndDate != null
            // Members pending cancellation see a paused message instead of a day count. Both this
            // text and end-date visibility are skipped when member is null.
            viewModel.daysLeft = if (member.memberStatusType == MemberStatusType.PENDING_CANCEL) {
                viewModel.stringResourceProvider.getString2(R.string.rewards_currently_paused)
            } else {
                viewModel.stringResourceProvider.getPluralString(R.plurals.days_left, gameEntity.daysLeft)
            }
        }

        // Initiatives and YDYG actions are alternatives, so a game with initiatives never requests
        // YDYG actions.
        if (hasInitiatives) {
            val observer = MainInitiativeObserver(viewModel)
            viewModel.getInitiativeObservable.execute(observer, viewModel.hasPartnerRewards!!)
        } else {
            val ydygActionsObserver = YdygActionsObserver(viewModel)
            viewModel.getYdygActions.execute(ydygActionsObserver)
        }

        viewModel.member?.let { member ->
            val walletEntities = viewModel.walletEntities
            if (viewModel.isPointsGame) {
                // Takes the first wallet entry whose rewardType occurs within the string "Points".
                // With no match, no points game is requested.
                val pointsEntity = walletEntities
                    .find { "Points".contains(it.rewardType) }
                pointsEntity?.let {
                    val params = PointsGameParams(
                        pointsEntity.earnedValue,
                        viewModel.hasGatedLevelRewards,
                        member.memberStatusType ?: MemberStatusType.ACTIVE
                    )
                    val pointsGameObserver = PointsGameObserver(viewModel)
                    // The observer is declared over Any, so it is cast to the observer type the
                    // use case expects.
                    @Suppress("UNCHECKED_CAST")
                    viewModel.getPointsGame.execute(pointsGameObserver as SingleObserver<PointsGameEntity>, params)
                }
            }
        }
    }
}
