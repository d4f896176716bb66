package app.search.ui

import android.view.View
import android.view.accessibility.AccessibilityEvent
import app.functions.AlphabetModel
import com.obrilor.android.velvatix.basecomponents.search.Search

/**
 * Accessibility delegate of a letter row: a screen-reader click on the letter acts like a tap
 * (SearchClickListener); the event still goes on as usual.
 */
class AlphabetItemAccessibility(private val search: Search?, private val data: AlphabetModel) : View.AccessibilityDelegate() {
    override fun sendAccessibilityEvent(host: View, eventType: Int) {
        if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            search?.onAlphabetClick(data)
        }
        super.sendAccessibilityEvent(host, eventType)
    }
}
