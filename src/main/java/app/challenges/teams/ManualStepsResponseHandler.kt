/*
 * Works as an RxJava consumer that builds a step diary entry from the presenter's date and text
 * and posts it through the presenter's use case, and as a function that turns a Retrofit response
 * into a VerificationEntity. Each role casts target to the type it needs, so using the object in
 * the other role throws ClassCastException.
 */
package app.challenges.teams

import app.contest.StatisticDiaryRequestEntity
import app.dates.convert.IntLongParser
import app.util2.DateUtils
import com.obrilor.legacy_features.user.UserDataSync
import com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.ManualStepsPresenter
import com.obrilor.features.challenges.featured.presentation.activity_tracking.manual_steps.SaveStepsObserver
import holistic.entity.VerificationEntity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.util.Calendar
import retrofit2.Response

/**
 * As a consumer, [target] is a [ManualStepsPresenter] whose steps are saved;
 * as a function, [target] is the [VpGoTeamRepository] that maps failed responses.
 */
class ManualStepsResponseHandler(val target: Any) : Function<Response<*>, VerificationEntity>, Consumer<Unit> {
    override fun accept(unit: Unit) {
        val presenter = target as ManualStepsPresenter
        val currentDate = DateUtils.formatIsoDate(Calendar.getInstance().time)
        val currentDateTime = DateUtils.toIsoUtcString(Calendar.getInstance().time)
        // The selected date becomes memberDate while today's date becomes activityDate, so an
        // entry for an earlier day still carries the day it was entered.
        val selectedDate = DateUtils.formatIsoDate(presenter.currentDate)
        val steps = IntLongParser.toIntOrZero(presenter.currentText)
        // The entry is the signed-in member's own.
        val diary = StatisticDiaryRequestEntity(
            duration = 0L, memberDate = selectedDate, activityDate = currentDate,
            memberId = UserDataSync.currentUser?.userId, steps = steps,
            activityDescription = "Self-entered steps", activityType = "Steps", createdDate = currentDateTime
        )
        // The diary reaches the use case only through its request field, so it must be assigned
        // before execute is called.
        val useCase = presenter.postActivityStatisticDiaryUseCase
        useCase.request = diary
        useCase.execute(SaveStepsObserver(presenter))
    }

    override fun apply(response: Response<*>): VerificationEntity {
        if (response.isSuccessful) {
            // Any 2xx status is reported as success with an empty message and code 200, whatever
            // the actual status was.
            return VerificationEntity(true, "", 200)
        }
        // The cast only checks the target's type; the error mapping itself is a companion method
        // and does not use the instance.
        target as VpGoTeamRepository
        return VpGoTeamRepository.toErrorResult(response)
    }
}
