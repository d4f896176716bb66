/*
 * A spinner adapter whose closed view is always the friends layout. In the drop-down, the first
 * row shows that layout with an up chevron and every other row shows the remove layout. The
 * Integer items are never bound into any row; the position alone chooses the layout.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class FriendshipSpinnerAdapter extends ArrayAdapter<Integer> {

    @Override
    public final View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Drop-down rows are inflated fresh on each call and convertView is ignored, so the two
        // row layouts are never mixed up.
        if (position == 0) {
            View chevron = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.profile_view_friendship_spinner_friends, parent, false);
            ImageView imageChevron = chevron.findViewById(ViewIds.image_chevron);
            imageChevron.setImageResource(DrawableIds.icon_chevron_up);
            return chevron;
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return inflater.inflate(LayoutIds.profile_view_friendship_spinner_remove, parent, false);
        }
    }

    @NonNull
    @Override
    public final View getView(int position, View view, @NonNull ViewGroup parent) {
        // convertView can be reused because it is always the same friends layout.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            view = inflater.inflate(LayoutIds.profile_view_friendship_spinner_friends, parent, false);
        }
        return view;
    }

    public FriendshipSpinnerAdapter(Context context, int resource, Object[] array) {
        // The array's runtime type must be Integer[]; an Object[] that holds Integers throws
        // ClassCastException here.
        super(context, resource, (Integer[]) array);
    }
}
