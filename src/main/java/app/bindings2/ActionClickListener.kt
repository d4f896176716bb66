/*
 * On click, passes the item's identifier and optional parameter to its toggle callback, if one is
 * set.
 */
package app.bindings2

import android.view.View

class ActionClickListener(private var data: ListItemData) : View.OnClickListener {
    override fun onClick(v: View) {
        data.buttonCallback?.onToggleChanged(data.identifier, data.optionalParam)
    }

}
