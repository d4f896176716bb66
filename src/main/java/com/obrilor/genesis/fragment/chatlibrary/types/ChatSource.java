/*
 * Enumerates the chat origins: global, team, sponsor, or none.
 */
package com.obrilor.genesis.fragment.chatlibrary.types;

public enum ChatSource {
    GLOBAL,
    TEAM,
    SPONSOR,
    NONE
}
