/*
 * Dialog button handler that opens the Health Connect settings with the action string the gateway
 * supplies; when no app answers that action, it logs the error and shows a download hint instead.
 */
package com.obrilor.legacy_features.onboarding

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import com.obrilor.obrilor.R
import app.dates.convert.showFragmentAlertDialog
import app.logging.AppLogger

/**
 * "Open Health Connect" button of OnBoardingMainFragment's permission dialog: opens the Health
 * Connect settings, as HealthConnectSettingsClickListener does for HealthConnectOnboardingFragment.
 */
class HealthConnectSettingsListener(val fragment: OnBoardingMainFragment) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val activity: Activity? = fragment.safeActivity
        // A detached fragment ignores the tap.
        activity?.let { mActivity ->
            val settingIntent = Intent()
            settingIntent.action = fragment.healthConnectManager.get().getHealthConnectSettingsAction()
            try {
                mActivity.startActivity(settingIntent)
            } catch (e: ActivityNotFoundException) {
                // ActivityNotFoundException means no installed app handles the action, which is
                // why the download message follows.
                AppLogger.trace("u0", e.localizedMessage)
                fragment.showFragmentAlertDialog(null, R.string.download_health_connect_message, R.string.ok, null, ConditionalDismissListener(fragment), null, true)
            }
        }
    }
}
