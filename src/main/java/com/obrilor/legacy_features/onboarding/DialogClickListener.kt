package com.obrilor.legacy_features.onboarding

import android.view.View
import com.obrilor.core.navigation.screens.SamsungConnectionModalDialog
import callbacks2.SegmentedProgressBarVerticalData

/**
 * kind decides how data is cast: 0 requires a HealthConnectOnboardingFragment and anything else a
 * SegmentedProgressBarVerticalData. A mismatched pair throws ClassCastException on click.
 */
class DialogClickListener(val data: Any, val kind: Int) : View.OnClickListener {
        // Overridden onClick method to handle view click events
        override fun onClick(view: View) {
            // Based on the kind, perform different actions
            when (kind) {
                0 -> {
                    // Get the safe activity associated with the current fragment
                    val activity = (data as HealthConnectOnboardingFragment).safeActivity as OnBoardingActivity?
                    // If the activity is not null and not finishing, navigate to the SamsungConnectionModalDialog
                    if (activity != null && !activity.isFinishing) {
                        activity.navController.navigate(SamsungConnectionModalDialog)
                    }
                }
                else -> {
                    // Invoke the item's action callback with the action itself
                    val itemData = data as SegmentedProgressBarVerticalData
                    val action = itemData.helperData!!
                    // The callback receives its own action as the argument.
                    action.callback.invoke(action)
                }
            }
        }
    }
