package app.shared.main.util

import android.content.Context
import app.challenges.api.TeamRivalApi
import app.challenges.api.TeamService
import app.challenges.api.TeamSuggestionService
import challenge.api.ChallengeSearchApi
import com.obrilor.features.challenges.featured.data.remote.models.AddTeamRivalRequest
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import com.obrilor.App
import coremodules.ServiceModule
import app.rewards4.RewardsEntryPoint
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import o40.FriendRequestApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The process-wide [GenesisUtil]. The services are created on first use from the Retrofit that
 * ServiceModule builds on the authenticated client, so the instance can be taken before sign-in
 * as long as no call is made until then.
 */
class GenesisUtilImpl private constructor() : GenesisUtil {

    private val retrofit: Retrofit by lazy {
        val module = ServiceModule()
        module.provideRetrofit(module.provideGson())
    }

    private val teamRivalApi: TeamRivalApi by lazy { retrofit.create(TeamRivalApi::class.java) }

    private val teamSuggestionService: TeamSuggestionService by lazy {
        retrofit.create(TeamSuggestionService::class.java)
    }

    private val teamService: TeamService by lazy { retrofit.create(TeamService::class.java) }

    private val friendRequestApi: FriendRequestApi by lazy { retrofit.create(FriendRequestApi::class.java) }

    private val challengeSearchApi: ChallengeSearchApi by lazy { retrofit.create(ChallengeSearchApi::class.java) }

    override fun addTeamRival(memberId: Long, contestId: Long, contestMemberId: Long, teamId: Long): Single<Response<Void>> =
        teamRivalApi.addTeamRival(memberId, contestId, AddTeamRivalRequest(contestMemberId, teamId))

    override fun removeTeamRival(memberId: Long, contestId: Long, teamRivalId: Long): Single<Response<Void>> =
        teamRivalApi.deleteTeamRival(memberId, contestId, teamRivalId)

    override fun getSuggestedTeams(memberId: Long, contestId: Long, page: Int, pageSize: Int): Single<List<SuggestedTeamResponse>> =
        teamSuggestionService.getSuggestedTeams(memberId, contestId, page, pageSize)

    override fun getFriends(
        memberId: Long,
        page: Int,
        pageSize: Int,
        onlySupporters: Boolean,
        excludeSupporters: Boolean,
        supportersFirst: Boolean
    ): Observable<List<FriendsResponse>> =
        if (supportersFirst) {
            teamService.getFriendsForOpenFamilyChallenge(memberId, page, pageSize)
        } else {
            teamService.getFriends(memberId, page, pageSize, onlySupporters, excludeSupporters)
        }

    /**
     * The external id goes as the raw body labelled application/json, as InviteFriendUseCase
     * sends it.
     */
    override fun sendFriendRequest(senderMemberId: Long, receiverMemberId: Long, receiverExternalId: String): Single<Response<Unit>> =
        friendRequestApi.sendFriendRequest(senderMemberId, receiverExternalId.toRequestBody("application/json".toMediaTypeOrNull()))

    override fun getSuggestedFriends(memberId: Long, page: Int, pageSize: Int, challengeId: Long): Single<List<FriendsResponse>> =
        challengeSearchApi.getFriends(memberId, page, pageSize, challengeId)

    /**
     * The rewards load the app runs for the rewards deep links (LoadMibeLixUseCase). Without an
     * application context there is nothing to refresh.
     */
    override fun refreshMonthData(): Completable {
        val context = App.getContext() ?: return Completable.complete()
        return EntryPointAccessors.fromApplication(context, RewardsEntryPoint::class.java)
            .getNetworkConfig()
            .buildUseCaseCompletable()
    }


    companion object {

        @Volatile
        private var instance: GenesisUtilImpl? = null

        /**
         * The context is not needed to build the facade; the same instance is returned for any.
         */
        @JvmStatic
        fun getInstance(context: Context?): GenesisUtilImpl {
            instance?.let { return it }
            synchronized(this) {
                return instance ?: GenesisUtilImpl().also { instance = it }
            }
        }
    }
}
