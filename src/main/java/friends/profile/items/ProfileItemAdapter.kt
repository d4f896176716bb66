/*
 * List adapter for a friend's profile that returns each item's layout id as its view type.
 */
package friends.profile.items

import app.resources.LayoutIds
import me.ItemListAdapter

class ProfileItemAdapter(resourceId: Int) : ItemListAdapter(resourceId) {
    /**
     * The layout resource id doubles as the view type, so each of the five item classes gets its
     * own layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        if (item is AboutMeItem) {
            return LayoutIds.friend_profile_about_me_item
        } else if (item is AchievementItem) {
            return LayoutIds.friend_profile_achievement_item
        } else if (item is ProfileDetailsItem) {
            return LayoutIds.friend_profile_view_details_item
        } else if (item is FriendshipSection) {
            return LayoutIds.friend_profile_view_friendship_item
        } else if (item is ProfileImages) {
            return LayoutIds.friend_profile_view_photos_item
        }

        // Any item outside the five checked classes makes this throw instead of returning a type.
        throw IllegalArgumentException("Unknown item type")
    }
}
