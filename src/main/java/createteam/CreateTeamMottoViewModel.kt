/*
 * Holds the state of the team-motto step and reacts to the result of the motto update call. Its
 * three delegated properties notify bound views when set, and VerifyMottoCallback writes them. On
 * failure it fills errorMessage and, if that text is not empty, raises hasErrorMessage and turns
 * off enableNextButton. On success it hides the keyboard and hands the motto to the fragment
 * shortly after.
 */
package createteam

import android.os.Handler
import android.os.Looper
import app.challenges.usecase4.UpdateTeamMottoUseCase
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.core.data.remote.models.HttpErrorResponse
import com.obrilor.features.challenges.featured.presentation.ContestUtils
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamFragment
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamMottoSetter
import core.viewmodel.TrackedErrorHandler
import javax.inject.Inject
import retrofit2.Response

class CreateTeamMottoViewModel @Inject constructor(
    val verifyTeamMottoUseCase: UpdateTeamMottoUseCase,
    val teamId: Long,
    val fragment: CreateTeamFragment?,
    teamDescription: String
) : TrackedErrorHandler() {

    var challengeMotto: String = ""
    var teamDescription: String = ""
    var enableNextButton: Boolean by MottoEnableNextButtonObserver(this)
    var hasErrorMessage: Boolean by MottoHasErrorObserver(this)
    var errorMessage: String by MottoErrorMessageObserver(this)

    /**
     * Both motto fields start as the passed teamDescription; the parameter shadows the property,
     * so the second line needs this.
     */
    init {
        challengeMotto = teamDescription
        this.teamDescription = challengeMotto
    }

    // Handles the result of verifying the team motto
    inner class VerifyMottoCallback : BaseViewModel.BaseSingleObserver<Response<Void>>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            errorMessage = ContestUtils.getErrorMessage(e)
            // An empty message leaves both flags as they were, so a failure with no text neither
            // shows an error nor disables the next button.
            if (!errorMessage.isEmpty()) {
                hasErrorMessage = true
                enableNextButton = false
            }
        }

        override fun onSuccess(response: Response<Void>) {
            if (response.isSuccessful()) {
                fragment?.also {
                    val challengeMotto = this@CreateTeamMottoViewModel.challengeMotto
                    it.hideKeyboard()
                    // CreateTeamMottoSetter runs on the main thread 200 ms after the keyboard is
                    // hidden; nothing is posted when fragment is null.
                    Handler(Looper.getMainLooper()).postDelayed(
                        CreateTeamMottoSetter(
                            it,
                            challengeMotto
                        ), 200
                    )
                }
            } else {
                val errorResponseBody = response.errorBody()
                var errorMessage = ""
                if (errorResponseBody != null) {
                    var errorResponse: HttpErrorResponse? = null
                    // A body that is not valid JSON is ignored, and a parsed body with a null
                    // message also leaves the text empty.
                    try {
                        val gson = Gson()
                        errorResponse = gson.fromJson(
                            errorResponseBody.charStream(),
                            HttpErrorResponse::class.java
                        )
                    } catch (_: JsonSyntaxException) {
                    }
                    if (errorResponse != null) {
                        errorMessage = errorResponse.message ?: errorMessage
                    }
                }
                // Qualified because the local errorMessage shadows the property; this assignment
                // notifies bound views even when the text is empty.
                this@CreateTeamMottoViewModel.errorMessage = errorMessage
                if (!this@CreateTeamMottoViewModel.errorMessage.isEmpty()) {
                    hasErrorMessage = true
                    enableNextButton = false
                }
            }
        }
    }
}
