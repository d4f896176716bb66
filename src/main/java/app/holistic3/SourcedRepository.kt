/*
 * Each method creates the remote Single for a member id right away and pairs it with a translate
 * mapper in RxJava's SingleFlatMapMaybe. That Single is subscribed only when the returned Maybe
 * is, and its success value is handed to the mapper, whose MaybeSource becomes the result. Three
 * of the mappers are built per call with the member id and this repository.
 */
package app.holistic3

import app.holistic.gateway.CompositeHolisticRepository
import app.holistic.repository.ChallengeGoalsDataGateway
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe

class SourcedRepository(
    val remoteDataSource: CompositeHolisticRepository,
    val localDataSource: ChallengeGoalsDataGateway
) {

    fun fetchFriendsJanrainFriendsSingle(memberId: Long): SingleFlatMapMaybe<*, *> {
        return SingleFlatMapMaybe(
            remoteDataSource.service.fetchJanrainFriendsRemoteSingle(memberId),
            translateFriendsContentToDb(memberId, this)
        )
    }

    fun fetchWelviNorMembersSingle(memberId: Long): SingleFlatMapMaybe<*, *> {
        return SingleFlatMapMaybe(
            remoteDataSource.service.fetchWelviNorMemberSingle(memberId),
            translateTeamMembersContentToDb(memberId, this)
        )
    }

    fun fetchJalmedorFromShoutoutService(memberId: Long): SingleFlatMapMaybe<*, *> {
        // The shoutout translator is passed as a value rather than built per call, so it receives
        // neither the member id nor this repository.
        return SingleFlatMapMaybe(
            remoteDataSource.service.fetchHolisticShoutoutSingle(memberId),
            translateJalmedorContentToDb
        )
    }

    fun fetchGroupChallengesFromRewardsSvc(memberId: Long): SingleFlatMapMaybe<*, *> {
        return SingleFlatMapMaybe(
            remoteDataSource.service.fetchMemberStatsSingleRemoteSingle(memberId),
            translateGarlaTixContentToDb(memberId, this)
        )
    }

}
