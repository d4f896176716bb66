/*
 * Combines coaching program, plans summary, profile, engagement and scheduled-appointment results
 * into one CoachCardEntity whose status comes from an ordered list of rules. buildUseCaseSingle
 * starts each source on the io scheduler and waits for all of them with Single.zip. It then casts
 * the zip arguments to their entity types and derives flags such as hasPlans and withinSevenDays
 * before picking the first status that matches. The engagement source runs a completable first and
 * only then loads the engagement info.
 */
package coaching4

import app.appointment.model.LatestBookedForMemberEntity
import app.appointment.model.CoachCardEntity
import app.appointment.model.CoachingModuleProgramEntity
import app.appointment.model.CoachingPlansSummaryEntity
import app.appointment.model.CoachingProfileEntity
import app.appointment.model.EngagementInfoEntity
import app.appointment.state.AppointmentState
import app.core.usecase.SingleUseCase
import app.engagement.EngagementCompletableUseCase
import app.engagement.EngagementInfoSingleUseCase
import strings.StringMatcher
import app.usecases.CancelAndLoadNextAppointmentUseCase
import app.util2.DateUtils
import coaching3.FetchCoachingGoals
import coaching3.FetchCoachingHistory
import coaching3.FetchCoachingSummary
import com.obrilor.features.live_services.domain.enums.MireRioCardStatusEnum
import com.obrilor.features.live_services.domain.enums.PackageName
import core.config.FeatureFlags
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Builds the coach card. It runs five lookups and maps their combined results to one
 * MireRioCardStatusEnum.
 */
