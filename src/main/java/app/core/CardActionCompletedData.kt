package app.core

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

/**
 * Data class for the completed component
 * @param icon Icon of the completed component
 * @param iconColor IconColor of the completed component
 * @param iconBackground IconBackground of the completed component
 * @param buttonText ButtonText of the completed component
 * @param callback Callback of the completed component
 */
data class CardActionCompletedData(
    val icon: FontAwesomeIcon,
    val iconColor: Int,
    val iconBackground: Int,
    val buttonText: String,
    val callback: CardActionCompletedCallback
) : CardActionBaseData()
