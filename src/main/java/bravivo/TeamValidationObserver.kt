/*
 * Receives the result of the team validation call and decides the next step. A thrown error or a
 * non-2xx response goes to the view model's handleError. On success, a user who is both captain
 * and participant of the contest triggers a background request for suggested rival teams, whose
 * result SuggestedTeamsObserver handles on the main thread. Anyone else goes straight to the
 * buzz-or-own-device step and the view is hidden.
 */
package bravivo

import android.view.View
import app.contest.data.SuggestedTeamsListMapper
import app.rx.HttpErrorPassthroughMapper
import app.ui.legacy.BaseViewModel
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Response

internal class TeamValidationObserver(private val viewModel: BraviVoViewModel) : BaseViewModel.ErrorAwareObserver<Response<Void>>(viewModel) {

    override fun onError(error: Throwable) {
        super.onError(error)
        viewModel.handleError(error)
    }

    override fun onSuccess(response: Response<Void>) {
        // Retrofit delivers 4xx and 5xx responses to onSuccess, not to onError, so they are
        // checked here.
        if (!response.isSuccessful) {
            viewModel.handleError(response)
            return
        }

        // Check to see if we should get rival teams
        val contest = viewModel.contest
        // A null contest counts as neither captain nor participant and takes the else branch.
        if ((contest?.isUserIsCaptain ?: false) && (contest?.isUserIsParticipant ?: false)) {
            val memberId = viewModel.getUser()?.userId
            val contestId = contest?.id
            // Without a user id or contest id no request is made, and this branch neither
            // navigates nor hides the view.
            if (memberId != null && contestId != null) {
                val service = ApiServices.viequesService
                // If viequesService is null, an empty list takes the place of the request, so
                // SuggestedTeamsObserver still hides the view and navigates.
                val teamsSingle = service?.getSuggestedRivalTeams(memberId, contestId, 0, 10)
                        ?.flatMap(SuggestedTeamsListMapper)
                        ?: Single.just(emptyList())

                val breadcrumb = RxBreadcrumbException()
                // SingleResumeNext swaps an upstream error for the Single returned by
                // HttpErrorPassthroughMapper. The request is subscribed on the io scheduler, and
                // results are delivered on the Android main thread.
                SingleResumeNext(teamsSingle.subscribeOn(Schedulers.io()), HttpErrorPassthroughMapper(breadcrumb))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SuggestedTeamsObserver(viewModel))
            }
        } else {
            viewModel.view.navigateToBuzzOrOwnDevice()
            viewModel.setViewVisibility(View.GONE)
        }
    }
}
