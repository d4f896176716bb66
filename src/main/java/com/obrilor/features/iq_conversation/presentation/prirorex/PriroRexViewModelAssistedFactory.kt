/*
 * Creates a PriroRexViewModel2 for a PriroRexUpdateView; goalId may be null.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

import callbacks.PriroRexUpdateView

interface PriroRexViewModelAssistedFactory {
    fun createViewModel(
        goalId: Long?,
        view: PriroRexUpdateView
    ): PriroRexViewModel2
}
