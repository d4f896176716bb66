/*
 * Looks up the chat card's seven views by id under a given root and wraps them, failing fast if
 * any view is absent. bind checks each view in a fixed order and keeps the id of the current
 * lookup in id. When a lookup returns null, the nested checks fall through with id naming the
 * first missing view, and the exception message gives its resource name. getRoot returns the root
 * the views were found under.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;

/**
 * Plain view binding for chat_layout (the chat card): the views ChatCardComponent sets up.
 */
public final class ChatLayoutBinding implements ViewBinding {
    /**
     * Private, so getRoot is the only access to the root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Group group;

    @NonNull
    public final TextView startChatButton;

    @NonNull
    public final TextView startChatButtonSecondary;

    /**
     * Typed as View, so any view with this id satisfies the binding.
     */
    @NonNull
    public final View callUsButton;

    @NonNull
    public final TextView chatTitle;

    @NonNull
    public final TextView bubble;

    @NonNull
    public final ImageView chatImage;

    private ChatLayoutBinding(@NonNull View rootView, @NonNull Group group, @NonNull TextView startChatButton,
            @NonNull TextView startChatButtonSecondary, @NonNull View callUsButton, @NonNull TextView chatTitle,
            @NonNull TextView bubble, @NonNull ImageView chatImage) {
        this.rootView = rootView;
        this.group = group;
        this.startChatButton = startChatButton;
        this.startChatButtonSecondary = startChatButtonSecondary;
        this.callUsButton = callUsButton;
        this.chatTitle = chatTitle;
        this.bubble = bubble;
        this.chatImage = chatImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatLayoutBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that after a null result it still holds the id that
        // failed.
        int id = ViewIds.group;
        Group group = rootView.findViewById(id);
        if (group != null) {
            id = ViewIds.startChatButton;
            // A view with the right id but a different type fails here with a ClassCastException,
            // not the missing-view exception.
            TextView startChatButton = rootView.findViewById(id);
            if (startChatButton != null) {
                id = ViewIds.startChatButtonSecondary;
                TextView startChatButtonSecondary = rootView.findViewById(id);
                if (startChatButtonSecondary != null) {
                    id = ViewIds.callUsButton;
                    View callUsButton = rootView.findViewById(id);
                    if (callUsButton != null) {
                        id = ViewIds.chatTitle;
                        TextView chatTitle = rootView.findViewById(id);
                        if (chatTitle != null) {
                            id = ViewIds.bubble;
                            TextView bubble = rootView.findViewById(id);
                            if (bubble != null) {
                                id = ViewIds.chatImage;
                                ImageView chatImage = rootView.findViewById(id);
                                if (chatImage != null) {
                                    // Reached only when all seven lookups found a view.
                                    return new ChatLayoutBinding(rootView, group, startChatButton,
                                            startChatButtonSecondary, callUsButton, chatTitle, bubble, chatImage);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if group and startChatButton are found but startChatButtonSecondary is not,
        // id holds startChatButtonSecondary's id and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
