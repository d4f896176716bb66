/*
 * Stands in for com.stfalcon.chatkit.messages.MessagesList (ChatKit, which no reachable registry serves):
 * the message RecyclerView. Its rows run bottom-up, newest first at position 0, as ChatKit lays them out.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class MessagesList extends RecyclerView {

    public MessagesList(Context context) {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessagesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true));
    }

    public void setAdapter(MessagesListAdapter<?> adapter) {
        super.setAdapter(adapter);
    }
}
