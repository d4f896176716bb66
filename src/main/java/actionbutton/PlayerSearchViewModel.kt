package actionbutton

import android.app.Application
import android.text.Editable
import android.view.View
import androidx.databinding.Bindable
import app.challenge.team.ChallengeTeamAdapter
import app.challenges.api.TeamService
import app.constants.RegexPatterns
import app.rx.HttpErrorPassthroughMapper
import app.ui.legacy.BaseViewModel
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.global_challenge.createflow.addplayersboard.PlayerData
import com.obrilor.legacy_features.user.UserDataSync
import com.obrilor.obrilor.BR
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.properties.Delegates
import textwatchers.SimpleTextWatcher

/**
 * Member search of the "create a team" invite screen ([TeamInviteFragment]). Typing three or more
 * characters searches the sponsor's members for the contest; [membersLoadCallback] fills [adapter]
 * with one [ActionButtonViewModel] row per member, and [TeamPlayersConsumer] keeps the team list
 * and count up to date. Built by [CreateTeamStateProvider] from the fragment's arguments.
 */
class PlayerSearchViewModel(
    application: Application,
    val contest: Contest?,
    val navigator: TeamInviteNavigator,
    var teamPlayersSize: Int?,
    var teamPlayers: List<PlayerData>?,
    val fromTeamTab: Boolean
) : BaseViewModel(application) {

    /** Rows of the search result; ActionButtonViewModel rows get the invite-member layout. */
    val adapter = ChallengeTeamAdapter()

    /** Both set by [membersLoadCallback] (count 0, GONE) before it rebuilds the rows. */
    var resultsCount: Int = 0
    var resultsVisibility: Int = View.GONE

    private var searchDisposable: Disposable? = null

    @get:Bindable
    var searchText: String by Delegates.observable("") { _, _, _ ->
        notifyPropertyChanged(BR.searchText)
    }

    @get:Bindable
    var clearSearchVisible: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.clearSearchVisible)
    }

    @get:Bindable
    var miniProgressBarVisibility: Int by Delegates.observable(View.GONE) { _, _, _ ->
        notifyPropertyChanged(BR.miniProgressBarVisibility)
    }

    /**
     * Watches the search field as the team search does (app.teamsearch.SearchTextWatcher): under
     * three characters the rows are cleared; otherwise each change sends its own search.
     */
    val searchTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            if (editable != null) {
                search(editable.toString().replace(RegexPatterns.whitespacePattern.toRegex(), " "))
            }
        }
    }

    fun search(text: String) {
        searchText = text
        if (text.length < 3) {
            clearSearchVisible = View.GONE
            searchDisposable?.dispose()
            searchDisposable = null
            miniProgressBarVisibility = View.GONE
            adapter.clear()
            return
        }
        clearSearchVisible = View.VISIBLE
        // Without a contest or a signed-in member's sponsor there is nothing to search in.
        val contestId = contest?.id ?: return
        val sponsorId = UserDataSync.currentUser?.sponsorId ?: return
        val service = ApiServices.retrofit?.create(TeamService::class.java) ?: return
        miniProgressBarVisibility = View.VISIBLE
        val breadcrumb = RxBreadcrumbException()
        SingleResumeNext(
            service.searchMembers(sponsorId, contestId, text).subscribeOn(Schedulers.io()),
            HttpErrorPassthroughMapper(breadcrumb)
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { d ->
                searchDisposable?.dispose()
                searchDisposable = d
            }
            .doFinally { miniProgressBarVisibility = View.GONE }
            .subscribe(membersLoadCallback())
    }
}
