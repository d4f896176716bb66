package com.obrilor.features.social.landing_page.presentation

import android.content.DialogInterface

class SendReminderListener(private val fragment: RennoTorPageFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Nothing is sent when the fragment is unavailable or challengeWidgetContent is null.
        // Otherwise its id is the reminder target.
        if (!fragment.isUnavailable) {
            val viewModel = fragment.viewModel
            viewModel.challengeWidgetContent?.let { response ->
                viewModel.sendReminderUseCase.execute(RefreshObserver(viewModel), response.id)
            }
        }
    }
}
