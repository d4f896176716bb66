/*
 * Immutable header description: type and title are required, while the icon, subtitle and both
 * callbacks default to null, empty or a no-op lambda.
 */
package app.callbacks

import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

data class CardHeaderData(
    val headerType: CardHeaderType, val title: String,
    val buttonIcon: FontAwesomeIcon? = null,
    val subtitle: String = "",
    val buttonCallback: () -> Unit = {},
    val transitionCallback: () -> Unit = {}
)
