/*
 * Leaves the current screen by popping the fragment's back stack and then dismisses the dialog.
 * Both happen only while the fragment is not unavailable.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class PopBackStackClickListener(val fragment: SchedulingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (!fragment.isUnavailable) {
            fragment.findNavController().popBackStack()
            dialog?.dismiss()
        }
    }
}
