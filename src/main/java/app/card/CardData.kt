/*
 * Immutable holder for a card's header, content, action data and order number; each part is
 * optional and defaults to null.
 */
package app.card

import app.callbacks.CardHeaderData
import app.core.CardActionDataHolder
import cards.CardContentData

data class CardData(
    val headerData: CardHeaderData? = null,
    val contentData: CardContentData? = null,
    val actionData: CardActionDataHolder? = null,
    val orderNumber: Int? = null,
)
