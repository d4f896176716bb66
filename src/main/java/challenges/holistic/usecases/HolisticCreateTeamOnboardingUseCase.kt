package challenges.holistic.usecases

import app.core.usecase.SingleUseCase2
import app.challenges.usecase4.FriendsListUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import challenge.params.HolisticStagesParams
import app.holistic3.ErrorToEmptyList
import app.friends3.FriendsEntity
import app.team.entity.HolisticCreateTeamEntity
import holistic.entity.HolisticMembersEntity
import javax.inject.Inject

/**
 * Gathers the four inputs of the create-team onboarding screen in parallel on the io scheduler and
 * emits once all four have a value.
 */
class HolisticCreateTeamOnboardingUseCase @Inject constructor(
    private val loadMaxTeamSizeFromOnboardingIntroUseCase: FetchNorsaZaUseCase,
    private val loadCreateTeamUseCase: LoadHolisticCreateTeamUseCase,
    private val fetchFriendsUseCase: FriendsListUseCase,
    private val fetchInvitedMembersIntoHolisticUseCase: FetchInvitedMembersIntoHolisticUseCase
) : SingleUseCase2<Any?, Any>() {

    override fun createSingle(t: Any?): Single<Any> {
        // Params must be HolisticStagesParams; any other type throws ClassCastException before any
        // request is built.
        val challengeId = (t as HolisticStagesParams).holisticChallengeId

        // A failed intro lookup falls back to ZeroOnErrorMapper's value, so it cannot fail the
        // zip.
        val maxTeamSize = loadMaxTeamSizeFromOnboardingIntroUseCase.createSingle(challengeId)
            .subscribeOn(Schedulers.io())
            .onErrorReturn(ZeroOnErrorMapper())

        // No error fallback here, so a failed team load fails the whole result.
        val createTeam = loadCreateTeamUseCase.repository.loadTeam(challengeId)
            .cast(HolisticCreateTeamEntity::class.java)
            .subscribeOn(Schedulers.io())

        // singleOrError errors unless exactly one list is emitted; that error, like a fetch error,
        // becomes ErrorToEmptyList's value.
        val friendsList = fetchFriendsUseCase.apply {
            includeCompleted = false
            includeInactive = true
        }.buildUseCaseObservable()
            .subscribeOn(Schedulers.io())
            .singleOrError()
            .onErrorReturn(ErrorToEmptyList<FriendsEntity>())

        // Fetch failures resolve to an empty list (in the use case and here), so the zip still emits.
        val invitedList = fetchInvitedMembersIntoHolisticUseCase.createSingle(t)
            .subscribeOn(Schedulers.io())
            .onErrorReturn(ErrorToEmptyList<HolisticMembersEntity>())

        // Only createTeam can fail this zip.
        return Single.zip(
            maxTeamSize,
            createTeam,
            friendsList,
            invitedList,
            CreateTeamAvailabilityCombiner.instance
        ).cast(Any::class.java)
    }
}
