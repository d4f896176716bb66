/*
 * Routes a click by action code: 0 passes a type-ahead entry's name and id to its callback unless
 * the name is null, and any other code runs a map marker controller's callback.
 */
package app.typeahead

import android.view.View
import maps.MapMarkerController

class TypeAheadClickListener(
    val target: Any,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                (target as TypeAheadItemData).name?.let {
                   (target).buttonCallback.invoke(it, target.id)
                }
            }
            else -> {
                (target as MapMarkerController).callback.invoke()
            }
        }
    }
}
