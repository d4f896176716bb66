package com.obrilor.features.challenges.featured.presentation.home.team_details.team_members.email_all

import app.challenges.usecase4.FetchTeamDetailsUseCase
import app.challenges.usecase4.GetContestMembersUseCase
import app.challenges.usecase4.SendCaptainsEmailUseCase
import androidx.databinding.Bindable
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * View model of the captain's email-all screen (captain_email_all_fragment) for one contest team.
 * It loads the count of emails already sent (EmailSentCountObserver), then the team's name and logo
 * (TeamInfoLoadObserver). Each tap on the send button emits on [sendEmailSubject]; EmailSendTrigger
 * sends [message] to the team (EmailSendObserver).
 * Built by EmailAllViewModelFactory with the two ids from the fragment arguments.
 */
class EmailAllViewModel @AssistedInject internal constructor(
    @JvmField val sendCaptainsEmailUseCase: SendCaptainsEmailUseCase,
    internal val getContestMembersUseCase: GetContestMembersUseCase,
    @JvmField val fetchTeamDetailsUseCase: FetchTeamDetailsUseCase,
    @Assisted("contestId") @JvmField val contestId: Long,
    @Assisted("contestTeamId") @JvmField val contestTeamId: Long
) : BaseViewModel() {

    /**
     * The fragment, set in its onCreateView; the observers show their alert dialogs on it.
     */
    @JvmField
    var fragment: EmailAllFragment? = null

    /**
     * Emits once per tap on the send button.
     */
    @JvmField
    val sendEmailSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * The typed email text. EmailSendObserver clears it and notifies emailTeam itself.
     */
    var message: String = ""

    var emailsSentCount: Int = 0

    @get:Bindable
    var emailSent: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showEmailConfirmation)
        }

    /**
     * True while there is no text to send.
     */
    @get:Bindable
    var sendDisabled: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.disableSendEmailButton)
        }

    @get:Bindable
    var teamName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamName)
        }

    @get:Bindable
    var teamLogoUrl: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.teamImage)
        }

    /**
     * The layout's loading view listens to progressBarVisibility, so that id is sent along with the
     * base class's loading id.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    init {
        disposables.add(sendEmailSubject.subscribe(EmailSendTrigger(this)))
        isLoading = true
        fetchTeamDetailsUseCase.contestId = contestId
        fetchTeamDetailsUseCase.teamId = contestTeamId
        fetchTeamDetailsUseCase.execute(EmailSentCountObserver(this))
    }

    /**
     * Text typed into the email area.
     */
    fun onEmailContentChanged(text: String?) {
        message = text.orEmpty()
        sendDisabled = message.isEmpty()
    }
}
