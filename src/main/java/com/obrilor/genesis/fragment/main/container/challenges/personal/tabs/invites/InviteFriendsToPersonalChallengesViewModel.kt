/*
 * Backs a data-bound screen for inviting people to a personal challenge. It shows either the
 * cached challenge friends or member search results, both in one shared adapter. Friends come from
 * ChallengeCache.challengeFriends: loadFriends copies them into friends and showFriends renders
 * them, and scrolling near the end requests another page from the repository through
 * FriendsPageConsumer. Typing a query calls the API, and PersonalChallengeMembersConsumer hands
 * the results to handleSearchResults; clearing the box returns to the friend list through
 * closeSearch. Invite taps on either kind of row go through sendInvite, and each observable
 * property notifies its BR id so bound views refresh.
 */
package com.obrilor.genesis.fragment.main.container.challenges.personal.tabs.invites

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.Bindable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.tracking.AnalyticsTracker
import app.client.mobile.data.ChallengesRepository
import app.client.mobile.data.cache.ChallengeCache
import app.client.mobile.data.cache.UserCache
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.FriendActionListener
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.FriendsPageConsumer
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.InviteFriendsAdapter
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.InviteFriendsCallbacks
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.InviteSentConsumer
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.PersonalChallengeMembersConsumer
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.items.FriendItem
import app.client.mobile.fragment.main.container.challenges.personal.tabs.invites.items.MemberSearchItem
import app.core.main.data.SchedulerProvider
import app.client.mobile.util.SessionUtil
import app.client.mobile.widget.SimpleTextWatcher
import com.obrilor.obrilor.BR
import com.obrilor.genesis.database.model.user.MemberSearch
import com.obrilor.genesis.database.room.model.Friend
import com.obrilor.genesis.database.room.model.challenges.BraleLio
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import kotlin.properties.Delegates

/**
 * challenge may be null; paging, member search and sending an invite each need its id, so none of
 * them makes a request without it.
 */
class InviteFriendsToPersonalChallengesViewModel(application: Application, val challenge: BraleLio?, val callback: InviteFriendsCallbacks) : BaseAndroidViewModel(application) {
    @get:Bindable
    val adapter: InviteFriendsAdapter by lazy { InviteFriendsAdapter() }

    /**
     * Shared by every FriendItem and MemberSearchItem row. Each handler writes the status from
     * sendInvite back to the tapped object only when it is non-empty, so a row whose status is
     * neither null nor "Rejected" keeps its status.
     */
    val friendActionListener = object : FriendActionListener {
        override fun onFriendInviteClick(friend: Friend, localyticsEvent: String) {
            val status = sendInvite(friend.memberId, friend.challengeStatus, localyticsEvent)
            if (status.isNotEmpty())
                friend.challengeStatus = status
        }

        override fun onMemberInviteClick(member: MemberSearch, localyticsEvent: String) {
            val status = sendInvite(member.memberId, member.challengeStatus, localyticsEvent)
            if (status.isNotEmpty())
                member.challengeStatus = status
        }
    }

