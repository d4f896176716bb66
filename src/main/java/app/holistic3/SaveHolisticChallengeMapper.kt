package app.holistic3

import com.google.firebase.messaging.m_2
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.general.HolisticGeneralInformationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import rxbreadcrumbs.BreadcrumbCompletables
import rxerrors.BreadcrumbErrorHandler

/**
 * Saves the challenge's general information, activity and team, then moves on to the game board
 * for the same holisticId.
 */
internal class SaveHolisticChallengeMapper(
    private val mappingRepository: MappingRepository,
    private val holisticId: Long
) : Function<HolisticGeneralInformationResponse, Single<Any>> {

    /**
     * Single.defer builds the game board step only on subscription, after every save completes. If
     * build fails, it never runs.
     */
    override fun apply(t: HolisticGeneralInformationResponse): Single<Any> {
        return build(res = t)
            .andThen(Single.defer(GameBoardSupplier(mappingRepository, holisticId)))
    }

    private fun build(res: HolisticGeneralInformationResponse): Completable {
        // A missing member fails the whole save before any table is touched.
        val member = res.challengeMember
            ?: return Completable.error(Throwable("HolisticGeneralMemberResponse is null!"))

        // Any required field that is null turns the model into null, which becomes an error. Only
        // the rejoin dates may stay null, and memberId, status, joinedDate and the goals fall back
        // to 0, empty or the current time.
        val generalInfo = res.run {
            HolisticGeneralInformationModel(
                holisticChallengeId = id ?: return@run null,
                holisticChallengeTitle = title ?: return@run null,
                holisticChallengeDescription = description ?: return@run null,
                holisticChallengeImageUrl = imageUrl ?: return@run null,
                holisticChallengeRules = rules ?: return@run null,
                holisticChallengeSponsorId = sponsorId ?: return@run null,
                holisticChallengeMaxTeamSize = maxTeamSize ?: return@run null,
                holisticChallengeRewardable = rewardable ?: return@run null,
                holisticChallengeAllowManualSteps = allowManualSteps ?: return@run null,
                holisticChallengePublishDate = publishDate ?: return@run null,
                holisticChallengeStartDate = startDate ?: return@run null,
                holisticChallengeEndDate = endDate ?: return@run null,
                holisticChallengeDeadlineDate = deadlineDate ?: return@run null,
                holisticChallengeArchiveDate = archiveDate ?: return@run null,
                holisticChallengeRejoinDeadlineDate = rejoinDeadlineDate,
                dalnoNiaId = member.memberId ?: 0L,
                holisticChallengeActivityId = member.challengeActivityId ?: return@run null,
                welviNorId = res.challengeMember?.teamId ?: return@run null,
                holisticChallengeStatus = res.challengeMember?.status.orEmpty(),
                holisticRejoinDate = res.challengeMember?.rejoinDate,
                holisticJoinedDate = res.challengeMember?.joinedDate ?: Date(),
                holisticActivityIntervalGoal = res.challengeMember?.intervalGoal ?: 0,
                holisticActivityTotalGoal = res.challengeMember?.totalGoal ?: 0)
        } ?: return Completable.error(Throwable("HolisticGeneralInformationModel is null!"))

        val info = member.challengeActivity
        // info is nullable here, so a missing challengeActivity yields null through info?.id and
        // fails the save. Only imageUrl is optional, and collectionType is always 0.
        val activity = info.run {
            HolisticActivityModel(
                id = info?.id ?: return@run null,
                holisticId = holisticId,
                title = info.title ?: return@run null,
                description = info.description ?: return@run null,
                imageUrl = info.imageUrl.orEmpty(),
                minValue = info.minValue ?: return@run null,
                maxValue = info.maxValue ?: return@run null,
                manualDataAllowed = info.manualDataAllowed ?: return@run null,
                activityType = info.activityType ?: return@run null,
                trackerPluginId = info.trackerId ?: return@run null,
                collectionType = 0)
        } ?: return Completable.error(Throwable("ChallengeActivityResponse is null!"))

        val teamInfo = member.team
        // A member without a team, or a team missing any field, fails the whole save.
        val team = teamInfo?.run {
            HolisticGeneralTeamModel(
                teamId = teamId ?: return@run null,
                holisticChallengeId = holisticId,
                teamName = teamName ?: return@run null,
                teamDescription = teamDescription ?: return@run null,
                teamImageUrl = teamImageUrl ?: return@run null,
                teamAdminId = teamAdminId ?: return@run null,
                teamStatus = teamStatus ?: return@run null,
                isPrivate = isPrivate ?: return@run null)
        } ?: return Completable.error(Throwable("HolisticGeneralTeamModel is null!"))

        // Each table is cleared for holisticId before the insert, so it holds one row per
        // challenge after a successful save.
        val requests = listOf(
            mappingRepository.localDataSource.generalInformationDao.let { dao ->
                dao.deleteByChallengeId(holisticId)
                    .andThen(dao.insert(generalInfo))
            },
            mappingRepository.localDataSource.activityDao.let { dao ->
                dao.deleteByChallengeId(holisticId)
                    .andThen(dao.insert(activity))
            },
            mappingRepository.localDataSource.generalTeamDao.let { dao ->
                dao.deleteByChallengeId(holisticId)
                    .andThen(dao.insert(team))
            })

        // Each write runs on the io scheduler and carries its own breadcrumb for error reports.
        return Completable.merge(requests.map { completable ->
            val breadcrumb = m_2.b(completable, completable, "completable")
            // merge runs the three writes concurrently with no order between tables. If one fails,
            // the merged Completable errors, but writes that already finished stay.
            BreadcrumbCompletables.withBreadcrumb(
                completable.subscribeOn(Schedulers.io()),
                BreadcrumbErrorHandler(breadcrumb))
        }.filterNotNull())
    }
}
