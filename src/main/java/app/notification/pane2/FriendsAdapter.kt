/*
 * Supplies a layout resource id as the view type, choosing one layout for friend requests and
 * another for request updates. An item that is not a ProfileModel fails require with
 * IllegalArgumentException.
 */
package app.notification.pane2

import com.obrilor.obrilor.R
import me.ItemListAdapter

class FriendsAdapter(layoutId: Int) : ItemListAdapter(layoutId) {

    override fun getItemViewType(position: Int): Int {

        val item = getItem(position)
        require(item is ProfileModel) {
            "Item type $item is not one from ${ProfileModel::class.java.simpleName}"
        }

        // ProfileModel is sealed with two subclasses, so this when needs no else branch. Adding a
        // subclass makes it fail to compile until a layout is chosen.
        return when (item) {
            is ProfileModel.FriendRequestItem -> {
                R.layout.notification_pane_friend_requests_request_item
            }

            is ProfileModel.FriendRequestUpdateItem -> {
                R.layout.notification_pane_friend_requests_update_item
            }
        }
    }
}
