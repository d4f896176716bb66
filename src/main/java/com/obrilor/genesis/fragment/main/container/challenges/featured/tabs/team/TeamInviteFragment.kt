/*
 * Lets a contest participant invite friends, or members found by search, to their team.
 * onViewCreated binds the views, loads the team players from the challenge cache and points one
 * RecyclerView at a friends adapter. Unless the contest is invite only, it also requests friends
 * through FriendsCallback. refreshLists rebuilds the friends list from ChallengeUtils.friends,
 * dropping anyone marked "true" in memberStatusMap. Typing swaps in the search adapter and
 * schedules a SearchTask 500 ms later. runSearchOnUi sends the query with MembersCallback as
 * subscriber, and applySearchResults posts results to showSearchResults on the UI thread. A tapped
 * row calls inviteMember, which checks the team size against maxPlayersAllowed before sending the
 * invite and records a success in both status maps.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.team

import android.app.Activity
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrilor.genesis.database.model.user.MemberSearch
import com.obrilor.genesis.database.room.model.Friend
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.database.room.model.challenges.TeamPlayer
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.service.UiSubscriptionService
import com.obrilor.genesis.widget.themelayouts.MobileHeaderAutoSizeTextView
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.invites.ContestTeamInviteResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import app.core.common.ui.screens.challenges.featured.tabs.team.invite.FocusSearchTask
import app.core.common.ui.screens.challenges.featured.tabs.team.invite.FriendsAdapter
import app.core.common.ui.screens.challenges.featured.tabs.team.invite.FriendsCallback
import app.core.common.ui.screens.challenges.featured.tabs.team.invite.MembersCallback
import app.core.common.ui.screens.challenges.featured.tabs.team.invite.ScrollListener
import app.core.common.ui.screens.challenges.featured.tabs.team.invite.SearchAdapter
import app.core.common.ui.screens.challenges.featured.tabs.team.invite.SearchTask
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import app.core.common.extensions.challenges.contest.ContestRules
import app.core.common.service.ContestService
import app.core.common.service.cache.ChallengeUtils
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import com.obrilor.android.uiutilities.util.ThemeColors
import app.core.common.listener.TextChangeListener
import app.utils.dialog.extensions.showGenericFailureDialog
import java.util.Timer

class TeamInviteFragment : FragmentBase() {

    var closeButton: TextView? = null
    var closeSearch: ImageView? = null
    var contest: Contest? = null
    var contestId: Long? = null
    var doneButton: Button? = null
    var fromJoinFlow: Boolean = false
    /**
     * Holds the filtered friends shown by friendsAdapter; refreshLists clears and refills this
     * same list instance.
     */
    var friends: MutableList<Friend> = ArrayList()
    lateinit var friendsAdapter: FriendsAdapter
    lateinit var friendsList: RecyclerView
    var friendsListHolder: RelativeLayout? = null
    var headerProgress: RelativeLayout? = null
    lateinit var headerText: MobileHeaderAutoSizeTextView
    lateinit var helperText: TextView
    lateinit var helperView: RelativeLayout
    lateinit var layoutManager: LinearLayoutManager
    var listProgressHolder: RelativeLayout? = null
    var loadingSpinner: ProgressBar? = null
    /**
     * Maps a member id to an invited flag stored as a string. A value equal to "true" (case
     * ignored) keeps that friend out of the list. It is filled from teamPlayers in refreshLists
     * and on each successful invite.
     */
    var memberStatusMap: MutableMap<Long, String> = HashMap()
    var pendingCount: Int = 0
    var searchAdapter: SearchAdapter = SearchAdapter()
    var searchField: EditText? = null
    var searchProgress: ProgressBar? = null
    var searchResults: MutableList<MemberSearch> = ArrayList()
    /**
     * Plays the same role as memberStatusMap for search results; entries written on a successful
     * invite stay across searches.
     */
    var searchStatusMap: MutableMap<Long, String> = HashMap()
    /**
     * A java.util.Timer cannot schedule again after cancel(), so each new delayed search creates a
     * fresh Timer.
     */
    var searchTimer: Timer = Timer()
    /**
     * Holds the in-flight member search so that the next search can dispose of it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Set when the friends request starts; refreshLists shows the header progress while it is
     * true.
     */
    var searching: Boolean = false
    var teamId: Long? = null
    /**
     * Recounted from the cached team players in refreshLists and incremented after each successful
     * invite; inviteMember compares it with maxPlayersAllowed.
     */
    var teamMemberCount: Int = 0
    /**
     * Filled once in onViewCreated; the invite statuses of friends and search results are read
     * from it.
     */
    var teamPlayers: MutableList<TeamPlayer> = ArrayList()

    override fun onArgumentsReceived(args: Bundle) {
        // Without a contest, contestId and contest stay null and fromJoinFlow stays false;
        // onViewCreated later dereferences contest with !!.
        val contestSafe = args.getParcelable<Contest?>("contest") ?: return

        val fromJoinFlowSafe = args.getBoolean("fromJoinFlow")

        contestId = contestSafe.contestId
        contest = contestSafe
        fromJoinFlow = fromJoinFlowSafe
    }

    fun close() {
        val activity = activitySafe ?: return

        // This screen is popped first. Only when it was opened from the join flow does navigation
        // continue: home opens outside the Polaris activity, then add rivals if rivals are
        // enabled, otherwise challenge details.
        activity.onBackPressed()
        hideKeyboard()

        if (fromJoinFlow) {
            if (!isInPolarisActivity) {
                ActivityNavigator.openHome(activity)
            }
            if (contest!!.isRivalsEnabled) {
                ActivityNavigator.openAddRivals(activity, contest)
            } else {
                ActivityNavigator.openChallengeDetails(activity, contest, false)
            }
        }
    }

    /**
     * Called from either adapter's click listener after the list progress overlay is shown, so
     * every exit path must hide that overlay again.
     */
    fun inviteMember(memberId: Long) {
        if (isUnavailable) {
            return
        }
        val contestIdSafe = contestId ?: return

        //get the team Id
        val player = ChallengeUtils.getPlayerByContestId(contestIdSafe)
        // If the cached player has no team, teamId keeps whatever value an earlier call left.
        player?.team?.let {
            teamId = it.contestTeamId
        }
        // With no team id no request is sent, so the overlay is hidden here and the let block
        // below is skipped.
        if (teamId == null) {
            listProgressHolder!!.visibility = View.GONE
        }
        teamId?.let {
            val contestSafe = contest ?: return
            val maxPlayers = contestSafe.maxPlayersAllowed
            // A null maxPlayersAllowed skips the check. Example: with a limit of 5 and
            // teamMemberCount 5, the error dialog shows and no invite is sent; with a count of 4
            // the request goes out.
            maxPlayers?.let {
                if (maxPlayers <= teamMemberCount) {
                    val activitySafe = activitySafe
                    activitySafe?.showGenericFailureDialog(
                        R.string.error,
                        R.string.challenge_team_invite_error_message,
                        R.string.ok,
                        null
                    )

                    //hide the progress bar
                    listProgressHolder!!.visibility = View.GONE

                    return
                }
            }

            //invite the member to the challenge
            genesisUtil.inviteMemberToChallenge(
                contestIdSafe,
                it,
                longArrayOf(memberId)
            )
                .singleOrError()
                .compose(SchedulerProvider.applySchedulers())
                .subscribe(object : SingleObserver<ContestTeamInviteResponse?> {
                    // The subscription is handed to addDisposable.
                    override fun onSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }

                    override fun onSuccess(response: ContestTeamInviteResponse) {
                        // A response that arrives after the fragment became unavailable is
                        // dropped, and the overlay is left alone.
                        if (isUnavailable) {
                            return
                        }
                        if (response != null) {
                            //hide the progress bar now
                            listProgressHolder!!.visibility = View.GONE

                            var msg = response.message
                            val invitedMember = response.memberId

                            // A null message becomes an empty string for the animation call.
                            if (msg == null) {
                                msg = ""
                            }

                            // wasSuccessfullyInvited is compared with true, so null counts as a
                            // failed invite.
                            if (response.wasSuccessfullyInvited == true) {
                                //notify that there is one more member invited
                                uiSubscriptionService.dispatchEvent(UiSubscriptionService.OnTeamMembersNumberChange::class.java)

                                // Bumping the count keeps the size limit current until the next
                                // refreshLists recount. Writing "true" into both maps removes the
                                // member from the friends list on the next refresh and from search
                                // results on the next filtering.
                                ++teamMemberCount
                                memberStatusMap[invitedMember!!] = "true"
                                searchStatusMap[invitedMember] = "true"

                                uiSubscriptionService.notifyFriendInviteAnimation(true, msg, invitedMember)
                            } else {
                                // A failed invite still triggers the animation, with the server
                                // message; the !! throws if the response carries no member id.
                                uiSubscriptionService.notifyFriendInviteAnimation(false, msg, invitedMember!!)
                            }
                        }
                    }

                    // The error is logged before the availability check, so it is recorded even
                    // when the view is gone.
                    override fun onError(e: Throwable) {
                        logError(e)
                        if (isUnavailable) {
                            return
                        }
                        listProgressHolder!!.visibility = View.GONE
                        activitySafe?.showGenericFailureDialog(
                            R.string.error,
                            R.string.challenge_team_invite_error_message,
                            R.string.ok,
                            null
                        )
                    }
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.team_invite_friends_to_challenge, container, false)
    }

    override fun onDestroyView() {
        // Cancelling stops a pending search or focus task from firing after the view is destroyed;
        // purge drops the cancelled tasks from the timer's queue.
        searchTimer.cancel()
        searchTimer.purge()
        super.onDestroyView()
    }

    /**
     * The listener is registered only while the fragment is resumed, matching the addListener call
     * in onResume.
     */
    override fun onPause() {
        super.onPause()

        uiSubscriptionService.removeListener(this)
    }

    override fun onResume() {
        super.onResume()

        uiSubscriptionService.addListener(this)

        // The header is described as its title joined with the word for header, via the comma
        // concatenation format.
        headerText.contentDescription = String.format(
            getString(R.string.concatenate_two_string_comma),
            getString(R.string.invite_players_personal_challenge_header),
            getString(R.string.header)
        )

        closeButton!!.contentDescription = String.format(
            getString(R.string.concatenate_two_string_comma),
            getString(R.string.cancel),
            getString(R.string.button)
        )
        headerText.announceForAccessibility(
            String.format(
                getString(R.string.concatenate_two_string_comma),
                getString(R.string.invite_players_personal_challenge_header),
                getString(R.string.header)
            )
        )
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        friendsList = v.findViewById(R.id.friends_list)
        loadingSpinner = v.findViewById(R.id.loading_spinner)
        headerProgress = v.findViewById(R.id.linla_header_progress)
        closeButton = v.findViewById(R.id.close)
        searchField = v.findViewById(R.id.player_search)
        searchProgress = v.findViewById(R.id.progress_bar)
        closeSearch = v.findViewById(R.id.close_search)
        doneButton = v.findViewById(R.id.btn_done)
        friendsListHolder = v.findViewById(R.id.friends_list_holder)
        listProgressHolder = v.findViewById(R.id.list_progress_holder)
        headerText = v.findViewById(R.id.header)

        doneButton!!.setOnClickListener { close() }
        closeButton!!.setOnClickListener { close() }

        // Leaving search restores the friends adapter, clears the field, shows Done again and
        // rebuilds the friends list.
        closeSearch!!.setOnClickListener {
            setSearchMode(false)
            searchField!!.clearFocus()
            doneButton!!.visibility = View.VISIBLE
            refreshLists()
        }

        // Any focus change with text in the field cancels the pending task and reruns the search
        // 500 ms later through FocusSearchTask.
        searchField!!.onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
            searchTimer.cancel()
            searchTimer.purge()

            if (searchField != null && searchField!!.length() > 0) {
                setSearchMode(true)
                closeSearch!!.visibility = View.VISIBLE
                searchTimer = Timer()
                searchTimer.schedule(FocusSearchTask(this), 500)
            }
        }


        searchField!!.addTextChangedListener(object : TextChangeListener() {
            override fun afterTextChanged(s: Editable) {



                // Every edit hides the friends list and Done first; only the empty-field branch
                // shows them again.
                friendsListHolder!!.visibility = View.GONE
                doneButton!!.visibility = View.GONE
                // Cancelling on each keystroke debounces the search. Typing "a" then "b" within
                // 500 ms cancels the task for "a", so only one search runs, 500 ms after the last
                // keystroke.
                searchTimer.cancel()
                searchTimer.purge()

                // Check for empty search field and clear search accordingly
                if (searchField!!.length() > 0) {
                    setSearchMode(true)
                    closeSearch!!.visibility = View.VISIBLE
                    searchTimer = Timer()
                    searchTimer.schedule(SearchTask(this@TeamInviteFragment), 500)
                } else {
                    // An emptied field swaps back to the friends adapter, empties the search
                    // results and rebuilds the friends list.
                    friendsList.adapter = friendsAdapter
                    closeSearch!!.visibility = View.GONE

                    searchAdapter.members = ArrayList()
                    searchAdapter.notifyDataSetChanged()


                    friendsListHolder!!.visibility = View.VISIBLE
                    doneButton!!.visibility = View.VISIBLE

                    // Clear and refresh memberships
                    refreshLists()
                    searchField!!.requestFocus()
                }
            }
        })


        // Here view is the fragment's root view, the same view passed in as v.
        val rView = view
        if (rView != null) {
            helperView = rView.findViewById<View>(R.id.helperView) as RelativeLayout
            helperText = rView.findViewById<View>(R.id.helperText) as TextView
        }
        // Team players are copied in only here, so later roster changes do not reach the
        // teamPlayers field.
        if (contestId != null) {
            val teams = ChallengeUtils.getTeamPlayersFromContest(contestId!!)
            if (!teams.isEmpty()) {
                teamPlayers.addAll(teams)
            }
        }

        // Both spinners are tinted with the theme's primary color.
        loadingSpinner!!.indeterminateDrawable
            .setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)
        searchProgress!!.indeterminateDrawable
            .setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)

        layoutManager = LinearLayoutManager(activity)
        friendsList.layoutManager = layoutManager

        friendsList.itemAnimator = DefaultItemAnimator()

        friendsAdapter = FriendsAdapter(friends, memberStatusMap)
        // Both adapters share this handler: the overlay is shown, then inviteMember runs.
        friendsAdapter.memberClickListener = { memberId ->
            listProgressHolder!!.visibility = View.VISIBLE
            inviteMember(memberId)
        }
        friendsList.adapter = friendsAdapter

        searchAdapter.memberClickListener = { memberId ->
            listProgressHolder!!.visibility = View.VISIBLE
            inviteMember(memberId)
        }

        friendsList.addOnScrollListener(ScrollListener(this))

        //get the list of friends unless the contest is invite only
        if (contest!!.isInviteOnly != true) {
            // Without a member id, onViewCreated returns here, skipping both the friends request
            // and the refreshLists call below.
            val memberId = ApiProvider.getMemberId() ?: return
            searching = true

            // A family challenge with open teams counts as an open team family, and that flag is
            // passed to the friends request.
            val isOpenTeamFamily = ContestRules.isFamilyChallenge(contest)
                    && contest!!.isOpenTeams

            //call the endpoint to get the challenge/friends
            val friendsCall = genesisUtil.getFriends(
                memberId,
                0,
                50,
                ContestRules.searchAcrossSponsors(contest),
                !ContestRules.isFamilyChallenge(contest),
                isOpenTeamFamily
            )
            // The friends request runs on the background schedulers with FriendsCallback as
            // subscriber.
            friendsCall.compose(SchedulerProvider.applyBackgroundSchedulers()).subscribe(FriendsCallback(this))
        }
        refreshLists()
    }

    fun refreshLists() {
        // The rebuild runs under the fragment's monitor. It returns early, changing nothing, when
        // there is no activity or no current user.
        synchronized(this) {
            val activity = activitySafe
            val currentUser = UserSession.currentUser
            if (activity == null || currentUser == null) {
                return
            }

            updateHelperView()

            closeButton!!.visibility = View.INVISIBLE

            // The list is cleared in place, so the adapter can be handed the same instance again
            // below.
            if (friends != null) {
                friends.clear()
            }

            //get the team member count
            contestId?.let {
                // The count is recounted from the cache, which overrides any increments made by
                // inviteMember since the last refresh.
                teamMemberCount = 0
                val teamPlayers = ChallengeUtils.getTeamPlayersFromContest(it)
                teamMemberCount = teamPlayers.size
            }


            searchField!!.clearFocus()
            closeSearch!!.visibility = View.GONE

            // Whichever branch runs, the progress header is VISIBLE while searching is true and
            // GONE otherwise; the change is posted to the UI thread.
            if (searching) {
                activitySafe?.runOnUiThread {
                    if (true) {
                        headerProgress!!.visibility = View.VISIBLE
                    } else {
                        headerProgress!!.visibility = View.GONE
                    }
                }
            } else {
                activitySafe?.runOnUiThread {
                    if (false) {
                        headerProgress!!.visibility = View.VISIBLE
                    } else {
                        headerProgress!!.visibility = View.GONE
                    }
                }
            }

            // Working from a copy of the cached friends leaves the cache itself unchanged.
            val connections = ArrayList<Friend>()

            if (ChallengeUtils.friends != null) {
                connections.addAll(ChallengeUtils.friends!!)
            }


            // Each friend found in teamPlayers gets that player's invited value as a string, for
            // example true becomes "true".
            for (friend in connections) {
                if (teamPlayers != null) {
                    //check if the friend is on the team list and set the inviting status for it
                    for (player in teamPlayers!!) {
                        if (friend.memberId == player.memberId) {
                            memberStatusMap[friend.memberId] = player.invited.toString()
                        }
                    }
                }
            }

            // Example: friend A marked "true" is skipped, friend B marked "false" is kept, and
            // friend C with no entry is kept.
            for (friend in connections) {
                //if the member is in the status map then only add the friends if the status is not true i.e haven't been invited
                if (memberStatusMap.containsKey(friend.memberId)) {
                    if (!"true".equals(memberStatusMap[friend.memberId], ignoreCase = true)) {
                        friends.add(friend)
                    }
                } else if (!memberStatusMap.containsKey(friend.memberId)) {
                    friends.add(friend)
                }//add those who have not been invited
            }

            friendsAdapter.friends = friends
            friendsAdapter.statusMap = memberStatusMap
            friendsAdapter.notifyDataSetChanged()

            // The friends adapter is reattached only if another adapter, such as the search
            // adapter, is currently set.
            if (friendsList.adapter !== friendsAdapter) {
                friendsList.adapter = friendsAdapter
            }
        }
    }

    /**
     * Entering search mode only swaps the adapter. Leaving it also hides the keyboard and clears
     * the field, and setText("") fires afterTextChanged on the empty-field branch, which calls
     * refreshLists and requests focus.
     */
    fun setSearchMode(searchMode: Boolean) {
        if (searchMode) {
            friendsList.adapter = searchAdapter
        } else {
            hideKeyboard()
            friendsList.adapter = friendsAdapter
            closeSearch!!.visibility = View.GONE
            searchField!!.setText("")
            searchAdapter.members = ArrayList()
            searchAdapter.notifyDataSetChanged()
        }
    }

    fun showSearchResults(results: List<MemberSearch>?) {
        //clear previous results
        if (searchResults != null) {
            searchResults.clear()
        }
        // The search spinner is hidden first; the close icon shows only while the field has text.
        searchProgress!!.visibility = View.GONE

        if (searchField != null && searchField!!.length() > 0) {
            closeSearch!!.visibility = View.VISIBLE
        } else {
            closeSearch!!.visibility = View.GONE
        }

        // Null or empty results leave the search adapter's current members in place.
        if (results == null || results.isEmpty()) {
            //no results to display
        } else {
            for (member in results) {
                //set the status map for the searched members
                for (player in teamPlayers) {
                    // A player with a null memberId never matches; a matching member gets that
                    // player's invited value, such as "true".
                    if (player.memberId != null && player.memberId == member.memberId) {
                        searchStatusMap[member.memberId] = player.invited.toString()
                    }
                }
            }


            //add only those who have not been sent invite
            for (member in results) {
                //if the member is in the status map then only add the friends if the status is not true i.e haven't been invited
                if (searchStatusMap.containsKey(member.memberId)) {
                    // Members marked "true" are left out of searchResults, the same filtering rule
                    // refreshLists applies to friends.
                    if (!"true".equals(searchStatusMap[member.memberId], ignoreCase = true)) {
                        searchResults.add(member)
                    }
                } else if (!searchStatusMap.containsKey(member.memberId)) {
                    searchResults.add(member)
                }
            }

            // The adapter receives a copy of the full result list; the filtered searchResults only
            // feeds the accessibility count below.
            searchAdapter.members = ArrayList(results)
            searchAdapter.notifyDataSetChanged()

            searchAdapter.statusMap = searchStatusMap

            //count for accessibility
            var total = 0
            // Example: 4 results with 1 already invited gives a total of 3, which is announced
            // through the plural string.
            if (searchResults != null && !searchResults.isEmpty()) {
                total = searchResults!!.size
            }

            //announce for accessibility
            if (total > 0) {
                friendsList.announceForAccessibility(
                    resources!!.getQuantityString(
                        R.plurals.challenge_team_invite_results_found,
                        total,
                        total
                    )
                )
            }
        }
    }

    fun updateHelperView() {
        // Cross-sponsor takes precedence, so a cross-sponsor family challenge shows the
        // cross-sponsor text. Family challenges get the open or closed text according to
        // isOpenTeams, and all other contests hide the helper.
        if (ContestRules.isCrossSponsorChallenge(contest)) {
            helperView.visibility = View.VISIBLE
            helperText.text = getString(R.string.cross_sponsor_challenge_invite_player)
        } else if (ContestRules.isFamilyChallenge(contest)) {
            helperView.visibility = View.VISIBLE
            if (contest!!.isOpenTeams) {
                helperText.text = getString(R.string.open_family_challenge_invite_player)
            } else {
                helperText.setText(R.string.closed_family_challenge_invite_player)
            }
        } else {
            helperView.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Both entry points post their work to the UI thread with runOnUiThread, for callers that
         * may be on other threads.
         */
        @JvmStatic
        fun runSearch(
            fragment: TeamInviteFragment
        ) {
            val activity = fragment.activitySafe
            val memberId = ApiProvider.getCurrentMemberId()

            // Nothing runs without an activity, a current member id or a contest id.
            if (activity == null || memberId == null || fragment.contestId == null) {
                return
            }

            activity.runOnUiThread { fragment.runSearchOnUi(activity, memberId) }
        }

        @JvmStatic
        fun applySearchResults(
            fragment: TeamInviteFragment,
            results: List<MemberSearch>?
        ) {
            val activity = fragment.activitySafe
            if (activity == null) {
                return
            }

            activity.runOnUiThread { fragment.showSearchResults(results) }
        }
    }

    fun runSearchOnUi(activity: Activity, memberId: Long) {
        val query = searchField!!.text?.toString() ?: ""

        // Trimming drops every character up to and including space, so whitespace-only input
        // counts as empty and is never sent. Non-empty queries are sent untrimmed.
        if (query.trim { it <= ' ' }.isEmpty()) {
            // An empty query clears the results
            activitySafe?.run {
                // showSearchResults(null) hides the spinner and the close icon without touching
                // the adapter.
                runOnUiThread {
                    showSearchResults(null)
                }
            }
        } else {
            // SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard shows.
            activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            searchProgress!!.visibility = View.VISIBLE
            closeSearch!!.visibility = View.GONE

            // contestId!! depends on runSearch having checked it. The response is converted by
            // ContestService.toMemberSearchResults before it reaches MembersCallback.
            ApiProvider.getApiService().getChallengeMembers(memberId, contestId!!, query)
                .flatMap(ContestService::toMemberSearchResults)
                .compose(SchedulerProvider.applySchedulers())
                // A newer search cancels the one still in flight, so its results cannot arrive last.
                .doOnSubscribe { searchDisposable?.dispose(); searchDisposable = it }
                .subscribe(MembersCallback(this))
        }
    }
}
