package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface
import app.navigation.screens.PostSchedulingScreen

class DismissDialogClickListener(val fragment: SchedulingFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // While the fragment is unavailable the click does nothing and the dialog stays open.
        if (!fragment.isUnavailable) {
            fragment.navigateToRoute(PostSchedulingScreen)
            dialog?.dismiss()
        }
    }
}
