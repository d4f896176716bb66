/*
 * Turns an accessibility click that a child view reports into a Search item selection, then lets
 * the default delegate handle the event as usual.
 */
package app.search.ui

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import app.functions.CountrySearchItem
import com.obrilor.android.velvatix.basecomponents.search.Search

class SearchAccessibilityDelegate(private val search: Search?, private val data: CountrySearchItem) : View.AccessibilityDelegate(){
    override fun onRequestSendAccessibilityEvent(host: ViewGroup, child: View, event: AccessibilityEvent): Boolean {
        // Other event types, and a null search, skip the selection, and the result from super
        // still decides whether the event is sent.
        if (event.eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) {
            search?.onItemClick(data)
            data.callback::class.java
        }
        return super.onRequestSendAccessibilityEvent(host, child, event)
    }

}
