/*
 * Enumerates the chat origins: global, team, sponsor, or none.
 */
package com.obrilor.genesis.fragment.chat.types;

public enum ChatSource {
    GLOBAL,
    TEAM,
    SPONSOR,
    NONE
}
