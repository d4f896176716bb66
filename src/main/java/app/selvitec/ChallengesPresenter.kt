package app.selvitec

import android.graphics.drawable.Drawable
import com.obrilor.android.corekit.presentation.BaseViewModel
import kotlin.properties.Delegates

class ChallengesPresenter : BaseViewModel() {

    /**
     * Every assignment notifies binding property 215, even when the value is unchanged.
     */
    private var autoAwardDrawable: Drawable? by Delegates.observable(
        null
    ) { property, oldValue, newValue ->
        notifyPropertyChanged(215)
    }

    inner class CompletionObserver : BaseCompletableObserver() {
        override fun onComplete() {
            // Loading continues through ChallengesCallback only after the completable succeeds.
            subscriptions.subscribe(ChallengesCallback(this@ChallengesPresenter))
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            // Base error handling runs first, then the state is reset to false.
            updateState(false)
        }

    }

    inner class LoadHomepageRewardsObserver : BaseSingleObserver<Any>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            // A failed load clears both the loading and empty flags.
            isLoading = false
            updateLoading(false)
            updateEmpty(false)
        }

        override fun onSuccess(homepageRewardEntityList: Any) {
            challengesList = homepageRewardEntityList as List<HomepageRewardsEntity>
        }

    }
}
