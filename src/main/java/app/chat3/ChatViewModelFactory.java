/*
 * Builds a ChatViewModel from the eight values captured at construction, passing them unchanged
 * and in the same order to the view model's constructor. create does not look at modelClass.
 */
package app.chat3;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obrilor.genesis.fragment.chat.types.ChatFactory;
import com.obrilor.genesis.fragment.groups.submission.SubmissionData;

/**
 * Builds the ChatViewModel of a ChatFragment with the fragment's parameters. The store asks for it
 * only when it holds no ChatViewModel yet.
 */
public final class ChatViewModelFactory implements ViewModelProvider.Factory {
    /**
     * All fields are final and read only by create, so each call builds a view model from the same
     * arguments.
     */
    public final Application application;
    public final long groupId;
    public final ChatFragmentCallbacks callbacks;
    public final ChatFactory.ChatType chatType;
    public final SubmissionData submissionData;
    public final ChatFragment fragment;
    public final boolean isGroupChat;
    public final boolean showAsGroup;

    public ChatViewModelFactory(Application application, long groupId, ChatFragmentCallbacks callbacks,
                                ChatFactory.ChatType chatType, SubmissionData submissionData, ChatFragment fragment,
                                boolean isGroupChat, boolean showAsGroup) {
        this.application = application;
        this.groupId = groupId;
        this.callbacks = callbacks;
        this.chatType = chatType;
        this.submissionData = submissionData;
        this.fragment = fragment;
        this.isGroupChat = isGroupChat;
        this.showAsGroup = showAsGroup;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only ChatViewModel is asked of this factory (ChatFragment.onCreateView).
        return (T) new ChatViewModel(application, groupId, callbacks, chatType, submissionData, fragment,
                isGroupChat, showAsGroup);
    }
}
