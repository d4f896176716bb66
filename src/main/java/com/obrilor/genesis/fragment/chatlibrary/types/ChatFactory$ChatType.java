package com.obrilor.genesis.fragment.chatlibrary.types;

/**
 * Types of possible chat
 */
public enum ChatFactory$ChatType {
    /**
     * Same chat kinds as the chat.types enum, each with a _TYPE suffix.
     */
    GOAL_CHALLENGE_TYPE,
    SOCIAL_GROUPS_TYPE,
    FEATURED_CHALLENGE_TYPE,
}
