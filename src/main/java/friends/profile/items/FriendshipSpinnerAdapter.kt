/*
 * Two-row spinner adapter for the friendship menu on a friend's profile. The closed spinner always
 * shows the friends layout. When the spinner is open, the first row is the friends layout and the
 * second is a remove row whose click goes through RemoveFriendClickListener to the profile view's
 * showRemoveConfirmation.
 */
package friends.profile.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import com.obrilor.features.friends.presentation.friends_profile.FriendProfileView

/**
 * The items 0 and 1 are placeholders that only set the row count to two; the views ignore their
 * values.
 */
class FriendshipSpinnerAdapter(context: Context, resourceId: Int, textViewResourceId: Int, val friendProfileCallback: FriendProfileView) : ArrayAdapter<Any>(context, resourceId, textViewResourceId, arrayOf<Any>(0, 1)) {
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View

        // Drop-down rows are inflated fresh on each call and convertView is not reused; only
        // position 0 gets the friends layout.
        if (position == 0) {
            view = LayoutInflater.from(parent.context).inflate(LayoutIds.profile_view_friendship_spinner_friends, parent, false)
            // In the open list, the first row's chevron image is set to the up icon.
            view.findViewById<ImageView>(ViewIds.image_chevron).setImageResource(DrawableIds.icon_chevron_up)
        } else {
            view = LayoutInflater.from(parent.context).inflate(LayoutIds.profile_view_friendship_spinner_remove, parent, false)
            // A click on the remove row leads to showRemoveConfirmation on the profile view.
            view.setOnClickListener(RemoveFriendClickListener(this))
        }

        return view
    }

    /**
     * Every position shows the same friends layout, and a passed-in convertView is returned as it
     * is.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView

        if (view == null) {
            view = LayoutInflater.from(parent.context).inflate(LayoutIds.profile_view_friendship_spinner_friends, parent, false)
        }

        // The view is non-null here because it was inflated whenever convertView was null.
        return view!!
    }
}