    val layoutManager = LinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false)

    // Requests the next page of friends when the list is scrolled close to its end
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Holds the last visible position, not a count. Example: with 100 rows, size is 99; if
            // the last visible position is 80, the gap is 19, which is within 25.
            val totalItemCount = layoutManager.findLastVisibleItemPosition()
            val size = layoutManager.itemCount - 1
            // Paging also requires more than ten rows to have scrolled off the top.
            val singleColumnTwoThirds = layoutManager.findFirstVisibleItemPosition() > 10
            // Also requires the list size to differ from the size at the previous request, so one
            // list length triggers at most one request.
            val loadMore = lastRequestedItemCount != size && size - totalItemCount <= 25
            if (!isLoadingMore && singleColumnTwoThirds && loadMore) {
                // Returning here leaves lastRequestedItemCount and isLoadingMore unchanged, so a
                // later scroll can try again.
                val enrollerId = UserCache.currentUser?.userId ?: return
                val challengeId = challenge?.id ?: return
                // Both are set before the request. isLoadingMore blocks any further page request
                // while it stays true.
                lastRequestedItemCount = size
                isLoadingMore = true

                // The page is based on friends.size when cached friends exist, and on the
                // adapter's row count otherwise.
                val paginationPage: Int = if (ChallengeCache.challengeFriends != null) {
                    friends.size
                } else {
                    adapter.itemCount
                }

                // Example: 120 items gives ceil(120 / 50) = ceil(2.4) = 3, which is passed along
                // with 50 and the challenge id.
                val limit = Math.ceil(paginationPage.toDouble() / 50).toInt()
                repository.getBraleLioFriends(enrollerId, limit, 50, challengeId)
                        .a(SchedulerProvider.applySchedulers())
                        .a(FriendsPageConsumer(this@InviteFriendsToPersonalChallengesViewModel))
            }
        }
    }

    /**
     * Each observable property below calls notifyPropertyChanged with its BR id after every
     * assignment, even when the value does not change.
     */
    var friendListHolderVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.friendListHolderVisibility)
    }

    var emptyHolderVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.emptyHolderVisibility)
    }

    var listProgressHolderVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.listProgressHolderVisibility)
    }

    var imageLoaderVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.imageLoaderVisibility)
    }

    var btnDoneVisibility: Int by Delegates.observable(View.VISIBLE) { _, _, _ ->
        notifyPropertyChanged(BR.btnDoneVisibility)
    }

    var btnCloseSearchVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.btnCloseSearchVisibility)
    }

    var miniProgressBarVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.miniProgressBarVisibility)
    }

    var showSearchedFriends: Boolean by Delegates.observable(false) { _, _, _ ->
        notifyPropertyChanged(BR.showSearchedFriends)
    }

    var clearFocus: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.clearFocus)
    }

    var searchText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.searchText)
    }

    /**
     * List size recorded at the last page request, compared in onScrolled.
     */
    var lastRequestedItemCount: Int = 0
    var isLoadingMore = false
    /**
     * Working copy of the cached friends, rebuilt by loadFriends. Its size drives the page number
     * when the cache is set.
     */
    var friends = ArrayList<Friend>()
    var searchTextWatcher: SimpleTextWatcher = object : SimpleTextWatcher {
        // Every edit hides the friend list holder and the Done button before deciding between
        // search mode and friend mode.
        override fun afterTextChanged(editable: Editable?) {
            searchQuery = editable.toString()
            updateFriendListHolderVisibility(View.GONE)
            updateBtnDoneVisibility(View.GONE)

            if (searchQuery.length > 0) {
                updateShowSearchedFriends(true)
                // A query that trims to nothing (spaces or control characters only) clears the
                // results and reloads cached friends without calling the API.
                if (searchQuery.trim { it <= ' ' }.isEmpty()) {
                    handleSearchResults(null)
                    loadFriends()
                } else {
                    // The mini progress bar stays visible until handleSearchResults hides it.
                    miniProgressBarVisibility = View.VISIBLE
                    updateBtnCloseSearchVisibility(View.GONE)
                    val query = searchQuery
                    val memberId = SessionUtil.getCurrentMemberId()
                    val challengeId = challenge?.id
                    // No request is sent when either id is null.
                    if (memberId != null && challengeId != null) {
                        SessionUtil.getApiService().getBraleLioMembers(memberId, query, challengeId)
                                .a { ChallengesRepository.mapSearchResults(it) }
                                .a(SchedulerProvider.applySingleSchedulers())
                                .a(PersonalChallengeMembersConsumer(this@InviteFriendsToPersonalChallengesViewModel))
                    }
                }
                if (showSearchedFriends) {
                    updateEmptyHolderVisibility(View.GONE)
                } else {
                    updateBtnCloseSearchVisibility(View.GONE)
                    searchQuery = ""
                    closeSearch()
                }
                // Any non-empty query ends with the close-search button visible, overriding the
                // GONE values set earlier in this branch.
                updateBtnCloseSearchVisibility(View.VISIBLE)
            } else {
                // Emptied text returns to the cached friend list and sets clearFocus to false.
                closeSearch()
                loadFriends()
                clearFocus = false
            }
        }
    }

    /**
     * Latest search text. handleSearchResults reads it to decide whether the close-search button
     * stays visible.
     */
    var searchQuery = ""
    var memberSearchResults = mutableListOf<MemberSearch>()

    // Search results
    fun handleSearchResults(searchResults: List<MemberSearch>?) {
        // Old results are dropped first, so a null result leaves nothing stale.
        memberSearchResults.clear()
        miniProgressBarVisibility = View.GONE
        updateBtnCloseSearchVisibility(if (searchQuery.isNotEmpty()) View.VISIBLE else View.GONE)

        // Null or empty results fall back to closeSearch, which restores the cached friend list.
        if (searchResults != null && searchResults.isNotEmpty()) {
            memberSearchResults.addAll(searchResults)
            showSearchResults(searchResults)
        } else {
            closeSearch()
        }
    }

    fun showSearchResults(searchResults: List<MemberSearch>?) {
        // Replaces every row with MemberSearchItem rows; a null list leaves the adapter empty.
        adapter.clear()

        searchResults?.forEach { item -> adapter.add(MemberSearchItem(item, friendActionListener)) }

        adapter.notifyDataSetChanged()
    }

    /**
     * Returns "Invited" whenever inviteChallengeOperation is null or "Rejected", and an empty
     * string otherwise. The request is made only when ChallengeCache.currentChallenge, the
     * challenge id and the invitee id are all non-null. The response passes through
     * handleInviteResponse and then to InviteSentConsumer along with the invitee id.
     */
    private fun sendInvite(inviteeId: Long?, inviteChallengeOperation: String?, localyticsEvent: String): String {

        // The progress holder is shown first; this method hides it again only for statuses that
        // send nothing.
        updateListProgressHolderVisibility(View.VISIBLE)
        AnalyticsTracker.trackEvent(localyticsEvent, null)
        var challengeStatus = ""
        if (inviteChallengeOperation == null || inviteChallengeOperation == "Rejected") {
            if (ChallengeCache.currentChallenge != null) {
                challenge?.id?.let { challengeId ->
                    inviteeId?.let {
                        val challengesRepository = repository
                        SessionUtil.getApiService().sendBraleLioInvite(challengeId, it)
                                .a { response -> challengesRepository.handleInviteResponse(it, challengeId, response) }
                                .a(SchedulerProvider.applySingleSchedulers())
                                .a(InviteSentConsumer(this, inviteeId))
                    }
                }
            }
            challengeStatus = "Invited"
        } else {
            updateListProgressHolderVisibility(View.GONE)
        }
        return challengeStatus
    }

    /**
     * Switches back to friend mode. Calling showSearchResults with the emptied list clears the
     * adapter and notifies it, then showFriends refills it from the cache. If the cache is null,
     * the list stays empty.
     */
    fun closeSearch() {
        updateShowSearchedFriends(false)
        updateBtnCloseSearchVisibility(View.GONE)
        adapter.clear()
        updateFriendListHolderVisibility(View.VISIBLE)
        updateBtnDoneVisibility(View.VISIBLE)
        memberSearchResults.clear()
        showSearchResults(memberSearchResults)
        showFriends()
    }

    fun showFriends() {
        // A null cache leaves the adapter as it is, and null entries are dropped before rows are
        // built.
        ChallengeCache.challengeFriends?.filterNotNull()?.let {
            adapter.clear()
            it.forEach { friendItem -> adapter.add(FriendItem(friendItem, friendActionListener)) }
            adapter.notifyDataSetChanged()
        }
    }

    @VisibleForTesting
    fun loadFriends() {
        // friends is rebuilt from the cache on every call, so repeated calls never duplicate
        // entries.
        if (friends.isNotEmpty()) {
            friends.clear()
        }
        // The image loader shows only while a page load is pending, and is forced off below when
        // there are no friends.
        imageLoaderVisibility = if (isLoadingMore) View.VISIBLE else View.GONE
        val friendsByProximity = ChallengeCache.challengeFriends?.filterNotNull() ?: ArrayList()
        friends.addAll(friendsByProximity)

        // An empty cache shows the empty holder and leaves the list progress holder as it is.
        // Otherwise the friends are rendered and the progress holder is hidden.
        if (friends.isEmpty()) {
            imageLoaderVisibility = View.GONE
            updateEmptyHolderVisibility(View.VISIBLE)
        } else {
            updateEmptyHolderVisibility(View.GONE)
            showFriends()
            updateListProgressHolderVisibility(View.GONE)
        }
    }

    /**
     * These setters assign the observable properties, so each call also notifies the binding.
     */
    fun updateShowSearchedFriends(status: Boolean) {
        showSearchedFriends = status
    }

    fun updateBtnCloseSearchVisibility(status: Int) {
        btnCloseSearchVisibility = status
    }

    fun updateBtnDoneVisibility(status: Int) {
        btnDoneVisibility = status
    }

    fun updateEmptyHolderVisibility(status: Int) {
        emptyHolderVisibility = status
    }

    fun updateFriendListHolderVisibility(status: Int) {
        friendListHolderVisibility = status
    }

    fun updateListProgressHolderVisibility(status: Int) {
        listProgressHolderVisibility = status
    }
}
