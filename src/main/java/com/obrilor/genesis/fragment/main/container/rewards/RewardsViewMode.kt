/*
 * Enumerates the rewards view modes: none, how to earn, my earnings and spend.
 */
package com.obrilor.genesis.fragment.main.container.rewards

public enum class RewardsViewMode {
    NONE,
    HOW_TO_EARN,
    MY_EARNINGS,
    SPEND
}
