package app.prefs.observers

import android.view.View
import app.ui.legacy.BaseViewModel.ErrorAwareObserver

/**
 * The result of adding the recommended tracker to the member (true for a 2xx status): as
 * ResponseObserver does for an added interest, a success shows and animates the check mark and
 * sends the interaction; the progress bar hides either way.
 */
class MemberTrackerObserver(owner: RecommendationBoardViewModel) : ErrorAwareObserver<Boolean>(owner) {
    private val viewModelRef: RecommendationBoardViewModel = owner

    override fun onError(e: Throwable) {
        super.onError(e)
        viewModelRef.updateProgressBarVisibility(View.GONE)
    }

    override fun onSuccess(isSuccessful: Boolean) {
        if (isSuccessful) {
            viewModelRef.checkMarkVisibility = View.VISIBLE
            viewModelRef.animateCheckMark = true
            viewModelRef.sendRecommendationInteraction()
        }
        viewModelRef.updateProgressBarVisibility(View.GONE)
    }
}
