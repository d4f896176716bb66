/*
 * Talks to the Vieques service for contest actions and keeps the database and ContestCache in
 * step. sendTeamInvites posts team invites and hands the reply to ContestTeamInvitesFlatMapper.
 * loadContestPlayer fetches one member's player record, writes it through contestPlayerDao, reads
 * it back and copies it into ContestCache.contestPlayerMap; on any error it stores null in both
 * places. mergeSources merges its prepared Completables, running each on the io scheduler with
 * errors passed to ApiErrorCompletableMapper.
 */
package app.contest.data

import app.deeplink2.DeepLinkRouter
import app.rx.ApiErrorCompletableMapper
import apiclient.ApiServices
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.authentication.exceptions.ClientInitException
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.ContestPlayer
import com.obrilor.legacy_features.challenges.SuggestedTeam
import com.obrilor.legacy_features.challenges.Team
import com.obrilor.virginpulseapi.model.vieques.response.members.contests.ContestResponse
import com.obrilor.legacy_features.challenges.contests.contest_player.ContestPlayerResponse
import database.access.DatabaseAccess
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import retrofit2.HttpException

internal object ContestRepository {
    @JvmField
    var currentContest: Contest = Contest()

    @JvmField
    var contestResponse: ContestResponse? = null

    @JvmField
    val pendingCompletables = ArrayList<SuggestedTeam>()

    @JvmField
    val pendingPlayers = ArrayList<SuggestedTeam>()

    @JvmStatic
    fun sendTeamInvites(contestId: Long, teamId: Long, memberIds: LongArray): Observable<*> {
        // With no service, the caller gets an error Observable carrying ClientInitException
        // instead of an exception thrown here.
        val viequesService = ApiServices.viequesService ?: return Observable.error<Any>(
            ClientInitException("legacy ViequesService not initialized")
        )
        val dependencyHolder = DatabaseAccess()
        // An empty id array makes no request and completes with no items.
        if (memberIds.isEmpty()) {
            return Observable.empty<Any>()
        }

        return viequesService.sendTeamInvite(contestId, teamId, memberIds)
            .flatMap(ContestTeamInvitesFlatMapper<Any, Any>(contestId, dependencyHolder))
    }

    @JvmStatic
    fun mergeSources(contest: Contest?): Completable {
        // A null contest or a null id both give -1, which the next check treats as nothing to
        // merge.
        val contestId = contest?.id?.takeIf { contest != null } ?: -1L
        if (contest == null || contestId == -1L) {
            return Completable.complete()
        }

        val sourceCompletables = ArrayList<Completable>()

        // Each source gets its own breadcrumb before it is merged.
        val prepared = sourceCompletables.map { source ->
            val breadcrumb = RxBreadcrumbException()
            // Every source gets its own breadcrumb, created at preparation time, so a mapped error
            // can point to where that source was set up.
            source.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .onErrorResumeNext(ApiErrorCompletableMapper(breadcrumb))
        }
        return Completable.merge(prepared)
    }

    @JvmStatic
    fun loadContestPlayer(contest: Contest?, memberId: Long): Completable {
        // A missing service or a missing contest id completes quietly, without touching the
        // database or the cache.
        val viequesService = ApiServices.viequesService ?: return Completable.complete()
        val dependencyHolder = DatabaseAccess()

        val contestId = contest?.id ?: return Completable.complete()
        return viequesService.getContestPlayer(contestId, memberId)
            .flatMapCompletable { response: retrofit2.Response<ContestPlayerResponse> ->
                val contestPlayer = if (response.isSuccessful) {
                    // A successful reply with a null body gives a null player, and that null is
                    // still inserted and cached below.
                    response.body()?.let { responseBody ->
                        val player = ContestPlayer(0)
                        player.contestId = responseBody.contestId
                        player.memberId = responseBody.memberId
                        player.status = responseBody.status
                        player.contestMemberId = responseBody.contestMemberId
                        responseBody.team?.let { team ->
                            player.team = Team(team.contestTeamId, team.teamName)
                        }
                        player
                    }
                } else {
                    // A non-2xx reply becomes an HttpException error, which skips the database
                    // write and goes to doOnError.
                    return@flatMapCompletable Completable.error(HttpException(response))
                }

                val contestPlayerDao = dependencyHolder.getDatabase().contestPlayerDao()
                // The player is inserted before it is read back, so the cache receives the row as
                // the database stores it rather than the freshly built object.
                val updaterCompletable = contestPlayerDao
                    .insertPlayer(contestId, contestPlayer)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.computation())
                    .andThen(
                        contestPlayerDao
                            .findPlayerByContestId(contestId)
                            .flatMapCompletable(ContestPlayerCacheUpdater(contestId))
                    )
                updaterCompletable
            }
            .doOnError {
                val updated = HashMap<Long, ContestPlayer?>()
                val contestPlayerDao = dependencyHolder.getDatabase().contestPlayerDao()
                val disposable = contestPlayerDao
                    .insertPlayer(contestId, null)
                    .subscribe()
                // The null insert is subscribed separately from the returned chain, and its
                // disposable is passed to DeepLinkRouter.addDisposable.
                DeepLinkRouter.addDisposable(disposable)
                updated[contestId] = null
                ContestCache.contestPlayerMap.putAll(updated)
            }
    }
}
