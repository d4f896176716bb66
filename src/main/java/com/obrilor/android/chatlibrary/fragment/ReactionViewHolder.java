/*
 * Row holder for ReactionAdapter that looks up the avatar image and the user name text once at
 * creation, so binding sets them without repeated view searches.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources8.ViewIds;

public final class ReactionViewHolder extends RecyclerView.ViewHolder {
    public final ImageView avatarView;
    public final TextView userNameView;
    public ReactionViewHolder(View itemView) {
        super(itemView);
        this.avatarView = itemView.findViewById(ViewIds.avatar);
        this.userNameView = itemView.findViewById(ViewIds.user_name);
    }
}
