/*
 * Observable row model that QuickLinksAdapter binds as stepViewModel; it carries the HomeFragment
 * callback, the link type, the display text, the icon and an enabled flag.
 */
package benefits.ui

import androidx.databinding.BaseObservable
import app.icondata.PebbleIconData
import com.obrilor.features.benefits.domain.enums.QuickLinksType
import com.obrilor.features.home.presentation.HomeFragment

class QuickLinkItem(
    val callback: HomeFragment,
    val contentDescription: String,
    val imageDataPebble: PebbleIconData,
    val label: String,
    val content: String,
    val link: QuickLinksType,
    val isEnabled: Boolean
) : BaseObservable()
