package com.obrilor.features.challenges.global.presentation.global_onboarding

import androidx.databinding.Bindable
import app.torronor.FetchVpGoContestUseCase
import app.torronor.FetchVpGoTeamInvitesWithSuggestionsUseCase
import challenges.VpGoOnboardingContestEntity
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import views.MessageView

/**
 * View model of the global challenge onboarding screen (GlobalOnboardingChallengeFragment, opened by
 * BlockerActivity's VP_GO_ONBOARDING blocker), built by GlobalOnboardingPresenter.create. It loads
 * the contest for the screen (ContestUiMapper's texts), counts down to its start while it has not
 * started (CountdownConsumer, once a minute), then asks for the member's team invites and suggested
 * teams (GlobalOnboardingObserver hands the result to [messageView]).
 */
class GlobalOnboardingViewModel(
    @JvmField val fetchContestUseCase: FetchVpGoContestUseCase,
    @JvmField val fetchTeamsUseCase: FetchVpGoTeamInvitesWithSuggestionsUseCase,
    @JvmField val messageView: MessageView,
    @JvmField val contestId: Long
) : BaseViewModel() {

    /** The contest as the screen shows it; an empty one until it is loaded. */
    @get:Bindable
    var contest: VpGoOnboardingContestEntity by ContestObservable(
        VpGoOnboardingContestEntity(contestId, "", "", Date(), 0, "", 0, false, "", 0L, ""), this
    )

    @get:Bindable
    var countdownData: CountdownData by CountdownObservable(CountdownData("0", "0", "0"), this)

    /** The running countdown; disposed once the start is reached and when the screen goes. */
    @JvmField
    var countdownDisposable: Disposable? = null

    private var contentShown = false

    /** Whether the content shows (false while the first load runs). */
    @Bindable
    fun isContentVisible(): Boolean = contentShown

    fun setContentVisible(visible: Boolean) {
        contentShown = visible
        notifyPropertyChanged(BR.contentVisible)
    }

    init {
        isLoading = true
        fetchContestUseCase.execute(ContestLoadObserver(), contestId)
    }

    private inner class ContestLoadObserver : BaseSingleObserver<VpGoOnboardingContestEntity>(this) {
        override fun onError(e: Throwable) {
            super.onError(e)
            isLoading = false
            messageView.onError()
        }

        override fun onSuccess(loaded: VpGoOnboardingContestEntity) {
            contest = loaded
            if (loaded.countdownVisible) {
                countdownDisposable = Observable.interval(0, 1, TimeUnit.MINUTES)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CountdownConsumer(Ref.LongRef(), this@GlobalOnboardingViewModel))
                countdownDisposable?.addTo()
            }
            fetchTeamsUseCase.execute(GlobalOnboardingObserver(this@GlobalOnboardingViewModel), contestId)
        }
    }
}
