/*
 * Copies the messaging token task's outcome into tokenValueText, which notifies bound views. A
 * failed task shows the localized error string instead.
 */
package com.obrilor.features.support.presentation.dev_info

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.resources.StringIds

class TokenTaskListener(private val viewModel: DevInfoViewModel) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            viewModel.tokenValueText = task.result!!
        } else {
            viewModel.tokenValueText = viewModel.resourceManger.getString(StringIds.error)
        }
    }
}
