package app.promoted.container

import android.view.View
import com.obrilor.android.velvatix.basecomponents.containers.models.PromotedContainerColor
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

/**
 * What a PromotedContainer shows: the [customView] placed in it, the Font Awesome [fontAwesomeIcon] text drawn in the
 * [fontAwesomeIconType] style, its colour (NEUTRAL when null) and whether it is the small container. The callers that
 * leave the style out pass light icons, hence LIGHT.
 */
data class PromotedContainerData(
    val customView: View? = null,
    val fontAwesomeIcon: String = "",
    val fontAwesomeIconType: FontAwesomeIconType = FontAwesomeIconType.LIGHT,
    val promotedContainerColor: PromotedContainerColor? = null,
    val isSmallContainer: Boolean = false
)
