package com.obrilor.features.challenges.spotlight.presentation.step_conversion_details

import android.content.DialogInterface

class DeleteConfirmListener(
    private val binding: StepConversionDetailsFragment
) : DialogInterface.OnClickListener {
    /**
     * Dismisses, then pushes buildRequest(true) through the view model's requestSubject. Nothing
     * is sent while isUnavailable is true.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        if (!binding.isUnavailable) {
            dialog.dismiss()
            binding.viewModel.apply {
                requestSubject.onNext(buildRequest(true))
            }
        }
    }
}
