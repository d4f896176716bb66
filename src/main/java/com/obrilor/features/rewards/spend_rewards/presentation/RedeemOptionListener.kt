/*
 * Lets each option row report a tap; the fragment implements it.
 */
package com.obrilor.features.rewards.spend_rewards.presentation

import com.obrilor.genesis.fragment.store.RedeemOption

interface RedeemOptionListener {
    fun onRedeemOptionSelected(redeemOption: RedeemOption)
}
