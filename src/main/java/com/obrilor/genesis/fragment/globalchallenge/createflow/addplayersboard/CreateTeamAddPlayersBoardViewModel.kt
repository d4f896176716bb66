/*
 * Backs the add-players step of team creation with data-binding state for a search field and a
 * fixed-size list of player slots. On construction it builds the slots from cached members of an
 * existing team, or from the current user plus cached invitations. It pads them with empty slots
 * up to the contest limit, hands them to the slot adapter and subscribes itself to team change
 * events. The text watcher checks each input as an email and enables submission only when no slot
 * holds that text and an empty slot remains. Slot edits go back to the adapter sorted by slot
 * type, and handleError shows server messages for some HTTP failures.
 */
package com.obrilor.genesis.fragment.globalchallenge.createflow.addplayersboard

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.database.room.model.challenges.TeamInfo
import com.obrilor.genesis.fragment.BaseAndroidViewModel
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.enrollment.ErrorResponse
import com.obrilor.virginpulseapi.model.vieques.request.members.contests.teams.ContestTeamRequest
import io.reactivex.exceptions.CompositeException
import kotlin.properties.Delegates
import retrofit2.HttpException
import retrofit2.Response
import shared.main.core.repository.cache.ChallengeCache
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import shared.main.core.screens.challenges.createteam.addplayers.AddPlayersBoardListener
import shared.main.core.screens.challenges.createteam.addplayers.PlayerItem
import shared.main.core.screens.challenges.createteam.addplayers.TeamChangedSubscriber
import shared.main.core.screens.challenges.playerboard.PlayerSlotAdapter
import shared.main.core.ui.TextChangeListener
import shared.main.core.util.validation.EmailPatterns
import shared.main.events.challenges.TeamChangedEvent

