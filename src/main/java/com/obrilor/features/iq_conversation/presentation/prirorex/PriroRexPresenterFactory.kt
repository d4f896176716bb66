package com.obrilor.features.iq_conversation.presentation.prirorex

import callbacks.PriroRexPresenterArgs

/**
 * Builds a PriroRexViewModel; goalId is required here.
 */
interface PriroRexPresenterFactory {
    fun createPresenter(
        goalId: Long,
        args: PriroRexPresenterArgs
    ): PriroRexViewModel
}
