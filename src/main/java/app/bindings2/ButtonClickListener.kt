/*
 * Hands a view click to the item's toggle callback with its identifier and optional parameter;
 * nothing happens when no callback is set.
 */
package app.bindings2

import android.view.View

class ButtonClickListener(private var data: ListItemData) : View.OnClickListener {
    override fun onClick(v: View) {
        data.buttonCallback?.onToggleChanged(data.identifier, data.optionalParam)
    }
}
