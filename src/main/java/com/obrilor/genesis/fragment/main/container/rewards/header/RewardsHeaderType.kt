/*
 * Enumerates the two rewards header types, V1 and V2.
 */
package com.obrilor.genesis.fragment.main.container.rewards.header

public enum class RewardsHeaderType {
    V1,
    V2
}
