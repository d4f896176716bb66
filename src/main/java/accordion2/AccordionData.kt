/*
 * Immutable settings for one Accordion, usually handed over by the setAccordionData binding; only
 * isTransparent and title lack defaults, and defaultLinkCallback does nothing unless a caller
 * supplies one.
 */
package accordion2

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.LayoutRes

data class AccordionData(
    @LayoutRes val expandableViewRes: Int? = null,
    val expandableView: View? = null,
    val drawableIcon: Drawable? = null,
    val isTransparent: Boolean,
    val faIcon: String = "",
    val title: String,
    val isTitleBolded: Boolean = false,
    val labelText: String = "",
    val chevronEnabled: Boolean = true,
    val defaultText: String = "",
    val defaultLinkText: String = "",
    val defaultLinkCallback: () -> Unit = {}
)
