package app.core

import android.view.View

/**
 * Listens for click on the share component
 * @param item share item
 */
class CardActionShareFirstClickListener internal constructor(
    private val item: ShareDataItem
) : View.OnClickListener {
    /**
     * The item bound at construction is passed to its own callback.
     */
    override fun onClick(view: View) =
        item.callback.invoke(item)
}
