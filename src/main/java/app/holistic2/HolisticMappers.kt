/*
 * Maps holistic challenge data for the domain layer. getHolisticState picks a challenge phase by
 * comparing the current time with the start, end and deadline dates. toActivityEntity converts one
 * stored activity model, and toActivityEntities applies it to a whole list. The object keeps no
 * state, and its methods are static for Java callers.
 */
package app.holistic2

import tu.HolisticActivityEntity
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity.HOLISTIC_ENDED_STATE
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity.HOLISTIC_PRE_START_STATE
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity.HOLISTIC_RUNNING_STATE
import com.obrilor.features.challenges.holistic.domain.entities.HolisticStateEntity.HOLISTIC_UPLOAD_DEADLINE_STATE
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity
import com.obrilor.features.challenges.holistic.domain.entities.activity.HolisticActivityTypeEntity.HOLISTIC_ACTIVITY_UNKNOWN
import app.util2.DateUtils
import java.util.Date

object HolisticMappers {

    @JvmStatic
    fun getHolisticState(startDate: Date, endDate: Date, deadlineDate: Date): HolisticStateEntity {
        // The clock is read on every call, so the same three dates can give a later phase when the
        // method is called again later.
        val currentDate = Date()
        // The end and deadline dates are moved to the end of their day so their whole final day
        // counts. The start date is compared exactly as given.
        val endOfDeadlineDate = DateUtils.endOfDay(deadlineDate)
        val endOfEndDate = DateUtils.endOfDay(endDate)

        return when {
            currentDate.before(startDate) -> {
                HOLISTIC_PRE_START_STATE
            }
            currentDate.after(startDate) && currentDate.before(endOfEndDate) -> {
                HOLISTIC_RUNNING_STATE
            }
            // For example, an end date on day 10 and a deadline on day 12 give this state from
            // just after day 10 until day 12 ends. If both dates fall on the same day, this branch
            // can never match.
            currentDate.after(endOfEndDate) && currentDate.before(endOfDeadlineDate) -> {
                HOLISTIC_UPLOAD_DEADLINE_STATE
            }
            else -> {
                // Reached once the deadline day is over, and also for any time that none of the
                // branches above match.
                HOLISTIC_ENDED_STATE
            }
        }
    }

    @JvmStatic
    fun toActivityEntity(holisticActivityModel: HolisticActivityModel): HolisticActivityEntity {
        // Every field is copied unchanged except activityType. The stored code is matched against
        // each HolisticActivityTypeEntity's activityType, and if nothing matches the result is
        // HOLISTIC_ACTIVITY_UNKNOWN.
        return HolisticActivityEntity(
            id = holisticActivityModel.id,
            title = holisticActivityModel.title,
            description = holisticActivityModel.description,
            imageUrl = holisticActivityModel.imageUrl,
            minValue = holisticActivityModel.minValue,
            maxValue = holisticActivityModel.maxValue,
            manualDataAllowed = holisticActivityModel.manualDataAllowed,
            activityType = HolisticActivityTypeEntity.values()
                .firstOrNull { it.activityType == holisticActivityModel.activityType } ?: HOLISTIC_ACTIVITY_UNKNOWN,
            trackerId = holisticActivityModel.trackerId
        )
    }

    /**
     * The input order is kept, and an empty list gives an empty list.
     */
    @JvmStatic
    fun toActivityEntities(holisticActivityModels: List<HolisticActivityModel>): List<HolisticActivityEntity> {
        // Activities whose type is not recognized are dropped
        return holisticActivityModels
            .map {
                toActivityEntity(it)
            }
            .filter { it.activityType != HOLISTIC_ACTIVITY_UNKNOWN }
    }
}
