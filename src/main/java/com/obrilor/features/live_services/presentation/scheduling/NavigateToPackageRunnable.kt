/*
 * Routes to the appointment confirmation according to the hosting activity. In
 * PolarisMainActivity, an appointment with a next-steps consult goes to the confirmation screen
 * for the NSC package. Otherwise the next-step navigation flag picks between the fragment's
 * next-step route and the confirmation screen for the fragment's packageName argument. In
 * SurveyActivity the confirmation screen is opened inclusively on its nav controller. Any other
 * activity does nothing.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.fragment.app.FragmentActivity
import app.appointment.model.AppointmentEntity
import app.appointment.model.hasNextStepsConsult
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.android.corekit.utils.navigateInclusive
import com.obrilor.features.live_services.domain.enums.PackageName
import com.obrilor.features.surveys.activities.SurveyActivity
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import core.config.FeatureFlags
import navigation.ClassicAppointmentConfirmationScreen

class NavigateToPackageRunnable(val activity: FragmentActivity, val appointmentEntity: AppointmentEntity, val fragment: SchedulingFragment) : Runnable {
    override fun run() {
        val activityTemp = activity
        val activityTemp2 = appointmentEntity
        val activityTemp3 = fragment
        if (activityTemp is PolarisMainActivity) {
            if (activityTemp2.hasNextStepsConsult()) {
                val action = ClassicAppointmentConfirmationScreen(packageName = PackageName.NSC.value)
                activityTemp3.navigateToRouteWithOptions(action, null)
            } else {
                if (FeatureFlags.useNextStepNavigation) {
                    activityTemp3.navigateToNextStep()
                } else {
                    // A missing packageName argument gives an empty package name.
                    val action = ClassicAppointmentConfirmationScreen(packageName = JsonBundleUtils.getStringOrDefault(activityTemp3.arguments, "packageName", ""))
                    activityTemp3.navigateToRouteWithOptions(action, null)
                }
            }
        } else if (activityTemp is SurveyActivity) {
            activityTemp.navController.navigateInclusive(
                ClassicAppointmentConfirmationScreen(packageName = JsonBundleUtils.getStringOrDefault(activityTemp3.arguments, "packageName", ""))
            )
        }
    }
}
