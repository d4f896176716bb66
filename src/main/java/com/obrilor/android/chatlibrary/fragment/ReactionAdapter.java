/*
 * RecyclerView adapter that lists who reacted to a message, one row per ChatReaction in reactions,
 * each with a display name and an avatar. Row views come from ReactionViewHolder. Avatar loading
 * is handed to the chat listener along with the view and the reaction's image URL. Both public
 * fields must be assigned before the adapter is bound.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources8.LayoutIds;
import app.resources8.StringIds;

import com.obrilor.android.chatlibrary.ChatLayout;
import com.obrilor.android.chatlibrary.model.ChatMemberInfo;
import com.obrilor.android.chatlibrary.model.ChatReaction;
import com.obrilor.android.chatlibrary.model.NewChatMessage;

import java.util.ArrayList;

public final class ReactionAdapter extends RecyclerView.Adapter {
    public ChatLayout.ChatListener chatListener;
    public ArrayList reactions;

    @Override
    public int getItemCount() {
        return this.reactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReactionViewHolder viewHolder = (ReactionViewHolder) holder;
        View itemView = viewHolder.itemView;
        Context context = itemView.getContext();
        // Without a context no strings can be read, so the row is left as it was.
        if (context == null) {
            return;
        }
        ChatReaction reaction = (ChatReaction)this.reactions.get(position);
        String firstName = reaction.getFirstName();
        String lastName = reaction.getLastName();
        String userName;
        // With neither name, the row falls back to the member-of-team string. The team comes from
        // the message's member info when the message and that info both exist, otherwise from the
        // reaction itself.
        if (firstName == null && lastName == null) {
            NewChatMessage message = reaction.getChatMessage();
            String teamName;
            if (message != null) {
                ChatMemberInfo chatMemberInfo = message.getChatMemberInfo();
                if (chatMemberInfo != null) {
                    teamName = chatMemberInfo.getTeamName();
                } else {
                    teamName = reaction.getTeamName();
                }
            } else {
                teamName = reaction.getTeamName();
            }
            userName = context.getString(StringIds.member_of_team, teamName);
        } else {
            // Missing parts become empty strings, so a first name Ann with no last name formats
            // the pair (Ann, empty).
            Object[] formatParams = {firstName != null ? firstName : "", lastName != null ? lastName : ""};
            userName = String.format(context.getString(StringIds.concatenate_two_string), formatParams);
        }
        viewHolder.userNameView.setText(userName);
        ImageView avatar = viewHolder.avatarView;
        chatListener.onImageClicked(50, avatar, reaction.getImageUrl());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, because RecyclerView adds the row itself.
        View itemView = inflater.inflate(LayoutIds.chat_reply_reaction_item, parent, false);
        return new ReactionViewHolder(itemView);
    }
}
