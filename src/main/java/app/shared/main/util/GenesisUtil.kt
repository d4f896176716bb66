package app.shared.main.util

import android.content.Context
import com.obrilor.features.challenges.featured.data.remote.models.SuggestedTeamResponse
import com.obrilor.features.friends.data.remote.models.FriendsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * The genesis screens' facade for their network operations. Each member hands the call to the
 * service that carries the endpoint; [GenesisUtilImpl] holds the one instance.
 */
interface GenesisUtil {

    /**
     * Makes the member's team a rival of the team [teamId] in the contest.
     */
    fun addTeamRival(memberId: Long, contestId: Long, contestMemberId: Long, teamId: Long): Single<Response<Void>>

    fun removeTeamRival(memberId: Long, contestId: Long, teamRivalId: Long): Single<Response<Void>>

    fun getSuggestedTeams(memberId: Long, contestId: Long, page: Int, pageSize: Int): Single<List<SuggestedTeamResponse>>

    /**
     * A page of the member's friends. An open-teams family challenge lists supporters first;
     * otherwise the two supporter flags filter the list.
     */
    fun getFriends(
        memberId: Long,
        page: Int,
        pageSize: Int,
        onlySupporters: Boolean,
        excludeSupporters: Boolean,
        supportersFirst: Boolean
    ): Observable<List<FriendsResponse>>

    /**
     * Sends the request as [senderMemberId]; the endpoint identifies the receiver by its
     * external id.
     */
    fun sendFriendRequest(senderMemberId: Long, receiverMemberId: Long, receiverExternalId: String): Single<Response<Unit>>

    /**
     * Friends to suggest for the tracker challenge [challengeId], one page at a time.
     */
    fun getSuggestedFriends(memberId: Long, page: Int, pageSize: Int, challengeId: Long): Single<List<FriendsResponse>>

    /**
     * Refreshes the rewards data of the program month (wallets, earning initiatives, game
     * description and labels), as after the member's points changed.
     */
    fun refreshMonthData(): Completable

    companion object {
        /**
         * The same instance as [GenesisUtilImpl.getInstance].
         */
        @JvmStatic
        fun getInstance(context: Context?): GenesisUtil = GenesisUtilImpl.getInstance(context)

        /**
         * The same instance, in the form the menu and widget callers use.
         */
        @JvmStatic
        fun getContestService(context: Context?): GenesisUtil = getInstance(context)

        @JvmStatic
        fun get(context: Context?): GenesisUtil = getInstance(context)
    }
}
