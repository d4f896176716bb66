package com.obrilor.features.live_services.presentation.coach_bio

import android.text.SpannableString
import androidx.databinding.Bindable
import coaching3.FetchCoachingHistory
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.obrilor.BR
import dateformat.DisconnectSalesforceUserUseCase
import dateformat.FeatureChatStatusUseCase
import enrollment.usecase.LoadProgramMemberUseCase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View model of the coach bio screen. The coach's name and bio load once, when the view model is
 * built: for a Transform member through the program member, its coach's team member fetch and the
 * stored member (ProgramMemberCallback -> CoachLoadCallback -> EldeLiaMemberCallback), otherwise
 * from the coaching profile (CoachingProfileCallback). A failed step shows the error through
 * [errorHandler].
 */
class CoachBioViewModel(
    val isTransform: Boolean,
    val errorHandler: ErrorHandler,
    val resourceProvider: ResourceProvider,
    programMemberExecutor: LoadProgramMemberUseCase,
    private val disconnectSalesforceUserUseCase: DisconnectSalesforceUserUseCase,
    /** Reads the stored team member (EldeLiaMemberCallback). */
    val executor: FeatureChatStatusUseCase,
    coachingProfileExecutor: FetchCoachingHistory
) : BaseViewModel() {

    @get:Bindable
    var coachBioName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.coachName)
        }

    @get:Bindable
    var coachBio: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.bioContent)
        }

    @get:Bindable
    var hasCoachBio: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasBio)
        }

    /** The name line under the coach's name; none of the loads of this screen sets it. */
    var givenName: SpannableString? = null

    @get:Bindable
    val progressBarVisibility: Boolean
        get() = isLoading

    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressBarVisibility)
        }

    init {
        isLoading = true
        if (isTransform) {
            programMemberExecutor.execute(ProgramMemberCallback(this))
        } else {
            coachingProfileExecutor.execute(CoachingProfileCallback(this))
        }
    }

    /**
     * Fetches the coach's clinical team member with this id and stores it locally, then tells
     * observer (as the sessions screen fetches it).
     */
    fun loadCoach(coachId: String, observer: CompletableObserver) {
        disconnectSalesforceUserUseCase.createCompletable(coachId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
