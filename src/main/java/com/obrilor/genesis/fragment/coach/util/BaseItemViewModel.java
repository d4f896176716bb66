/*
 * Holds only a nested enum of item kinds: default, rewards header and data, and chat rows.
 */
package com.obrilor.genesis.fragment.coach.util;

public interface BaseItemViewModel {
    enum BaseItemViewType {
        DEFAULT,
        REWARDS_HEADER,
        REWARDS_DATA,
        CHAT_EMPTY,
        CHAT_NORMAL_ME,
        CHAT_NORMAL_NOT_ME
    }
}
