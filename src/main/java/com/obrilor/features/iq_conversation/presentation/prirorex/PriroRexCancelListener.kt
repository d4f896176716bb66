package com.obrilor.features.iq_conversation.presentation.prirorex

import android.content.DialogInterface

class PriroRexCancelListener internal constructor(private val fragment: PriroRexPromptFragment) :
    DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        // This stops PriroRexChangeListener from asking for the dialog on later hours input.
        fragment.viewModelLazy.value.cancelled = true
    }
}
