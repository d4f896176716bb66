/*
 * Loads further pages of suggested teams as the user scrolls a RecyclerView downward. When the
 * last loaded team becomes visible and no load is running, it shows the loading progress, requests
 * the next page of 20 teams, and hands the result on the main thread to SuggestedTeamsObserver,
 * which appends the items and hides the progress again. The visible loading progress acts as the
 * lock that stops a second request, and searchCompleted stops paging once an empty or short page
 * has arrived.
 */
package app.teamsearch

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contest.data.SuggestedTeamsMapper
import app.rx.HttpErrorPassthroughMapper
import app.security2.LegacyAuthPreferences
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.challenges.SuggestedTeam
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class InfiniteScrollListener(private val viewModel: TeamSearchViewModel) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Paging is off while the team invites tab is selected, and upward scrolls (negative dy)
        // never start a load.
        if (viewModel.isTeamInvitesSelected || dy < 0) {
            return
        }
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // One adapter item is left out of the count while hasMoreTeams is true, e.g. 21 items give
        // a total of 20.
        val total = viewModel.itemAdapter.items.size - if (viewModel.hasMoreTeams) 1 else 0
        val safeChallengeId = viewModel.challengeId
        val safeMemberId = LegacyAuthPreferences.getMemberId()
        if (!viewModel.searchCompleted && safeMemberId != null && safeChallengeId != null) {
            val visibleItems = layoutManager?.findLastVisibleItemPosition()
            // Fetch the next page once the last team is visible
            if (viewModel.loadingProgressVisible == View.GONE && visibleItems != null && visibleItems >= total - 1 && total >= 20) {
                viewModel.loadingProgressVisible = View.VISIBLE
                // Integer division truncates before the conversion, so the offset is the number of
                // full pages already loaded: total 45 gives 45 / 20 = 2.
                val offset = Math.ceil((total / 20).toDouble()).toInt()
                val service = ApiServices.viequesService
                // Without a service the request becomes an empty list, which
                // SuggestedTeamsObserver treats as the end of results.
                val suggestedTeams = if (service == null) {
                    io.reactivex.rxjava3.core.Single.just(emptyList<SuggestedTeam>())
                } else {
                    service.getContestOnboardingSuggestedTeams(
                        safeMemberId,
                        safeChallengeId,
                        offset,
                        20).flatMap(SuggestedTeamsMapper)
                }
                val breadcrumb = RxBreadcrumbException()
                // The request runs on the io scheduler and the result is delivered on the main
                // thread, where the observer changes the view model; errors pass through
                // HttpErrorPassthroughMapper with the breadcrumb created here.
                SingleResumeNext(suggestedTeams.subscribeOn(Schedulers.io()), HttpErrorPassthroughMapper(breadcrumb))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SuggestedTeamsObserver(viewModel))
            }
        }
    }

}
