package com.obrilor.features.challenges.holistic.presentation.invite_members

import app.friends3.FriendsEntity
import app.social.invite.InviteMemberItem
import app.social.invite.InviteMembersAdapter
import app.holistic.entity.HolisticInvitedMembersIntoChallengeEntity
import challenge.params.HolisticStagesParams
import challenges.holistic.usecases.FetchHolisticCriteriaUseCase
import challenges.holistic.usecases.GetWelviNorUseCase
import challenges.holistic.usecases.HolisticCreateTeamOnboardingUseCase
import challenges.holistic.usecases.LoadWelviNorSelectionUseCase
import challenges.holistic.usecases.RemoveWelviNorMembersUseCase
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import holistic.entity.HolisticMembersEntity
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Invite-members screen of a holistic team. Built by InviteMembersFactory; the arguments follow
 * its order. The invite data comes from the onboarding use case when the screen is opened from
 * onboarding, else from the team-selection use case (InviteDataLoadObserver /
 * InviteDataReloadObserver); selected members are invited by InviteMembersActionHandler
 * (inviteMembersUseCase), removed ones freed by InviteMemberObserver (inviteMemberUseCase).
 */
class InviteMembersPresenter(
    val data: HolisticInviteMembersData,
    val stringProvider: ResourceProvider,
    val onboardingUseCase: HolisticCreateTeamOnboardingUseCase,
    val selectionUseCase: LoadWelviNorSelectionUseCase,
    val searchMembersUseCase: FetchHolisticCriteriaUseCase,
    val inviteMembersUseCase: RemoveWelviNorMembersUseCase,
    val inviteMemberUseCase: GetWelviNorUseCase
) : BaseViewModel() {

    val inviteData: HolisticInviteMembersData
        get() = data

    val view: InviteMembersView
        get() = data.callback

    var teamName = ""
    var remainingSlots = 0
    var emptyStateVisible = true
    val selectedMembers = ArrayList<HolisticMembersEntity>()
    val suggestions = ArrayList<FriendsEntity>()
    val searchResults = ArrayList<HolisticMembersEntity>()

    /**
     * (member id, name, picture) of each member picked in the list; each one is invited.
     */
    val memberSelections: PublishSubject<Triple<Long, String, String>> = PublishSubject.create()

    /**
     * Text typed into the search field; each one is searched by SearchQueryConsumer.
     */
    val searchQueries: PublishSubject<String> = PublishSubject.create()

    var searchText = ""
    var showSearchResults = false
    var showSuggestions = false

    /**
     * Shown while searching; otherwise only when the screen was opened from onboarding.
     */
    var backIconVisible = data.fromOnBoarding

    init {
        memberSelections.subscribe(InviteMembersActionHandler(this)).addTo()
        searchQueries.subscribe(SearchQueryConsumer(this)).addTo()
        setLoading(true)
        val params = HolisticStagesParams(data.holisticChallengeId, data.welviNorId)
        if (data.fromOnBoarding) {
            @Suppress("UNCHECKED_CAST")
            onboardingUseCase.execute(InviteDataLoadObserver(this) as SingleObserver<Any>, params)
        } else {
            @Suppress("UNCHECKED_CAST")
            selectionUseCase.execute(InviteDataReloadObserver(this) as SingleObserver<HolisticInvitedMembersIntoChallengeEntity>, params)
        }
    }

    fun isTeamFull() = remainingSlots <= 0

    /** The invited members' rows (each with its remove button). */
    val memberAdapter = InviteMembersAdapter()

    /** The suggested friends' rows, or the search results while searching (each with its add button). */
    val suggestionAdapter = InviteMembersAdapter()

    fun isMemberListEmpty() = selectedMembers.isEmpty()

    fun isSuggestionListEmpty() = emptyStateVisible

    /** The empty search state: a search that found nobody. */
    val isSearchVisible: Boolean
        get() = showSearchResults && searchResults.isEmpty()

    /** The invited members list gives way to the search results while searching. */
    val isListVisible: Boolean
        get() = !showSearchResults

    val isFooterHidden: Boolean
        get() = showSearchResults

    /** The next button of the onboarding flow (it goes on to the "you're in" screen). */
    val inviteButtonVisible: Boolean
        get() = data.fromOnBoarding

    val searchLayoutVisible: Boolean
        get() = isLoading

    /** The hint above the invited members; nothing in the tree gives its text yet. */
    var footerHtml: String? = null

    /**
     * Rebuilds both lists' rows from the invited members and the suggestions (or the search
     * results): a member already invited shows as picked, and no one can be added to a full team.
     */
    fun refreshAdapters() {
        val invitedIds = selectedMembers.map { it.memberId }.toSet()
        memberAdapter.items.clear()
        selectedMembers.forEach {
            memberAdapter.items.add(InviteMemberItem(it.profilePicture, it.fullName, true, false, it.memberId, view))
        }
        memberAdapter.notifyDataSetChanged()
        suggestionAdapter.items.clear()
        if (showSearchResults) {
            searchResults.forEach {
                suggestionAdapter.items.add(InviteMemberItem(it.profilePicture, it.fullName, it.memberId in invitedIds, isTeamFull(), it.memberId, view))
            }
        } else {
            suggestions.forEach {
                val memberId = it.memberId ?: return@forEach
                suggestionAdapter.items.add(InviteMemberItem(it.profilePicture ?: "", it.displayName ?: "", memberId in invitedIds, isTeamFull(), memberId, view))
            }
        }
        suggestionAdapter.notifyDataSetChanged()
    }

    /**
     * Switches the screen to search results for query (empty text too) and starts the search.
     */
    fun updateSearch(query: String) {
        searchText = query
        showSearchResults = true
        showSuggestions = false
        backIconVisible = true
        refreshSearchResults()
        searchQueries.onNext(query)
    }

    fun refreshSearchResults() {
        refreshAdapters()
        notifyPropertyChanged(BR._all)
    }

    fun refreshState() {
        setLoading(false)
        refreshAdapters()
        notifyPropertyChanged(BR._all)
    }
}
