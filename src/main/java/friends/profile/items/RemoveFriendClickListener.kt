/*
 * Click listener that asks the adapter's profile view to show the remove confirmation.
 */
package friends.profile.items

import android.view.View

class RemoveFriendClickListener(private val adapter: FriendshipSpinnerAdapter) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.friendProfileCallback.showRemoveConfirmation()
    }
}
