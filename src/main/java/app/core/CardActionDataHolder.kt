package app.core

import com.obrilor.velvatix.complexcomponents.cards.action.CardActionType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

/**
 * CardActionDataHolder is the data holder for cards data
 * actionType Defines the action type
 * icon, iconColor, iconBackground Optional icon settings
 *
 * firstButtonTitle Defines the first button title
 * secondButtonTitle Defines the second button title
 *
 * shareDataItems Defines the share items list
 * firstCallback Invoked for the first button
 * secondCallback Invoked for the second button
 */
data class CardActionDataHolder(
    val actionType: CardActionType,
    val icon: FontAwesomeIcon? = null,
    val iconColor: Int? = null,
    val iconBackground: Int? = null,
    val firstButtonTitle: String = "",
    val secondButtonTitle: String = "",
    val shareDataItems: List<ShareDataItem>? = null,
    val firstCallback: () -> Unit = NoOpAction(),
    val secondCallback: () -> Unit = NoOpActionAlt(),
) : CardActionBaseData()
