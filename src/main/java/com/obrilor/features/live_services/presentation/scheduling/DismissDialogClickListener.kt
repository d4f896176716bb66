package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface
import com.obrilor.core.navigation.screens.TransformStatesScreen

class DismissDialogClickListener(val fragment: SchedulingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // While the fragment is unavailable the click does nothing and the dialog stays open.
        if (!fragment.isUnavailable) {
            // After a transform schedule the states screen routes the member by the new status.
            fragment.navigateToRoute(TransformStatesScreen)
            dialog?.dismiss()
        }
    }
}
