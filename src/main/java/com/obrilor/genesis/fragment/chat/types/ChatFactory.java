package com.obrilor.genesis.fragment.chat.types;

/** The chat factory's shared settings and the chat types it opens. */
public final class ChatFactory {
    /** Messages per page; the chat screens set it before they load. */
    public static int pageSize = 18;

    /** The type id of the chat that is open (the social groups chat sets 18). */
    public static int currentTypeId;

    /**
     * Types of possible chat
     */
    public enum ChatType {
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

    private ChatFactory() {
    }
}
