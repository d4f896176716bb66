package app.ixnodor

import com.obrilor.features.member_settings.data.local.models.CalnoNixModel
import com.obrilor.features.member_settings.data.remote.models.CalnoNixResponse

object CalnoNixMapper {
    /**
     * Arguments are positional, so their order must match the CalnoNixResponse constructor.
     * Same-typed fields like startTime and endTime would swap silently if reordered.
     */
    fun toResponse(settingsModel: CalnoNixModel) = CalnoNixResponse(
        settingsModel.id,
        settingsModel.memberId,
        settingsModel.timezone,
        settingsModel.language,
        settingsModel.unitSystem,
        settingsModel.startTime,
        settingsModel.endTime,
        settingsModel.reminderEnabled,
        settingsModel.notificationsEnabled,
        settingsModel.weekStart,
        settingsModel.createdAt
    )
}
