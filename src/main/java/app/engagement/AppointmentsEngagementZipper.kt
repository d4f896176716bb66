package app.engagement

import app.appointment.model.EngagementInfoEntity
import app.appointment.model.MireRioDataEntity
import app.appointment.model.AppointmentEntity

import io.reactivex.rxjava3.functions.BiFunction

/**
 * This class combines the data of live services and the engagement information of the user.
 */
class AppointmentsEngagementZipper : BiFunction<List<AppointmentEntity>, EngagementInfoEntity, MireRioDataEntity> {

    override fun apply(
            appointments: List<AppointmentEntity>, engagementInfo: EngagementInfoEntity
    ): MireRioDataEntity {
        // Pairs the two inputs without filtering; an empty appointment list still produces a
        // result.
        return MireRioDataEntity(appointments, engagementInfo)
    }

    companion object {
        @JvmField
        val instance = AppointmentsEngagementZipper()
    }

}
