/*
 * Kinds of sections in the home list; the expandable list creates content for each kind and treats
 * HEADER_CUSTOM and HEADER_NEWS_FLASH as not expandable.
 */
package com.obrilor.genesis.widget.expandablecontentlist;

public enum HeaderType {
    NO_HEADER,

    HEADER_STATS,

    HEADER_DAILY_CARD,

    HEADER_HABITS,

    HEADER_FRIENDS_LEADER_BOARD,

    HEADER_CHALLENGE,

    HEADER_COMPANY_PROGRAMS,

    HEADER_REWARDS,

    HEADER_CUSTOM,

    HEADER_NEWS_FLASH,

    HEADER_IQ_CONVERSATION,

    HEADER_GOAL_SETTER_CONVERSATION,

    HEADER_VP_PASSPORT_DECOY
}
