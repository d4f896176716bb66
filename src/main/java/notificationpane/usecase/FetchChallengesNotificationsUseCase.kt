/*
 * Rebuilds the stored challenge notifications. It runs the DAO delete, then up to four remote
 * fetches one after another, each handed to a repository mapper. A fetch is made only when its
 * challenge kind is enabled in the params, and a disabled one becomes an empty Completable.
 */
package notificationpane.usecase

import app.challenges3.EnabledChallengesParams
import challenges3.EnabledChallengesData
import app.core.usecase.param.ParamCompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import notificationpane.mapping.ChallengesNotificationRepository
import notificationpane.mapping.ConvertAndSaveFunction as CorporateChallengesMapper
import notificationpane.mapping.SaveResponseListFunction as EnabledChallengesMapper
import notificationpane.mapping.ConvertAndSaveListFunction as BrideNexChallengesMapper
import notificationpane.mapping.SaveResponsesFunction as PersonalStepChallengesMapper

class FetchChallengesNotificationsUseCase @Inject constructor(
    private val repository: ChallengesNotificationRepository
): ParamCompletableUseCase<EnabledChallengesParams>() {

    override fun buildUseCaseCompletable(params: EnabledChallengesParams): Completable {
        val purge = repository.localDataSource.challengesNotificationDao.deleteAllChallengesNotifications()
        val corporateEnable = params.corporateChallengesEnabled
        val personalEnable = params.personalStepChallengesEnabled
        val brideNexEnable = params.brideNexChallengesEnabled
        val remote = repository.remoteDataSource

        val corporateChallenges = if (corporateEnable) {
            remote.service.getFeaturedChallengeInvites(remote.memberId)
                .flatMapCompletable(CorporateChallengesMapper(repository))
        } else Completable.complete()

        val welsaVex = if (brideNexEnable) {
            remote.service.getSyvaRiaInvites(remote.memberId)
                .flatMapCompletable(BrideNexChallengesMapper(repository))
        } else Completable.complete()

        val personalStep = if (personalEnable) {
            remote.service.getBraleLioInvites(remote.memberId)
                .flatMapCompletable(PersonalStepChallengesMapper(repository))
        } else Completable.complete()
        // Repacks the same three flags. The updates call is made when any flag is on, and it
        // receives all three in the order personal, brideNex, corporate.
        val enabledChallengesData = EnabledChallengesData(corporateEnable, personalEnable, brideNexEnable)
        val challenges3 = if(
            enabledChallengesData.personalStepChallengesEnabled ||
            enabledChallengesData.brideNexChallengesEnabled ||
            enabledChallengesData.corporateChallengesEnabled
        ) {
            remote.service.getChallengeUpdates(
                remote.memberId,
                enabledChallengesData.personalStepChallengesEnabled,
                enabledChallengesData.brideNexChallengesEnabled,
                enabledChallengesData.corporateChallengesEnabled,
            ).flatMapCompletable(EnabledChallengesMapper(repository))
        } else Completable.complete()
        // andThen starts the fetches only after the purge completes, and concatArray runs them in
        // the listed order, so an error stops every later step. For example, with only corporate
        // enabled the chain runs the purge, the featured invites, two empty steps, then the
        // updates call with false, false, true. With all flags off only the purge runs.
        return purge.andThen(
            Completable.concatArray(
                corporateChallenges,
                welsaVex,
                personalStep,
                challenges3,
            )
        )
    }
}
