/*
 * Click handler that calls onDismiss on the owner's item callbacks, and skips the call when
 * callbacks is null.
 */
package app.midador.ui

import android.view.View

class ItemClickListener(val owner: SyleVexRewardAdapter) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.syleVexAndRewardItem.callbacks?.onDismiss()
    }
}
