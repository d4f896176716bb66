/*
 * Handles the Retrofit result of a view model request: both outcomes end by hiding the progress
 * bar, and only a successful response also shows and animates the check mark and sends the
 * recommendation interaction.
 */
package app.prefs.observers

import android.view.View
import app.ui.legacy.BaseViewModel.ErrorAwareObserver
import retrofit2.Response

class ResponseObserver(owner: RecommendationBoardViewModel) : ErrorAwareObserver<Response<*>>(owner) {
    private val viewModelRef: RecommendationBoardViewModel = owner

    override fun onError(e: Throwable) {
        // The base error handling runs first, and the progress bar is hidden only after it
        // returns.
        super.onError(e)
        viewModelRef.updateProgressBarVisibility(View.GONE)
    }

    override fun onSuccess(response: Response<*>) {
        // isSuccessful holds only for HTTP codes 200–299, so a 404 still reaches onSuccess but
        // only hides the progress bar.
        if (response.isSuccessful) {
            viewModelRef.checkMarkVisibility = View.VISIBLE
            viewModelRef.animateCheckMark = true
            viewModelRef.sendRecommendationInteraction()
        }
        viewModelRef.updateProgressBarVisibility(View.GONE)
    }
}