@Instrumented
class CreateTeamAddPlayersBoardViewModel(
    val contest: Contest?,
    val contestTeamRequest: ContestTeamRequest?,
    var teamInfo: TeamInfo?,
    val isExistingTeam: Boolean,
    val playerBoardCallback: AddPlayersBoardListener,
    application: Application) : BaseAndroidViewModel(application) {

    // Email parameters.
    @get:Bindable
    var emailError: Boolean by Delegates.observable(false) { _, _, _ ->  notifyPropertyChanged(562) }

    @get:Bindable
    var submitEmailEnabled: Boolean by Delegates.observable(false) { _, _, _ ->  notifyPropertyChanged(1792)}

    /**
     * Holds the last input that matched the email pattern, and hasNoMatchAndEmptySlot compares
     * slots against it.
     */
    @Bindable
    var searchText: String? = null

    @get:Bindable
    var searchInputText: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(1565) }

    @get:Bindable
    var clearSearchVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(282) }

    @get:Bindable
    var errorMessage: String by Delegates.observable("") { _, _, _ -> notifyPropertyChanged(608) }

    @get:Bindable
    var errorMessageVisible: Int by Delegates.observable(View.GONE) { _, _, _  -> notifyPropertyChanged(618) }

    @get:Bindable
    var progressVisible: Int by Delegates.observable(View.GONE) { _, _, _ -> notifyPropertyChanged(1396) }

    @get:Bindable
    private var isInviteByEmailSelected: Boolean by Delegates.observable(false) { _, _, _ ->  notifyPropertyChanged(890)}

    @get:Bindable
    private var isFindByNameSelected: Boolean by Delegates.observable(true) { _, _, _ -> notifyPropertyChanged(657) }
    
    /**
     * Runs after every edit. It hides any shown server error first, so a stale message never stays
     * next to new input.
     */
    var searchTextWatcher: TextChangeListener = object : TextChangeListener {
        override fun afterTextChanged(editable: Editable?) {
            errorMessageVisible = View.GONE
            // Empty or null input resets the field to its idle state: no clear button, no submit
            // and no error flag.
            if (editable == null || editable.isEmpty()) {
                clearSearchVisible = View.GONE
                submitEmailEnabled = false
                emailError = false
            } else {
                val searchQuery = editable.toString()
                clearSearchVisible = View.VISIBLE
                // matches() succeeds only if the whole input is an email address.
                val isValidEmail = EmailPatterns.EMAIL_ADDRESS.matcher(searchQuery).matches()
                if (!isValidEmail) {
                    emailError = true
                    submitEmailEnabled = false
                } else {
                    searchText = searchQuery
                    emailError = false
                    submitEmailEnabled = hasNoMatchAndEmptySlot()
                }
            }
        }
    }

    // Player board parameters
    private var players: MutableList<PlayerItem> = arrayListOf()
    val adapter = PlayerSlotAdapter()
    /**
     * Falls back to 5 slots when there is no contest or it has no maxPlayersAllowed.
     */
    private val maxPlayers = contest?.maxPlayersAllowed?.toInt() ?: 5
    private val teamOpen = contest?.inviteUnenrolledEnabled ?: false

    init {
        if (adapter.itemCount > 0) {
            adapter.clear()
            players.clear()
        }

        if (isExistingTeam) {
            //If team exists, update list with team members and invitations
            contest?.contestId?.let { contestId ->
                val teamMembers = ChallengeCache.getTeamPlayers(contestId).filterNotNull()
                if (teamMembers.isNotEmpty()) {
                    val updatedPlayers = teamMembers.map {
                        when {
                            // The order of these branches decides the slot. The team admin always
                            // becomes CAPTAIN, even if they also have invitation fields set.
                            it.memberId == teamInfo?.teamAdminMemberId -> PlayerData(slotType = SlotType.CAPTAIN,
                                memberNameOrEmail = "${it.firstName} ${it.lastName}",
                                avatarUrl = it.profilePicture)
                            // An enrolled member with no pending invite is a full MEMBER.
                            it.memberId != null && it.inviteId == null -> PlayerData(slotType = SlotType.MEMBER,
                                memberNameOrEmail = "${it.firstName} ${it.lastName}",
                                avatarUrl = it.profilePicture)
                            // An invite to an unenrolled person is shown by email address.
                            it.unenrolledInviteId != null && !it.emailAddress.isNullOrEmpty() -> PlayerData(slotType = SlotType.PENDING,
                                memberNameOrEmail = it.emailAddress)
                            // An enrolled person with a pending invite is shown by name and keeps
                            // the memberId. Rows matching no branch become EMPTY slots.
                            it.inviteId != null && (!it.firstName.isNullOrEmpty() || !it.lastName.isNullOrEmpty()) -> PlayerData(slotType = SlotType.PENDING,
                                memberNameOrEmail = "${it.firstName} ${it.lastName}",
                                avatarUrl = it.profilePicture,
                                null,
                                memberId = it.memberId)
                            else -> PlayerData(slotType = SlotType.EMPTY)
                        }
                    }
                    updatedPlayers.forEach {
                        players.add(PlayerItem(data = it, listener = playerBoardCallback))
                    }
                    // Pads to maxPlayers. Example: with a limit of 5 and 3 cached members, 2 EMPTY
                    // slots are added. With more members than the limit, none are added. This
                    // padding only happens when the cache returned members.
                    while (players.size < maxPlayers) {
                        val playerData = PlayerData(slotType = SlotType.EMPTY)
                        players.add(PlayerItem(data = playerData, listener = playerBoardCallback))
                    }
                    // Sorts by slot type before showing, because the cache order does not follow
                    // slot type.
                    refreshPlayerSlots()
                }
            }
        } else {
            // Build initial player list with current user and invitations
            val teamAdmin = PlayerData(slotType = SlotType.CAPTAIN,
                memberNameOrEmail = String.format(getString(R.string.concatenate_two_string), UserSession.currentUser?.firstName, UserSession.currentUser?.lastName),
                avatarUrl = UserSession.currentUser?.avatarUrl)
            // The current user always takes the first slot of a new team, followed by invitations
            // already held in ChallengeCache.
            players.add(PlayerItem(data = teamAdmin, listener = playerBoardCallback))
            ChallengeCache.invitedPlayers.filterNotNull().forEach {
                players.add(PlayerItem(data = it, listener = playerBoardCallback))
            }
            while (players.size < maxPlayers) {
                val playerData = PlayerData(slotType = SlotType.EMPTY)
                players.add(PlayerItem(data = playerData, listener = playerBoardCallback))
            }
            // No sort is done here, because the insertion order is already captain, then
            // invitations, then empty slots.
            adapter.update(players.toMutableList())
        }

        // Subscribe to team change events.
        EventBus.subscribe(this, TeamChangedEvent::class.java, TeamChangedSubscriber(this))
    }

    /**
     * Does nothing if the item is not in the list, found by equality.
     */
    fun releaseSlot(player: PlayerItem) {
        if (players.contains(player)) {
            val index = players.indexOf(player)
            val playerData = PlayerData(slotType = SlotType.EMPTY)
            // A fresh EMPTY item replaces the player at the same index, so the slot count stays
            // the same.
            players[index] = PlayerItem(data = playerData, listener = playerBoardCallback)
            // Also drops the player's data from the shared invitation cache, so a later rebuild of
            // a new team's board will not bring it back.
            ChallengeCache.invitedPlayers.remove(player.data)
            // Re-sorting moves the new EMPTY slot behind all filled ones.
            refreshPlayerSlots()
        }
    }

    fun clearSearchInput() {
        searchInputText = ""
        searchText = ""
        clearSearchVisible = View.GONE
        errorMessageVisible = View.GONE
    }

    fun hasNoMatchAndEmptySlot(): Boolean {
        // Compares displayed names and emails exactly, with case and spacing as typed, against the
        // stored searchText.
        val noMatchingSlot = !players.any { it.data.memberNameOrEmail == searchText }
        val hasFreeSlot = players.any { it.data.slotType == SlotType.EMPTY }
        return noMatchingSlot && hasFreeSlot
    }

    fun refreshPlayerSlots() {
        // Sorting is skipped for lists with zero or one item, where order cannot change.
        if (players.size > 1) {
            players.sortWith(SlotTypeComparator())
        }
        // Passes a new list, so later changes to players do not change what the adapter holds
        // until the next update.
        adapter.update(players.toMutableList())
    }

    // Shows the server's message only for 406 and 409 responses.
    fun handleError(error: Any) {
        // If none of the cases below set a code, it stays 0, so any unrecognised error type just
        // hides the message.
        var code = 0
        var errorMessage = ""
        when (error) {
            is CompositeException -> {
                // Only the first wrapped exception is inspected. A non-HTTP first exception is
                // handled again on its own, so it ends in the same hidden state unless it is a
                // Response.
                val httpError = error.exceptions[0]
                when (httpError) {
                    is HttpException -> {
                        code = httpError.code()
                        errorMessage = httpError.message()
                    }
                    else -> {
                        handleError(httpError)
                        return
                    }
                }
            }
            is Response<*> -> {
                code = error.code()
                // The error body JSON is parsed into ErrorResponse, and its message field is used
                // if present, otherwise an empty string.
                val errorBody = error.errorBody()
                val gson = Gson()
                if (errorBody != null) {
                    val errorResponse: ErrorResponse? =
                        GsonInstrumentation.fromJson(gson, errorBody.charStream(), ErrorResponse::class.java)
                    if (errorResponse != null) {
                        errorMessage = errorResponse.message ?: ""
                    }
                }
            }
        }

        if (code == 406 || code == 409) {
            // The local errorMessage shadows the bound property, so this qualifier is needed to
            // update the view.
            this.errorMessage = errorMessage
            errorMessageVisible = View.VISIBLE
        } else {
            errorMessageVisible = View.GONE
        }
    }

    class SlotTypeComparator : Comparator<PlayerItem> {

        /**
         * Slots are ordered by the SlotType declaration order: CAPTAIN first, EMPTY last. A null
         * slot type sorts before all others.
         */
        override fun compare(str1: PlayerItem, str2: PlayerItem): Int {
            return compareValues(str1.data?.slotType, str2.data?.slotType)
        }
    }

    /**
     * The declaration order is the display order used by SlotTypeComparator, so reordering these
     * constants changes how the board sorts.
     */
    enum class SlotType {
        CAPTAIN, MEMBER, PENDING, INVITE, ENROLLED_INVITE, EMPTY
    }

    companion object
}
