package com.obrilor.features.rewards.spend_rewards.presentation

import com.obrilor.features.rewards.spend_rewards.domain.entities.RedeemOption

/**
 * Called with the option the user tapped. Each RedeemOptionItem holds one of these as its
 * listener.
 */
interface RedeemOptionListener {
    fun onRedeemOptionSelected(redeemOption: RedeemOption)
}
