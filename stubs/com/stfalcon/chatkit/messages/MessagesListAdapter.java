/*
 * Stands in for com.stfalcon.chatkit.messages.MessagesListAdapter (ChatKit, which no reachable registry
 * serves): keeps the rows (messages, and date headers when the holders set a layout for them) in
 * `items`, finds a message by its id, and lays a message out as outgoing when its sender id is the
 * adapter's senderId, else as incoming.
 */
package com.stfalcon.chatkit.messages;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.IUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MessagesListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_DATE_HEADER = 0;
    private static final int VIEW_TYPE_INCOMING = 1;
    private static final int VIEW_TYPE_OUTGOING = 2;

    public static class Wrapper<DATA> {
        public DATA item;
        public boolean isSelected;

        public Wrapper(DATA item) {
            this.item = item;
        }
    }

    public final String senderId;
    public final MessageHolders holders;
    public final ImageLoader imageLoader;
    public List<Wrapper> items = new ArrayList<>();

    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /**
     * Adds older messages after the ones shown (the list runs newest first). With reverse the given
     * list is taken in the opposite order. A date header follows the last message of each day.
     */
    public void addToEnd(List<MESSAGE> messages, boolean reverse) {
        if (messages == null || messages.isEmpty()) {
            return;
        }
        List<MESSAGE> ordered = new ArrayList<>(messages);
        if (reverse) {
            Collections.reverse(ordered);
        }
        int start = items.size();
        for (int i = 0; i < ordered.size(); i++) {
            MESSAGE message = ordered.get(i);
            items.add(new Wrapper<>(message));
            if (holders.dateHeaderLayout != 0) {
                Date day = message.getCreatedAt();
                Date nextDay = i + 1 < ordered.size() ? ordered.get(i + 1).getCreatedAt() : null;
                if (day != null && (nextDay == null || !sameDay(day, nextDay))) {
                    items.add(new Wrapper<>(day));
                }
            }
        }
        notifyItemRangeInserted(start, items.size() - start);
    }

    /** Position of the message with this id, or -1 when the list holds none. */
    public int getMessagePositionById(String id) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i).item;
            if (item instanceof IMessage && ((IMessage) item).getId() != null && ((IMessage) item).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position).item;
        if (!(item instanceof IMessage)) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IUser user = ((IMessage) item).getUser();
        return user != null && user.getId() != null && user.getId().equals(senderId) ? VIEW_TYPE_OUTGOING : VIEW_TYPE_INCOMING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATE_HEADER) {
            return holders.createDateHolder(parent);
        }
        MessageHolders.HolderConfig config = viewType == VIEW_TYPE_OUTGOING ? holders.outgoingTextConfig : holders.incomingTextConfig;
        return holders.createHolder(parent, config, imageLoader);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position).item;
        if (holder instanceof MessageHolders.BaseMessageViewHolder && item instanceof IMessage) {
            ((MessageHolders.BaseMessageViewHolder<Object>) holder).onBind(item);
        }
    }

    private static boolean sameDay(Date first, Date second) {
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