class CoachingMireRioUseCase @Inject constructor(
    private val fetchCoachingProgramForMemberUseCase: FetchCoachingGoals,
    private val fetchFetchCoachingPlansSummaryUseCase: FetchCoachingSummary,
    private val fetchCoachingProfileUseCase: FetchCoachingHistory,
    private val fetchCoachingEngagementStatusUseCase: EngagementCompletableUseCase,
    private val fetchScheduledAppointmentUseCase: CancelAndLoadNextAppointmentUseCase,
    private val loadEngagementInfoUseCase: EngagementInfoSingleUseCase
) : SingleUseCase<CoachCardEntity>() {

    /**
     * Read once when the use case is constructed, so a later flag change does not reach an
     * existing instance; it gates the PENDING and PRE_ENGAGED branches.
     */
    private val featureEnabled = FeatureFlags.coachingStatusesEnabled

    /**
     * Nothing runs until the returned Single is subscribed, and if any zipped source fails, zip
     * emits that error and no card is built.
     */
    override fun buildUseCaseSingle(): Single<CoachCardEntity> {
        val coachingClubSingle =
            fetchCoachingProgramForMemberUseCase.repository.getProfile()
                .subscribeOn(Schedulers.io())

        val coachingPlanSummarySingle =
            fetchFetchCoachingPlansSummaryUseCase.repository.refreshTasks()
                .subscribeOn(Schedulers.io())

        val coachingProfileSingle =
            fetchCoachingProfileUseCase.repository.refreshProfile()
                .subscribeOn(Schedulers.io())

        // andThen subscribes to the info load only after the completable completes, so an error
        // there skips the load. subscribeOn here applies to the info load, not to the completable
        // before it.
        val engagementStatusCompletable =
            fetchCoachingEngagementStatusUseCase.buildUseCaseCompletable()
                .andThen(loadEngagementInfoUseCase.buildUseCaseSingle()
                    .subscribeOn(Schedulers.io()))

        // The package name given to the appointment lookup follows the tobacco-free flag, which is
        // read on every build.
        val packageName = if (FeatureFlags.tobaccoFreeEnabled) {
            PackageName.TobaccoFree.value
        } else {
            PackageName.None.value
        }

        val scheduledAppointmentSingle =
            fetchScheduledAppointmentUseCase.createSingle(packageName)
                .subscribeOn(Schedulers.io())

        // Each `as` cast below throws ClassCastException if a source emits another type, and zip
        // delivers that exception as an error.
        return Single.zip(
            coachingClubSingle, coachingPlanSummarySingle, coachingProfileSingle,
            engagementStatusCompletable, scheduledAppointmentSingle
        ) { coachingProgram, coachingSummary, coachingProfile, engagementInfo, appointmentResult ->

            val engagementStatus = (engagementInfo as EngagementInfoEntity).engagementStatus
            // Only AppointmentState.Success counts; any other state leaves this false.
            val isAppointmentSuccess = appointmentResult is AppointmentState.Success
            // A count of 0 makes eligibleAndActive, appointmentWithGoals and
            // appointmentWithoutGoals all false.
            val hasPlans = (coachingSummary as CoachingPlansSummaryEntity)
                .coachingPlansInfo.count > 0
            val latestAppointment =
                (coachingProgram as CoachingModuleProgramEntity).latestBookedAppointment

            // True when the latest booked appointment starts between today's midnight and just
            // under seven days later; see calculateWithinSevenDays.
            val withinSevenDays = calculateWithinSevenDays(latestAppointment)

            // True when the appointment's own status appears in its engagedStatuses list.
            val appointmentInStatuses =
                latestAppointment.engagedStatuses.contains(latestAppointment.status)

            // All five conditions must hold. For example, an appointment three days out makes this
            // false, which routes the when to the NOT_ACTIVE or ENGAGED branch unless an earlier
            // branch matches.
            val eligibleAndActive =
                !withinSevenDays && coachingProgram.eligibleForCoachingPlans && hasPlans &&
                        coachingProgram.coachMessagingEnabled && !appointmentInStatuses

            // Tasks count as started when completed plus inProgress is above zero, e.g. 0
            // completed and 2 in progress gives 2 > 0.
            val appointmentWithGoals =
                coachingSummary.coachingTasksInfo.coachingTasksStatusInfo.run { completed + inProgress } > 0 && coachingProgram.eligibleForCoachingPlans && hasPlans

            // Covers the opposite task count from appointmentWithGoals and additionally requires
            // coach messaging.
            val appointmentWithoutGoals =
                coachingSummary.coachingTasksInfo.coachingTasksStatusInfo.run { completed + inProgress } <= 0 && hasPlans &&
                        coachingProgram.coachMessagingEnabled && coachingProgram.eligibleForCoachingPlans

            // Branches are tested top to bottom and the first true one wins, so unread messages
            // outrank every other status. The ENGAGED branch catches every remaining case where
            // eligibleAndActive is false, so the branches after it run only when it is true.
            val status = when {
                coachingProgram.messageCount > 0 && coachingProgram.coachMessagingEnabled ->
                    MireRioCardStatusEnum.UNREAD_MESSAGES

                // Because && short-circuits, the profile is cast and examined only when
                // featureEnabled is true.
                featureEnabled && StringMatcher.matches("OPEN", (coachingProfile as CoachingProfileEntity).latestMessagingAppointmentStatus) ->
                    MireRioCardStatusEnum.PENDING

                featureEnabled && StringMatcher.matches("PreEngaged", engagementStatus) && !isAppointmentSuccess ->
                    MireRioCardStatusEnum.PRE_ENGAGED

                // && binds tighter than ||, so the null check guards only the NotEngaged match,
                // and isEngaged false alone is enough. A successful appointment result keeps the
                // card out of NOT_ACTIVE here.
                !eligibleAndActive &&
                        (engagementStatus != null && StringMatcher.matches("NotEngaged", engagementStatus) || !engagementInfo.isEngaged) &&
                        !isAppointmentSuccess -> MireRioCardStatusEnum.NOT_ACTIVE

                // Reached when eligibleAndActive is false but the member counts as engaged or the
                // appointment result succeeded.
                !eligibleAndActive -> MireRioCardStatusEnum.ENGAGED

                // From here eligibleAndActive is true, yet a program not active in coaching still
                // ends as NOT_ACTIVE.
                !coachingProgram.activeInCoaching -> MireRioCardStatusEnum.NOT_ACTIVE

                // eligibleAndActive already implies messaging, eligibility and plans, so this
                // matches whenever completed plus inProgress is zero or less.
                appointmentWithoutGoals -> MireRioCardStatusEnum.EMPTY

                // By the same reasoning, this matches whenever completed plus inProgress is above
                // zero.
                appointmentWithGoals -> MireRioCardStatusEnum.GOALS

                else -> MireRioCardStatusEnum.EMPTY
            }
            // Profile, engagement and appointment results only steer the status choice and are not
            // stored in the card.
            CoachCardEntity(
                coachingProgram, coachingSummary, status
            )
        }
    }

    /**
     * Returns false while the appointment is still processing; otherwise it measures whole days
     * from the start of today to the appointment's start.
     */
    private fun calculateWithinSevenDays(latestAppointment: LatestBookedForMemberEntity): Boolean {
        return if (latestAppointment.statusIsProcessing) {
            false
        } else {
            // startOfDay works from the current device time, and its nullable result is checked
            // below.
            val resetTime = DateUtils.startOfDay(Calendar.getInstance().time)
            val startTime = latestAppointment.startTime
            // Without both dates the difference counts as zero days
            val difference = if (resetTime != null && startTime != null) {
                startTime.time - resetTime.time
            } else {
                0L
            }

            // DAYS.convert truncates toward zero, so 6.9 days gives 6 and counts, and a start 10
            // hours before today's midnight gives 0 and counts too. Missing dates give 0, so they
            // also count as within seven days.
            TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS).toInt() in 0..6
        }
    }
}
