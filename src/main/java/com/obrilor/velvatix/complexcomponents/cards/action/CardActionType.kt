/*
 * Kinds of card action; CardActionComponent handles each except SHARE.
 */
package com.obrilor.velvatix.complexcomponents.cards.action

enum class CardActionType {
    PRIMARY, COMPLETED, SECONDARY, LINK, SHARE
}
