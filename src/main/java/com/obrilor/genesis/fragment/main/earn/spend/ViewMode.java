/*
 * Enumerates two view modes, INSTANT_REWARDS and DONATE_IT, carrying no other state.
 */
package com.obrilor.genesis.fragment.main.earn.spend;

public enum ViewMode {
    INSTANT_REWARDS,  DONATE_IT
}
