/*
 * Shows the friends leaderboard as a paged RecyclerView. onCreateView creates the binding and the
 * FriendsLeaderboardViewModel and keeps both in fields. onActivityCreated then loads the first
 * page and sets the steps-goal flag, which means the view must already exist at that point. A
 * scroll listener asks for further pages as the user nears the end of the list, using
 * lastLoadedPosition to avoid asking twice for the same end. A WeeklyStepsGoalUpdateEvent
 * subscription made in onCreate reloads the view model, and ItemAdapter picks each row's layout
 * from the item's class.
 */
package com.obrilor.genesis.fragment.main.container.challenges.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.adapter.BaseItemAdapter
import com.obrilor.genesis.challenges.friends.FriendsLeaderboardCallbacks
import com.obrilor.genesis.challenges.friends.FriendsLeaderboardLoadObserver
import com.obrilor.genesis.challenges.friends.FriendsLeaderboardPageObserver
import com.obrilor.genesis.challenges.friends.FriendsLeaderboardRequest
import com.obrilor.genesis.challenges.friends.FriendsLeaderboardViewModel
import com.obrilor.genesis.challenges.friends.items.FriendsLeaderboardPlayerItem
import com.obrilor.genesis.challenges.friends.items.FriendsLeaderboardWeeklyStepsGoalItem
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.database.room.model.FriendsLeaderboardStat
import com.obrilor.genesis.events.WeeklyStepsGoalUpdateEvent
import com.obrilor.genesis.fragment.manager.FragmentBase
import app.core.main.data.SchedulerProvider
import com.obrilor.genesis.session.UserSession
import com.obrilor.genesis.stepcounter.StepCounterConfig
import com.obrilor.genesis.viewmodel.ViewModelFactory
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.obrilor.databinding.ChallengeFriendsLeaderboardBinding
import io.reactivex.Completable

open class FriendsLeaderboardFragment : FragmentBase(), FriendsLeaderboardCallbacks {

    /**
     * This stays null until onCreateView runs, and stays null if onCreateView returned early.
     */
    var viewModel: FriendsLeaderboardViewModel? = null
    private var binding: ChallengeFriendsLeaderboardBinding? = null
    /**
     * Holds the last item index for which a next page was requested; it starts at 0.
     */
    var lastLoadedPosition = 0

    override fun openProfile(item: FriendsLeaderboardStat?) {

        val activity = activitySafe ?: return
        val currentUser = StepCounterConfig.currentUser
        val userId = currentUser?.userId
        // The profile only opens for another member's row; a null item, no current user, or the
        // user's own row does nothing.
        if (item != null && userId != null && userId != item.memberId) {

            val friendId = item.friendId
            val friendName = item.name
            val friendProfileImageUrl = item.imageUrl
            val friendProfile = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Challenge.Friends.Leaderboard.ViewProfile")

            friendProfile.apply {

                // The friend id, name and image URL are passed as the First, Second and Third
                // parameter extras.
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", friendId)
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", friendName)
                putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", friendProfileImageUrl)

            }

            ActivityNavigator.openFragment(activity, friendProfile)

        }

    }

    override fun closeScreen(isChallengeList: Boolean) {

        val activity = activitySafe ?: return

        // Closing always goes through the activity's back handling, whatever isChallengeList is.
        activity.onBackPressed()

    }

    /**
     * LIFECYCLE
     */

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        // This throws if onCreateView returned null for lack of an activity, because the view
        // model is then never created.
        val viewModel = viewModel ?: throw NullPointerException()

        val currentUser = StepCounterConfig.currentUser

        if (currentUser != null) {

            val memberId = currentUser.userId

            if (memberId != null) {

                // The first page starts at offset 0, and defer builds the request only when it is
                // subscribed. The view model itself receives the result.
                Completable.defer(FriendsLeaderboardRequest(memberId, 0, 14))
                    .compose(SchedulerProvider.applyCompletableSchedulers())
                    .subscribe(FriendsLeaderboardLoadObserver(viewModel))

            }

        }

