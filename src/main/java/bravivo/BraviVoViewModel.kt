package bravivo

import android.app.Application
import android.view.View
import androidx.databinding.Bindable
import app.challenge.team.ChallengeTeamAdapter
import app.holistic.mappers.parseErrorMessage
import app.holistic.mappers.toErrorEntity
import app.ui.legacy.BaseViewModel
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import com.obrilor.legacy_features.challenges.teams.ContestTeamRequest
import com.obrilor.legacy_features.user.User
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates
import retrofit2.Response

/**
 * Confirm step of "create a team" ([BraviVoFragment]): shows the new team's logo, name and rally
 * cry from [teamRequest] and one [PlayerItemViewModel] row per chosen player. The confirm button
 * (binding) sends the team and shows the progress layout; [TeamValidationObserver] and
 * [SuggestedTeamsObserver] hide it again and move on to the device step, or report the error.
 */
class BraviVoViewModel(
    val contest: Contest?,
    val teamRequest: ContestTeamRequest,
    val view: BraviVoView,
    val players: List<PlayerData>?,
    application: Application
) : BaseViewModel(application) {

    /** The team's players, in the order chosen; PlayerItemViewModel rows get the confirm-board player layout. */
    val adapter = ChallengeTeamAdapter()

    init {
        players?.let { list -> adapter.setItems(list.map { PlayerItemViewModel(it) }) }
    }

    @get:Bindable
    val imageUrl: String?
        get() = teamRequest.teamLogoUrl

    @get:Bindable
    val subtitle: String?
        get() = teamRequest.teamName

    @get:Bindable
    val footer: String?
        get() = teamRequest.teamDescription

    /** Progress layout: hidden until the team is sent. */
    @get:Bindable
    var layoutVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.progressVisible)
    }
        private set

    fun setViewVisibility(visibility: Int) {
        layoutVisibility = visibility
    }

    /** The binding's name for [setViewVisibility]. */
    fun updateLayoutVisibility(visibility: Int) = setViewVisibility(visibility)

    /** The binding's name for [getUser]. */
    fun currentUser(): User? = getUser()

    /** Failed request: hides the progress and shows the server's message (empty when it sent none). */
    fun handleError(error: Throwable) {
        setViewVisibility(View.GONE)
        view.showError(toErrorEntity(error).errorMessage)
    }

    /** Answer with a non-2xx status: as above, with the message from its error body. */
    fun handleError(response: Response<*>) {
        setViewVisibility(View.GONE)
        view.showError(parseErrorMessage(response.errorBody()))
    }
}
