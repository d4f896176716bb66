/*
 * Carries the display settings for one list row as a value built with named arguments, where the
 * header text is the only required one. The two click listeners in this package read
 * buttonCallback, identifier and optionalParam from it when a row is clicked, so those three work
 * together.
 */
package app.bindings2

import android.graphics.drawable.Drawable
import android.view.View
import com.obrilor.velvatix.basecomponents.buttons.IconButtonState
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon

/**
 * As a data class it gets equals, hashCode and copy over all these read-only properties, so a
 * changed row needs a new instance, for example through copy. Defaults leave strings empty and
 * colors, sizes and most icons null. The action icon starts ACTIVE, the button enabled, the label
 * text-only and the header colored. body, identifier, optionalParam and labelType accept any
 * value.
 */
data class ListItemData (
        val position: String? = null,
        val image: Drawable? = null,
        val imageUrl: String? = null,
        val imageContentDescription: String = "",
        val iconContentDescription: String = "",
        val positionContentDescription: String = "",
        val scoreLabelContentDescription: String = "",
        val bodyContentDescription: String = "",
        val isImageSquared: Boolean = false,
        val header: String,
        val headerCallback: View.OnClickListener? = null,
        val body: Any? = null,
        val actionIcon: FontAwesomeIcon? = null,
        val actionIconState: IconButtonState = IconButtonState.ACTIVE,
        val actionText: String? = null,
        val buttonCallback: ToggleChangedCallback? = null,
        val identifier: Any? = null,
        val optionalParam: Any? = null,
        val labelText: String = "",
        val labelIcon: String = "",
        val labelType: Any? = null,
        val labelTextOnly: Boolean = true,
        val scoreText: String? = null,
        val isHighlighted: Boolean = false,
        val highlightColor: Int? = null,
        val textHeaderColor: Int? = null,
        val textBodyColor: Int? = null,
        val textPositionColor: Int? = null,
        val textScoreColor: Int? = null,
        val isPadded: Boolean = false,
        val cornerRadius: Float? = null,
        val isHeader: Boolean? = false,
        val backgroundColor: Int? = null,
        val verticalMargin: Boolean? = false,
        val isButtonEnabled: Boolean = true,
        val badgeIcon: FontAwesomeIcon? = null,
        val badgeIconAccessibility: String  = "",
        val toggle: Boolean = false,
        val toggleContentDescription: String = "",
        val toggleCheck: Boolean = false,
        val cardElevation: Float? = null,
        val isHeaderColored: Boolean? = true
)
