package com.obrilor.genesis.fragment.chatlibrary.types;

/** The chat factory's shared settings and the chat types it opens. */
public final class ChatFactory {
    /** Messages per page; the chat screens set it before they load. */
    public static int pageSize = 18;

    /**
     * Types of possible chat
     */
    public enum ChatType {
        /**
         * Same chat kinds as the chat.types enum, each with a _TYPE suffix.
         */
        GOAL_CHALLENGE_TYPE,
        SOCIAL_GROUPS_TYPE,
        FEATURED_CHALLENGE_TYPE,
    }

    private ChatFactory() {
    }
}
