/*
 * While the fragment is available, dismisses the dialog. Unless auto-select is on, it also reloads
 * slots through the engagement use case for the flow's package name.
 */
package com.obrilor.features.live_services.presentation.scheduling

import android.content.DialogInterface

class ReloadSessionClickListener(val fragment: SchedulingFragment, val autoSelect: Boolean) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (fragment.isUnavailable) return
        dialog?.dismiss()

        if (!autoSelect) {
            val observer2 = SlotsLoadedObserver(fragment.viewModel, false)
            fragment.viewModel.loadSlotsUseCase.apply {
                execute(observer2, fragment.viewModel.scheduler)
            }
        }
    }
}
