/*
 * Builds the member-selection screen data for a challenge from four parallel sources: general
 * info, friends, invited players and team members. HolisticChallengeZipper merges them once all
 * four have emitted.
 */
package challenges.holistic.usecases

import usecase.SingleUseCase
import app.challenges.usecase4.FriendsListUseCase
import app.friends3.FriendsEntity
import app.holistic3.ErrorToEmptyList
import holistic.entity.HolisticMembersEntity
import app.holistic.entity.HolisticInvitedMembersIntoChallengeEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import challenge.params.HolisticStagesParams

class LoadWelviNorSelectionUseCase @Inject constructor(
    private val loadHolisticChallengeGeneralInformationUseCase: LoadHolisticGeneralInfoUseCase,
    private val fetchInvitedMembersIntoHolisticUseCase: FetchInvitedMembersIntoHolisticUseCase,
    private val fetchFriendsUseCase: FriendsListUseCase,
    private val fetchWelviNorMembersUseCase: FetchWelviNorMembersWithFallbackUseCase
) : SingleUseCase<HolisticStagesParams, HolisticInvitedMembersIntoChallengeEntity>() {

    override fun createSingle(params: HolisticStagesParams): Single<HolisticInvitedMembersIntoChallengeEntity> {

        // This source has no error fallback, so if general info fails to load, the zipped result
        // fails too.
        val generalInfo =
            loadHolisticChallengeGeneralInformationUseCase.createSingle(params.holisticChallengeId).subscribeOn(Schedulers.io())


        val friendsListWithoutInvites =
            fetchFriendsUseCase.apply {
                // These flags are set on the injected FriendsListUseCase instance itself, so they
                // remain on it for any later use of that instance.
                includeInactive = true
                // The friends stream is cut to one item by singleOrError. If the observable emits
                // nothing or more than one item, that error becomes the ErrorToEmptyList value,
                // like any fetch error.
                includeCompleted = false
            }.buildUseCaseObservable().subscribeOn(Schedulers.io()).singleOrError()
                .onErrorReturn(ErrorToEmptyList<FriendsEntity>())

        // Errors here are replaced by the mapper's list, so a failed invite fetch does not fail
        // the zip.
        val alreadyInvitedMembers =
            fetchInvitedMembersIntoHolisticUseCase.createSingle(params).subscribeOn(Schedulers.io())
                .onErrorReturn(EmptyMemberListOnErrorMapper())


        // The fallback's result is cast to the member-list type so all four zip inputs line up
        // with HolisticChallengeZipper's parameters.
        val teamMembers =
            fetchWelviNorMembersUseCase.createSingle(params).subscribeOn(Schedulers.io())
                .onErrorReturn(EmptyTeamListOnErrorMapper()::apply)
                .map { @Suppress("UNCHECKED_CAST") (it as List<HolisticMembersEntity>) }


        // Single.zip subscribes to all four sources and emits once each has a value. It fails as
        // soon as any source errors, and in this method only generalInfo can still do that.
        return Single.zip(
            generalInfo,
            friendsListWithoutInvites,
            alreadyInvitedMembers,
            teamMembers,
            HolisticChallengeZipper(this)
        )
    }
}
