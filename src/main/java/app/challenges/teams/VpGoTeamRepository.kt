/*
 * Fetches team data from the remote service and hands each response to a save function that yields
 * the list of full team entities. fetchTeams requests suggested teams for the member directly.
 * mergeAndRefresh first runs the local invite and player deleteAll completables, then requests the
 * team invites. The companion's toErrorResult turns a failed Response or a CompositeException into
 * a failed VerificationEntity with a code and message.
 */
package app.challenges.teams

import app.rx.BreadcrumbErrorMapper
import app.blockers.CompletableErrorHandler
import app.questions.CompletableMerger
import app.torronor.params.VpGoParams
import challenges.VpGoFullTeamEntity
import com.obrilor.features.challenges.global.data.remote.models.VpGoSuggestedTeamResponse
import com.obrilor.features.challenges.global.data.remote.models.VpGoTeamInviteResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.obrilor.core.data.remote.models.HttpErrorResponse
import com.obrilor.core.rx.RxBreadcrumbException
import features.challenges.repository.VpGoTeamRepository as VpGoLocalDataSource
import holistic.entity.VerificationEntity
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection
import retrofit2.HttpException
import retrofit2.Response

class VpGoTeamRepository(
    val remoteDataSource: VpGoParams,
    val localDataSource: VpGoLocalDataSource
) {
    /**
     * The unchecked cast assumes the save function returns a Single of full team entities; any
     * other result fails only at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchTeams(teamId: Long): Single<List<VpGoFullTeamEntity>> {
        // The error fallback sits before flatMap, so a failed request still reaches
        // SuggestedTeamsSaveFunction instead of ending the Single.
        return remoteDataSource.vpGoService.getSuggestedTeams(
            remoteDataSource.memberId,
            teamId,
            0,
            20
        )
            .onErrorReturn(TeamsErrorFallback())
            .flatMap { SuggestedTeamsSaveFunction(this).apply(it) as Single<List<VpGoFullTeamEntity>> }
    }

    @Suppress("UNCHECKED_CAST")
    fun mergeAndRefresh(teamId: Long): Single<List<VpGoFullTeamEntity>> {
        val sources = arrayOf(
            localDataSource.vpGoTeamInviteDao.deleteAll(),
            localDataSource.vpGoTeamPlayerDao.deleteAll()
        )
        // Each local source runs on the IO scheduler and reports failures with a breadcrumb.
        val guardedSources = arrayOfNulls<CompletableSource>(2)
        for (i in 0 until 2) {
            val source = sources[i]
            // Each source gets its own breadcrumb, created while the chain is assembled, which the
            // error mapper for that source receives.
            val breadcrumb: RxBreadcrumbException = RxBreadcrumbException()
            guardedSources[i] = CompletableErrorHandler.resumeOnError(
                source.subscribeOn(Schedulers.io()),
                BreadcrumbErrorMapper(breadcrumb)
            )
        }
        // filterNotNull only drops slots the loop left empty; with two sources and two iterations
        // both slots are filled.
        val allTeamPlayerDataFromLocal = CompletableMerger.merge("merge(...)", guardedSources.filterNotNull())

        // andThen subscribes to the invite request only after both local completables complete, so
        // new data is requested once the local deletes have finished.
        return allTeamPlayerDataFromLocal.andThen(
            remoteDataSource.vpGoService.getTeamInvites(
                remoteDataSource.memberId,
                teamId
            )
                .onErrorReturn(TeamErrorFallback())
                .flatMap { ContestTeamsSaveFunction(this, 0).apply(it) as Single<List<VpGoFullTeamEntity>> }
        )
    }

    companion object {
        /**
         * Starts from code 400 and an empty message; an error that is neither a Response nor a
         * CompositeException returns these defaults unchanged.
         */
        @JvmStatic
        fun toErrorResult(error: Any): VerificationEntity {
            var code = HttpURLConnection.HTTP_BAD_REQUEST
            var message = ""
            if (error is Response<*>) {
                // The response's own code is kept even when its error body is absent or cannot be
                // parsed.
                code = error.code()
                val errorBody = error.errorBody()
                val gson = Gson()
                if (errorBody != null) {
                    var errorResponse: HttpErrorResponse? = null
                    try {
                        errorResponse = gson.fromJson(errorBody.charStream(), HttpErrorResponse::class.java)
                    } catch (e: JsonSyntaxException) {
                        // A malformed error body leaves the message empty.
                    }
                    // Only a non-null message field from the parsed error body replaces the empty
                    // default.
                    val errorMessage = errorResponse?.message
                    if (errorMessage != null) {
                        message = errorMessage
                    }
                }
            } else if (error is CompositeException) {
                // Only the first wrapped exception is examined; an empty list or a first exception
                // that is not an HttpException returns code 400 with an empty message.
                if (error.exceptions.isEmpty()) {
                    return VerificationEntity(false, "", code)
                }
                val throwable = error.exceptions[0]
                if (throwable is HttpException) {
                    code = throwable.code()
                    // For a retrofit2 HttpException, message() gives the HTTP status message, not
                    // a parsed error body.
                    message = throwable.message()
                } else {
                    return VerificationEntity(false, "", code)
                }
            }
            return VerificationEntity(false, message, code)
        }
    }
}
