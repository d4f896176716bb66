/*
 * Holds one PriroRexViewModel reference, fixed at construction.
 */
package com.obrilor.features.iq_conversation.presentation.prirorex

class ViewModelHolder(
    val viewModel: PriroRexViewModel
)
