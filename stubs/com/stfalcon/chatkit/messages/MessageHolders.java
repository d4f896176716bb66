/*
 * Stands in for com.stfalcon.chatkit.messages.MessageHolders (ChatKit, which no reachable registry
 * serves): which view holder class and row layout the message list uses for incoming and outgoing
 * messages (and for date headers, when a layout is set for them). The holder class is built by
 * reflection with (View itemView, Object payload). The holder base is ChatKit's BaseMessageViewHolder,
 * with its onBind(message) and its imageLoader field.
 */
package com.stfalcon.chatkit.messages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;

import java.lang.reflect.Constructor;

public class MessageHolders {

    public static class HolderConfig {
        public Class<? extends RecyclerView.ViewHolder> holder;
        public int layout;
        public Object payload;
    }

    /** Base of the app's message view holders. */
    public abstract static class BaseMessageViewHolder<MESSAGE> extends RecyclerView.ViewHolder {
        public Object payload;
        public ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView, Object payload) {
            super(itemView);
            this.payload = payload;
        }

        /** Binds the message to the row; subclasses call this first. */
        public void onBind(MESSAGE message) {
        }
    }

    /** A row that shows nothing of its own (date headers, rows without a holder class). */
    public static final class PlainHolder extends RecyclerView.ViewHolder {
        public PlainHolder(View itemView) {
            super(itemView);
        }
    }

    public final HolderConfig incomingTextConfig = new HolderConfig();
    public final HolderConfig outgoingTextConfig = new HolderConfig();
    /** Layout of the date header rows; 0 means the list shows no date headers. */
    public int dateHeaderLayout = 0;

    public RecyclerView.ViewHolder createHolder(ViewGroup parent, HolderConfig config, ImageLoader imageLoader) {
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        if (config.holder == null) {
            return new PlainHolder(view);
        }
        try {
            RecyclerView.ViewHolder holder;
            try {
                Constructor<? extends RecyclerView.ViewHolder> withPayload =
                        config.holder.getDeclaredConstructor(View.class, Object.class);
                withPayload.setAccessible(true);
                holder = withPayload.newInstance(view, config.payload);
            } catch (NoSuchMethodException e) {
                Constructor<? extends RecyclerView.ViewHolder> plain = config.holder.getDeclaredConstructor(View.class);
                plain.setAccessible(true);
                holder = plain.newInstance(view);
            }
            if (holder instanceof BaseMessageViewHolder) {
                ((BaseMessageViewHolder<?>) holder).imageLoader = imageLoader;
            }
            return holder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + config.holder.getName(), e);
        }
    }

    public RecyclerView.ViewHolder createDateHolder(ViewGroup parent) {
        return new PlainHolder(LayoutInflater.from(parent.getContext()).inflate(dateHeaderLayout, parent, false));
    }
}
