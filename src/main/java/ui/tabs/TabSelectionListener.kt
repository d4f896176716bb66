/*
 * Restyles every tab when one is selected, then notifies a TabSelectionCallback; unselect events
 * are forwarded unchanged, and reselects do nothing.
 */
package ui.tabs

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.resources.StyleIds as ModalStyleRes
import com.google.android.material.tabs.TabLayout
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs

class TabSelectionListener(
    private val tabs: Tabs,
    private val callback: TabSelectionCallback
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab skips both the restyling and the callback.
        if (tab != null) {
            val selectedPosition = tab.getPosition()

            for (i in 0 until tabs.tabCount) {
                tabs.getTabAt(i)?.let { tabToUnset ->

                    val view = tabToUnset.customView

                    // Tabs whose custom view is missing or is not an AppCompatTextView keep their
                    // current style.
                    val tabTextView: TextView? = view as? AppCompatTextView

                    // Apply the selected or unselected text appearance to each tab depending on its position
                    val textStyle = if (i == selectedPosition) {
                        ModalStyleRes.TabSelected
                    } else {
                        ModalStyleRes.TabUnselected
                    }

                    tabTextView?.setTextAppearance(textStyle)
                }
            }

            // All styles are applied before the callback runs.
            callback.onTabSelected(tab)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        callback.onTabUnselected(tab)
    }
}
