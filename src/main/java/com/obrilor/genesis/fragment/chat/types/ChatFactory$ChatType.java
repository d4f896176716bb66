package com.obrilor.genesis.fragment.chat.types;

/**
 * Types of possible chat
 */
public enum ChatFactory$ChatType {
    /**
     * Goal Challenge Chat
     */
    GOAL_CHALLENGE,

    /**
     * SocialGroups Chat
     */
    SOCIAL_GROUPS,

    /**
     * Featured Challenge Chat
     */
    FEATURED_CHALLENGE,
}
