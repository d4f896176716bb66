/*
 * Shows what follows a successful booking. In the transform flow it shows a congratulations dialog
 * with the coach's first name and the formatted start date and time; its button leads to the
 * transform states screen. Otherwise it navigates to the coaching screen's sessions tab, using
 * navigation options built from PopUpToAppointmentOptions.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.navOptions
import app.appointment.model.AppointmentEntity
import app.dates.convert.showFragmentAlertDialog
import app.navigation.screens.TransformCoachingScreen
import app.resources.Resources2
import app.util2.DateUtils
import com.obrilor.features.transform.presentation.coaching.TransformCoachingViewMode

class SchedulingSuccessRunnable(val isTransform: Boolean, val fragment: SchedulingFragment, val appointmentEntity: AppointmentEntity) : Runnable {
    override fun run() {
        val activityTemp = fragment
        val activityTemp2 = appointmentEntity

        if (isTransform) {
            val appointmentDate = DateUtils.formatWithPattern("MMMM dd, yyyy", activityTemp2.startDateTime)
            val appointmentTime = DateUtils.formatWithPattern("hh:mm a", activityTemp2.startDateTime)
            // The dialog is not cancelable, so it can only close through its button, which also
            // navigates.
            activityTemp.showFragmentAlertDialog(
                Resources2.StringIds.congratulations,
                activityTemp.getString(Resources2.StringIds.transform_scheduling_success_message, activityTemp2.coachFirstName, appointmentDate, appointmentTime),
                Resources2.StringIds.okay_exclamation,
                positiveCallback = DismissDialogClickListener(activityTemp),
                isCancelable = false,
            )
        } else {
            val navOptions = navOptions(PopUpToAppointmentOptions())
            val wellnessScreen = TransformCoachingScreen(selectedTab = TransformCoachingViewMode.SESSIONS.name)
            activityTemp.navigateToRouteWithOptions(wellnessScreen, navOptions)
        }
    }
}
