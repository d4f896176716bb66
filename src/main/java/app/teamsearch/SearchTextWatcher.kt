/*
 * Runs a team search each time the search field's text changes. The text is normalized and stored
 * in the view model; when it has at least three characters, a search request for the current
 * challenge is started and its subscription is kept so that the next keystroke can cancel it
 * before starting its own. Results reach SearchResultsObserver on the main thread.
 */
package app.teamsearch

import android.text.Editable
import app.constants.RegexPatterns
import app.contest.data.SuggestedTeamsSingleMapper
import app.rx.HttpErrorPassthroughMapper
import textwatchers.SimpleTextWatcher
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.legacy_features.challenges.SuggestedTeam
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchTextWatcher(private val viewModel: TeamSearchViewModel) : SimpleTextWatcher() {
    /**
     * Subscription of the latest search request, if one is still running; it is disposed before
     * any newer input is handled.
     */
    private var pendingSearch: Disposable? = null
    override fun afterTextChanged(editable: Editable?) {

        if (editable != null) {
            val str = editable.toString()

            // Every match of RegexPatterns.whitespacePattern is replaced by one space, and this
            // text is both stored and sent to the service.
            val safeText = str.replace(RegexPatterns.whitespacePattern.toRegex(), " ")
            // Without a challenge id the text is not stored and no search runs.
            viewModel.challengeId?.let {
                viewModel.searchInputText = safeText
                // Disposing the earlier request keeps an older, slower response from overwriting
                // the results for newer text.
                pendingSearch?.dispose()
                pendingSearch = null

                // Fewer than three characters, e.g. two, clears the results instead of searching.
                if (viewModel.searchInputText.length < 3) {
                    viewModel.resetSearch()
                    return
                }

                viewModel.challengeId?.apply {
                    val sId = this
                    val service = ApiServices.viequesService
                    val searchedTeams = if (service == null) {
                        io.reactivex.rxjava3.core.Single.just(emptyList<SuggestedTeam>())
                    } else {
                        service.getSearchedTeams(
                            sId,
                            safeText,
                            false).flatMap(SuggestedTeamsSingleMapper)
                    }
                    val breadcrumb = RxBreadcrumbException()
                    SingleResumeNext(searchedTeams.subscribeOn(Schedulers.io()), HttpErrorPassthroughMapper(breadcrumb))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { pendingSearch = it }
                        .subscribe(SearchResultsObserver(safeText, viewModel))
                }
            }
        }
    }
}