        // 1903 is the binding id of the steps goal flag
        if (ObrilorApplication.polarisEnabled) {

            // The steps-goal row is hidden when polarisEnabled is set and shown otherwise, and
            // both branches notify the binding so the layout updates.
            viewModel.showStepsGoal = false

            viewModel.notifyPropertyChanged(1903)

        } else {

            viewModel.showStepsGoal = true

            viewModel.notifyPropertyChanged(1903)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The handler uses viewModel!!, so it relies on onCreateView having run first. Clearing
        // isLoading before reload lets the scroll listener request pages again afterwards.
        EventBus.onEventOnUI(context, WeeklyStepsGoalUpdateEvent::class.java) { _ ->

            viewModel!!.run {

                isLoading = false
                reload()

            }

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Without an activity no view is created, and binding and viewModel stay null.
        val activity = activity ?: return null

        val binding: ChallengeFriendsLeaderboardBinding = DataBindingUtil.inflate<ChallengeFriendsLeaderboardBinding>(
            inflater, R.layout.challenge_friends_leaderboard, container, false
        ).also {
            this.binding = it
        }

        // ViewModelFactory receives this fragment, which serves as FriendsLeaderboardCallbacks.
        val viewModel: FriendsLeaderboardViewModel = ViewModelProvider(

            this, ViewModelFactory(activity.application, this)

        ).get(FriendsLeaderboardViewModel::class.java).also {
            this.viewModel = it
        }

        binding.viewModel = viewModel

        binding.leaderboardList.layoutManager = LinearLayoutManager(binding.leaderboardList.context)

        binding.leaderboardList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerListView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerListView, dx, dy)

                // Only downward scrolls can trigger paging.
                if (dy > 0) {

                    val binding = this@FriendsLeaderboardFragment.binding
                    val viewModel = this@FriendsLeaderboardFragment.viewModel

                    if (binding != null && viewModel != null) {

                        val layoutManager: LinearLayoutManager? = binding.leaderboardList.layoutManager as LinearLayoutManager?

                        if (layoutManager != null) {

                            val totalItemCount = viewModel.adapter.itemCount

                            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                            // For example, with 30 items lastItemPosition is 29. A last visible
                            // position of 22 gives a gap of 7 and loads more, while 21 gives a gap
                            // of 8 and waits.
                            val lastItemPosition = totalItemCount - 1

                            // Loads the next page once the last item is at most 7 positions away
                            if (!viewModel.isLoading && lastLoadedPosition != lastItemPosition && lastItemPosition - lastVisibleItemPosition <= 7) {

                                // The position is recorded before any request. Further scroll
                                // events see the same end and skip the request until the item
                                // count changes, which also holds when a page adds nothing.
                                lastLoadedPosition = lastItemPosition

                                // Even when isUnavailable blocks the request, the position has
                                // already been recorded, so this end is not tried again until the
                                // item count changes.
                                if (!isUnavailable) {

                                    // Starts the loading of more items
                                    this@FriendsLeaderboardFragment.viewModel?.run {

                                        isLoading = false

                                        // With no current member id, nothing is requested and
                                        // isLoading stays false.
                                        val memberId = UserSession.currentMemberId

                                        if (memberId != null) {

                                            isLoading = true

                                            // For example, an adapter with 15 rows gives offset 15
                                            // when includesGoalItem is set and 14 when it is not.
                                            val offset = if (includesGoalItem) {
                                                // Includes goal item, nothing to subtract
                                                adapter.itemCount
                                            } else {
                                                // Do not include goal item, subtract for the offset
                                                adapter.itemCount - 1
                                            }

                                            Completable.defer(FriendsLeaderboardRequest(memberId, offset, 14))
                                                .compose(SchedulerProvider.applyCompletableSchedulers())
                                                .subscribe(FriendsLeaderboardPageObserver(this@FriendsLeaderboardFragment))

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        })

        return binding.root

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * OTHERS
     */

    internal open class ItemAdapter(

            viewId: Int,

            itemList: List<Any>?

    ) : BaseItemAdapter(viewId, itemList) {

        /**
         * Each row's layout is chosen from its item class: player rows and the weekly steps goal
         * row each have their own layout. Any other item type throws, so only these two kinds may
         * be placed in the list.
         */
        override fun getItemLayout(position: Int): Int {

            // Returns the proper layout depending of the type of the position
            return when (val item = getItem(position)) {

                is FriendsLeaderboardPlayerItem -> {

                    // Player item
                    R.layout.friends_leaderboard_player_item

                }

                is FriendsLeaderboardWeeklyStepsGoalItem -> {

                    // Weekly steps goal item
                    R.layout.friends_leaderboard_weekly_steps_goal_item

                }

                else -> {

                    throw IllegalArgumentException("Unknown item type$item")

                }

            }

        }

    }

}
