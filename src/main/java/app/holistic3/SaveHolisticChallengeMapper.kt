/*
 * Saves a challenge's general-information response into three local tables and then loads the game
 * board. build turns the response into a general-information model, an activity model and a team
 * model, and it returns an error Completable as soon as one of them cannot be built, so nothing is
 * written in that case. apply chains that Completable with a deferred GameBoardSupplier, so the
 * board is read only after the writes complete. Each table is cleared for holisticId before its
 * insert, and the three writes are merged to run on the io scheduler.
 */
package app.holistic3

import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel
import com.obrilor.features.challenges.holistic.data.remote.models.responses.general.HolisticGeneralInformationResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date
import app.blockers.CompletableErrorHandler
import app.push.BreadcrumbErrorHandler

internal class SaveHolisticChallengeMapper(
    private val mappingRepository: MappingRepository,
    private val holisticId: Long
) : Function<HolisticGeneralInformationResponse, Single<Any>> {

    /**
     * Single.defer creates the board Single only on subscription, which andThen makes happen after
     * build completes.
     */
    override fun apply(t: HolisticGeneralInformationResponse): Single<Any> {
        return build(res = t)
            .andThen(Single.defer(GameBoardSupplier(mappingRepository, holisticId)))
    }

    private fun build(res: HolisticGeneralInformationResponse): Completable {
        // A missing challengeMember fails at once, because the member supplies part of the general
        // information as well as the activity and the team.
        val member = res.challengeMember
            ?: return Completable.error(Throwable("HolisticGeneralMemberResponse is null!"))

        // Inside run, any missing required field returns null from the whole block, and the elvis
        // below turns that null into an error. Optional member fields get defaults: memberId 0,
        // status empty, joinedDate the current time, intervalGoal and totalGoal 0, while
        // rejoinDeadlineDate and rejoinDate may stay null.
        val generalInfo = res.run {
            HolisticGeneralInformationModel(
                holisticChallengeId = id ?: return@run null,
                title = title ?: return@run null,
                description = description ?: return@run null,
                imageUrl = imageUrl ?: return@run null,
                rules = rules ?: return@run null,
                sponsorId = sponsorId ?: return@run null,
                maxTeamSize = maxTeamSize ?: return@run null,
                rewardable = rewardable ?: return@run null,
                allowManualSteps = allowManualSteps ?: return@run null,
                publishDate = publishDate ?: return@run null,
                startDate = startDate ?: return@run null,
                endDate = endDate ?: return@run null,
                deadlineDate = deadlineDate ?: return@run null,
                archiveDate = archiveDate ?: return@run null,
                rejoinDeadlineDate = rejoinDeadlineDate,
                memberId = member.memberId ?: 0L,
                challengeActivityId = member.challengeActivityId ?: return@run null,
                teamId = res.challengeMember?.teamId ?: return@run null,
                status = res.challengeMember?.status.orEmpty(),
                rejoinDate = res.challengeMember?.rejoinDate,
                joinedDate = res.challengeMember?.joinedDate ?: Date(),
                intervalGoal = res.challengeMember?.intervalGoal ?: 0,
                totalGoal = res.challengeMember?.totalGoal ?: 0)
        } ?: return Completable.error(Throwable("HolisticGeneralInformationModel is null!"))

        val info = member.challengeActivity
        // info is nullable here, so a missing challengeActivity yields null through info?.id and
        // fails the save. Only imageUrl is optional, and sortIndex is always 0.
        val activity = info.run {
            HolisticActivityModel(
                id = info?.id ?: return@run null,
                holisticChallengeId = holisticId,
                title = info.title ?: return@run null,
                description = info.description ?: return@run null,
                imageUrl = info.imageUrl.orEmpty(),
                minValue = info.minValue ?: return@run null,
                maxValue = info.maxValue ?: return@run null,
                manualDataAllowed = info.manualDataAllowed ?: return@run null,
                activityType = info.activityType ?: return@run null,
                trackerId = info.trackerId ?: return@run null,
                sortIndex = 0)
        } ?: return Completable.error(Throwable("ChallengeActivityResponse is null!"))

        val teamInfo = member.team
        // A missing team, or any null team field, fails the save, and the team's
        // holisticChallengeId comes from the constructor argument, not from the response.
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

        // Each write deletes the challenge's rows from its table before inserting, so saving again
        // replaces the data instead of duplicating it.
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
            val breadcrumb = RxBreadcrumbException()
            // merge subscribes to every listed write and completes once all of them complete.
            // filterNotNull removes any entry for which CompletableErrorHandler.handle returns
            // null, so that write is never subscribed.
            CompletableErrorHandler.handle(
                completable.subscribeOn(Schedulers.io()),
                BreadcrumbErrorHandler(breadcrumb))
        }.filterNotNull())
    }
}
