/*
 * Fetches reward texts, chooses which lines to list, and exposes the spinner, list visibility,
 * continue button and animation flags as observable properties. Each flag's delegate calls
 * notifyPropertyChanged after every assignment. The fragment starts loading through loadRewards.
 * Dismissal happens in two steps: the check-mark callback starts the remove animation, and the end
 * of that animation hides the layout and posts BoardRemovedEvent. For a Rewards board, the
 * check-mark step also calls takeBoardOrder for the current user.
 */
package com.obrilor.genesis.fragment.main.container.boards.boardrewards

import android.animation.Animator
import android.app.Application
import android.view.View
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.boards.BoardOrder
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.genesis.widget.CheckMarkLayout
import com.obrilor.obrilor.R
import shared.core.animation.SimpleAnimatorListener
import shared.core.events.board.BoardRemovedEvent
import shared.core.events.board.BoardRewardsEvent
import shared.core.features.rx.RxTransformers
import shared.core.features.screens.main.boards.cards.BoardsRepository
import shared.core.features.screens.main.boards.cards.rewards.BoardRewardItem
import shared.core.features.screens.main.boards.cards.rewards.BoardRewardsAdapter
import shared.core.features.screens.main.boards.cards.rewards.BoardRewardsEventHandler
import shared.core.features.screens.main.boards.incentives.RewardsRepository
import com.obrilor.legacy_features.user.UserDataSync as UserSession

/**
 * View model for the board rewards card.
 */
class BoardRewardsViewModel(application: Application, private val boardOrder: BoardOrder?) : BaseAndroidViewModel(application) {

    /**
     * Only this class can set it; other code changes it through setProgressBarVisibility.
     */
    var progressBarVisible by ProgressBarVisibleProperty(View.GONE, this)
        private set
    var rewardsVisible by RewardsVisibleProperty(View.GONE, this)
    var continueButtonClickable by ContinueButtonClickableProperty(false, this)
    var layoutVisible by LayoutVisibleProperty(View.VISIBLE, this)
    var playRemoveCardAnimation by PlayRemoveCardAnimationProperty(false, this)
    var playAnimation by PlayAnimationProperty(false, this)

    private val boardRewardsAdapter: BoardRewardsAdapter by lazy {
        BoardRewardsAdapter()
    }


    //Shows the reward items in a list
    private fun showRewardItems(rewardItems: ArrayList<String>) {
        // Each text becomes one item and replaces the whole list before the redraw. The list is
        // made visible only here, so it stays hidden whenever no items are shown.
        val items = rewardItems.map { BoardRewardItem(it) }
        boardRewardsAdapter.items = items
        boardRewardsAdapter.notifyDataSetChanged()
        rewardsVisible = View.VISIBLE
    }

    //Loads and displays the titles of the available rewards
    fun loadRewards() {
        // The spinner is shown before the fetch and hidden again on both completion and error.
        setProgressBarVisibility(View.VISIBLE)

        genesisUtil.fetchRewards().a(RxTransformers.completableTransformer()).a(object : CompletableCallback() {
            override fun onComplete() {
                setProgressBarVisibility(View.GONE)
                val incentiveReward = RewardsRepository.incentiveReward
                val gameContents = RewardsRepository.gameContents

                // A null reward or a null field counts as empty, so only emptiness decides the
                // branch below.
                val gameContent1 = if (incentiveReward?.gameContent1 != null ) incentiveReward.gameContent1 else ""
                val gameContent2 = if (incentiveReward?.gameContent2 != null ) incentiveReward.gameContent2 else ""
                val rewardsItems = ArrayList<String>()
                val buildDailyRoutineItem = getString2(R.string.build_daily_routine)
                val joinChallengesItem = getString2(R.string.join_challenges_colleagues)
                val trackStepsEarnItem = getString2(R.string.track_steps_earn_trophies)
                val andMoreItem = getString2(R.string.and_more)

                // When both contents are empty, the non-empty texts of gameContents are listed in
                // order, and if none remain nothing is shown. When gameContents is null or empty,
                // the four fixed strings are shown instead.
                if (gameContent1.isEmpty() && gameContent2.isEmpty()) {
                    if (gameContents != null && gameContents.isNotEmpty()) {
                        for (gameContent in gameContents) {
                            val content = gameContent.content
                            if (content != null && content.isNotEmpty()) {
                                rewardsItems.add(content)
                            }
                        }

                        if (rewardsItems.isNotEmpty()) {
                            showRewardItems(rewardsItems)
                        }
                    } else {
                        showRewardItems(arrayListOf(buildDailyRoutineItem, joinChallengesItem, trackStepsEarnItem, andMoreItem))
                    }
                } else {
                    // For example, gameContent1 "A" with an empty gameContent2 gives [A,
                    // andMoreItem]. An empty gameContent1 gives [gameContent2, andMoreItem], and
                    // with both set the result is [A, B, andMoreItem].
                    val rewardItems: ArrayList<String> = if (gameContent1.isNotEmpty() && gameContent2.isEmpty()) {
                        arrayListOf(gameContent1, andMoreItem)
                    } else if (gameContent1.isEmpty()) {
                        arrayListOf(gameContent2, andMoreItem)
                    } else {
                        arrayListOf(gameContent1, gameContent2, andMoreItem)
                    }

                    if (rewardItems.isNotEmpty()) {
                        showRewardItems(rewardItems)
                    }
                }
                // The button is enabled only on success, even when no list was shown; on error it
                // keeps its initial false.
                continueButtonClickable = true
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                setProgressBarVisibility(View.GONE)
            }
        })
    }

    /**
     * Runs when the remove animation ends: the layout becomes invisible, then the removal event is
     * posted.
     */
    var animationListener: SimpleAnimatorListener = object : SimpleAnimatorListener() {
        override fun onAnimationEnd(animation: Animator) {
            layoutVisible = View.INVISIBLE
            EventBus.instance.post(BoardRemovedEvent())
        }
    }

    /**
     * Runs when the check mark finishes. The flags are set before the board type check, so they
     * change even when the early returns below skip takeBoardOrder.
     */
    var checkMarkListener: CheckMarkLayout.CompletionCallback = object : CheckMarkLayout.CompletionCallback {
        override fun onComplete() {
            playAnimation = false
            setProgressBarVisibility(View.GONE)
            playRemoveCardAnimation = true
            if ("Rewards" == boardOrder?.boardType) {
                // Returns without calling anything when there is no current user or board id.
                // Otherwise the disposable is passed to addDisposable.
                val disposable = BoardsRepository.takeBoardOrder(UserSession.currentUser?.userId ?: return, boardOrder?.boardId ?: return).a(RxTransformers::transformCompletable).c()
                addDisposable(disposable)
            }
        }
    }

    init {
        // Registers at construction so that posted BoardRewardsEvent instances reach a
        // BoardRewardsEventHandler holding this view model.
        EventBus.instance.register(this, BoardRewardsEvent::class.java, BoardRewardsEventHandler(this))
    }

    fun setProgressBarVisibility(progressBarVisible: Int) {
        this.progressBarVisible = progressBarVisible
    }

}
