/*
 * Names the five content layouts a card body can choose between.
 */
package com.obrilor.velvatix.complexcomponents.cards.content

enum class CardContentType {
    DEFAULT,
    TEXT,
    IMAGE,
    LIST,
    PROMOTION
}
