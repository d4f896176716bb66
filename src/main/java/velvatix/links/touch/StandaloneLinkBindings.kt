/*
 * Data-binding adapter that fills a StandaloneIconAndTextLink from its linkText, linkIcon and
 * showIconOnTheLeft attributes. It shows one of two icon views and copies the text and icon into
 * the bound views. It colors all three views with a theme color, which an optional override
 * replaces. It also gives the link a spoken description when it has none. Each view step is
 * skipped when the link has no binding.
 */
package velvatix.links.touch

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.defaults.ThemeColors
import app.resources12.StringIds
import app.ui.binding.StandaloneLinksBinding
import rh.ChartColors
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink

@Suppress("unused")
object StandaloneLinkBindings {
    @JvmStatic
    @BindingAdapter("linkText", "linkIcon", "showIconOnTheLeft")
    fun bindLinkTextAndIcon(
        standaloneIconAndTextLink: StandaloneIconAndTextLink,
        linkText: String,
        linkIcon: String,
        showIconOnTheLeft: Boolean
    ) {
        val binding: StandaloneLinksBinding? = standaloneIconAndTextLink.binding

        //decide which one to show
        if (showIconOnTheLeft) {
            if (binding != null) {
                binding.icon.visibility = View.VISIBLE
            }
        } else {
            if (binding != null) {
                binding.iconCurvedArrow.visibility = View.VISIBLE
            }
        }
        if (binding != null) {
            binding.endIconAndTextLink.text = linkText
        }

        if (binding != null) {
            binding.icon.text = linkIcon
        }

        if (binding != null) {
            binding.iconCurvedArrow.text = linkIcon
        }

        //set text color
        val themeColor: Int
        // In the layout editor the color comes from a resource looked up through the link's
        // context. At runtime it comes from ThemeColors.
        if (standaloneIconAndTextLink.isInEditMode) {
            themeColor = ContextCompat.getColor(standaloneIconAndTextLink.getContext(), ChartColors.earth60)
        } else {
            themeColor = ThemeColors.themeColor10
        }

        if (binding != null) {
            binding.endIconAndTextLink.setTextColor(themeColor)
        }

        if (binding != null) {
            binding.icon.setTextColor(themeColor)
        }

        if (binding != null) {
            binding.iconCurvedArrow.setTextColor(themeColor)
        }

        //set theme override color
        val themeOverride = ThemeColors.themeOverride1
        // The override is applied after the theme color, so when it is set it replaces the color
        // on all three views, converted with toInt().
        if (themeOverride != null) {
            val overrideColor = themeOverride.toInt()
            if (binding != null) {
                binding.endIconAndTextLink.setTextColor(overrideColor)
            }

            if (binding != null) {
                binding.icon.setTextColor(overrideColor)
            }

            if (binding != null) {
                binding.iconCurvedArrow.setTextColor(overrideColor)
            }
        }
        val contentDescription = standaloneIconAndTextLink.contentDescription
        // Only a missing or empty description is filled. It becomes the link's text, a space, then
        // the StringIds.link string, so text "Help" gives "Help " followed by that string.
        if (contentDescription == null || contentDescription.length == 0) {
            standaloneIconAndTextLink.contentDescription = (standaloneIconAndTextLink.text + " "
                    + standaloneIconAndTextLink.getResources().getString(StringIds.link))
        }
    }
}
