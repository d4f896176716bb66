/*
 * Tracks an e-mail invite field and a list of player slot boards for the add-players step. Each
 * assignment to emailInput runs EmailInputObserver, which sets the emailProvided, emailInvalid and
 * submitEnabled flags and stores a matching address in email. VerificationObserver later reads
 * that stored address. On a successful check it puts an INVITE board into the first slot with no
 * player name and clears the input. Both observers re-sort players by slot type, and
 * AddPlayersLoadObserver reports the filtered player data to data.callback when loading completes.
 */
package com.obrilor.features.challenges.global.presentation.create_flow.add_players

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.challenges.global.domain.enums.SlotType
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import app.createteam.CreateTeamAddPlayersData
import app.createteam.CreateTeamAddPlayersViewModel
import app.shared.util.ValidationPatterns
import holistic.entity.VerificationEntity
import java.net.HttpURLConnection
import kotlin.comparisons.compareValues
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AddPlayersViewModel(private val data: AddPlayersData) : BaseViewModel() {

    /** Input validation properties **/

    var emailInvalid: Boolean by BooleanPropertyObserverA()
    /**
     * Only EmailInputObserver sets this. It is true when a non-empty input matches the pattern and
     * canSubmitEmail finds a free slot.
     */
    var submitEnabled: Boolean by BooleanPropertyObserverB()
    var emailProvided: Boolean by BooleanPropertyObserverC()
    var emailInput: String? by EmailInputObserver()
    /**
     * Holds the server's message from the last 409 or 406 verification failure. Nothing here
     * resets it when the input changes.
     */
    var inviteError: String = ""

    /** Input validation logic **/

    // Last entered address that matched the e-mail pattern
    private var email: String? = null
    /**
     * Slot boards, re-sorted by slot type through updatePlayers. A board whose player name is null
     * or empty counts as a free slot.
     */
    private val players = ArrayList<CreateTeamAddPlayersViewModel>()

    /**
     * Setting emailInput to an empty string fires EmailInputObserver. If the old value was
     * non-empty, that also turns emailProvided and submitEnabled off. The stored email keeps its
     * last value.
     */
    fun clearEmailInput() {
        emailInvalid = false
        emailInput = ""
    }

    private fun updatePlayers() {
        // sortWith is stable, so boards with the same slot type keep their current relative order.
        players.sortWith(PlayerComparator())
    }

    internal fun createPlayerBoard(playerData: PlayerData): CreateTeamAddPlayersViewModel {
        // No name or image for a board built here; the slot flags the data class carries stay unset.
        val flowData = CreateTeamAddPlayersData("", "", playerData, false, 0, false, false, false, false)
        return CreateTeamAddPlayersViewModel(flowData, data.view)
    }

    inner class AddPlayersLoadObserver(private val finishAfterLoad: Boolean) : BaseCompletableObserver() {
        override fun onComplete() {
            setLoading(false)
            // This list is built before updatePlayers runs, so it follows the order players had
            // before this sort. Slots of any other type are left out.
            val playerDataList =
                players.map { it.createTeamAddPlayersData.playerData }
                    .filter { it.slotType == SlotType.CAPTAIN || it.slotType == SlotType.INVITE || it.slotType == SlotType.ENROLLED_INVITE }

            updatePlayers()
            if (finishAfterLoad) {
                data.callback.onDone()
            } else {
                data.callback.onProgressValue(playerDataList)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }

    inner class VerificationObserver : BaseSingleObserver<VerificationEntity>() {
        override fun onSuccess(verificationEntity: VerificationEntity) {
            if (verificationEntity.successful) {
                val invitedEmail = email
                if (!invitedEmail.isNullOrEmpty()) {
                    // The invited player takes the first slot without an address
                    val emptyView = players.find {
                        it.createTeamAddPlayersData.playerData.playerName.isNullOrEmpty()
                    } ?: return

                    // Example: with players [captain board with a name, empty board, empty board],
                    // the board at index 1 is replaced, and the list is then re-sorted.
                    val index = players.indexOf(emptyView)
                    players[index] = createPlayerBoard(
                        PlayerData(SlotType.INVITE, invitedEmail)
                    )

                    clearEmailInput()
                    updatePlayers()
                    setLoading(false)
                }
                return
            }

            // Only conflict and not-acceptable responses carry a message to show
            val subHeading = when (verificationEntity.statusCode) {
                HttpURLConnection.HTTP_CONFLICT, HttpURLConnection.HTTP_NOT_ACCEPTABLE -> {
                    inviteError = verificationEntity.errorMessage
                    true
                }

                else -> {
                    false
                }
            }
            // For any other failure code the field is not marked invalid, and inviteError keeps
            // its previous text.
            emailInvalid = subHeading

            setLoading(false)
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            setLoading(false)
        }
    }

    /**
     * All three Boolean delegates start at false. Each calls notifyPropertyChanged with its own
     * fixed id after every assignment, even when the value does not change.
     */
    inner class BooleanPropertyObserverA : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(592)
        }
    }

    inner class BooleanPropertyObserverB : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(1907)
        }
    }

    inner class BooleanPropertyObserverC : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            notifyPropertyChanged(306)
        }
    }

    inner class EmailInputObserver : ObservableProperty<String?>("") {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: String?,
            newValue: String?
        ) {
            val str: String? = newValue
            // Assigning the same text again does nothing. So clearing an already empty field
            // leaves the flags as they are.
            if (oldValue != str) {
                emailInvalid = false
                if (str.isNullOrEmpty()) {
                    emailProvided = false
                    submitEnabled = false
                    emailInvalid = false
                    return
                }

                emailProvided = true
                // find() succeeds when a match occurs anywhere in the text, not only across the
                // whole string.
                if (!ValidationPatterns.emailPattern.matcher(str).find()) {
                    emailInvalid = true
                    submitEnabled = false
                } else {
                    // Only matching input reaches email, so an invalid entry leaves the last valid
                    // address stored.
                    email = str
                    emailInvalid = false
                    submitEnabled = canSubmitEmail()
                    notifyPropertyChanged(629)
                }
            }
        }
    }

    /**
     * An invite can go out while a player slot without an address is free (the slot
     * VerificationObserver fills).
     */
    private fun canSubmitEmail(): Boolean =
        players.any { it.createTeamAddPlayersData.playerData.playerName.isNullOrEmpty() }

    /**
     * Orders boards by SlotType's natural ordering (declaration order if it is an enum). Player
     * names play no part.
     */
    class PlayerComparator : Comparator<CreateTeamAddPlayersViewModel> {
        override fun compare(a: CreateTeamAddPlayersViewModel, b: CreateTeamAddPlayersViewModel): Int {
            val statusA = a.createTeamAddPlayersData.playerData.slotType
            val statusB = b.createTeamAddPlayersData.playerData.slotType
            return compareValues(statusA, statusB)
        }
    }
}
