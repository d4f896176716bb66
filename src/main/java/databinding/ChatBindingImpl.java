package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.phhc.presentation.chat.ChatViewModel;

import app.callback.ClickHandler;
import app.ui.ViewBindings;
import personalchat.BraleLioChatAdapter;

/**
 * Binds promoted_chat_tab_fragment to its ChatViewModel. Dirty bits: 0x1 is the view model (set, or
 * changed as a whole), 0x2 the draft (BR.chatMessage, 253), 0x4 the send progress
 * (BR.sendChatMessageProgressVisibility, 1729), 0x8 the post button (BR.postButtonVisibility, 1430),
 * and 0x10 a full rebind from invalidateAll.
 */
public final class ChatBindingImpl extends ChatBinding
        implements ClickHandler.ClickListener, TextViewBindingAdapter.OnTextChanged {

    /** No view is found by id: the layout tags its six views binding_1 to binding_6. */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    /** Source 1 sends the draft, source 2 opens the photo picker. */
    @NonNull
    private final ClickHandler postClickCallback;

    @NonNull
    private final ClickHandler photoClickCallback;

    /**
     * Loads the next page once the oldest loaded post comes into view. The list is reversed, so the
     * oldest post is the last position, shown at the top, and a scroll towards it has dy below 0.
     */
    private final RecyclerView.OnScrollListener loadMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            ChatViewModel viewModel = chatViewModel;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (viewModel == null || dy >= 0 || !(layoutManager instanceof LinearLayoutManager)) {
                return;
            }
            int count = layoutManager.getItemCount();
            if (count > 0 && ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() >= count - 1) {
                // loadMore itself ignores the call while a page loads or when no more can be loaded.
                viewModel.loadMore();
            }
        }
    };

    public ChatBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // Slot 0 is the root; slots 1 to 6 are the tagged views, in the order of the layout.
    private ChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (BodyTextView) bindings[2],
                (HeroImageView) bindings[3], (FontEditText) bindings[4], (PrimaryIconButton) bindings[5],
                (ProgressBarView) bindings[6]);
        // Clears the layout tags that mapBindings used to find these views.
        ((View) bindings[0]).setTag(null);
        this.messageList.setTag(null);
        this.emptyText.setTag(null);
        this.photoButton.setTag(null);
        this.messageInput.setTag(null);
        this.postButton.setTag(null);
        this.sendProgress.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the first binding pass attaches them.
        this.postClickCallback = new ClickHandler(this, 1);
        this.photoClickCallback = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ChatViewModel viewModel = this.chatViewModel;
        // With no view model bound, the click does nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.sendMessage();
                break;
            case 2:
                viewModel.getChallengeTabData().getCallback().showUploadPolicy();
                break;
        }
    }

    /** Each edit of the draft goes to the view model, which also shows or hides the post button. */
    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        ChatViewModel viewModel = this.chatViewModel;
        if (viewModel != null) {
            viewModel.onMessageChanged(text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the variable id of the other promoted challenge tabs' bindings (track, leaderboard, join).
        if (467 == variableId) {
            setChatViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setChatViewModel(@Nullable ChatViewModel chatViewModel) {
        // Local field id 0 must match the case in onFieldChange.
        updateRegistration(0, chatViewModel);
        this.chatViewModel = chatViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model is registered, at local id 0.
        if (localFieldId != 0) {
            return false;
        }
        long bit;
        switch (fieldId) {
            case 0:
                // The whole view model changed (isEmpty and isKeyboardVisible notify so).
                bit = 0x1L;
                break;
            case 253:
                bit = 0x2L;
                break;
            case 1729:
                bit = 0x4L;
                break;
            case 1430:
                bit = 0x8L;
                break;
            default:
                return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    /**
     * The flags are read and zeroed in one locked step, so a change that lands while the views are
     * updated sets its bit for the next pass.
     */
    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = this.chatViewModel;
        BraleLioChatAdapter adapter = null;
        boolean isEmpty = false;
        String message = null;
        boolean isSending = false;
        boolean isPostButtonVisible = false;
        // Each mask is the full-rebind bit 0x10, plus the view model bit 0x1, plus one field bit.
        if (viewModel != null) {
            if ((dirtyFlags & 0x11L) != 0) {
                adapter = viewModel.getAdapter();
                isEmpty = viewModel.isEmpty();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                message = viewModel.getMessage();
            }
            if ((dirtyFlags & 0x15L) != 0) {
                isSending = viewModel.isSending();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                isPostButtonVisible = viewModel.isPostButtonVisible();
            }
        }
        // One-time setup: the layout manager, the load-more listener, the text watcher and the clicks.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBinding.setLayoutManager(messageList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_REVERSE_END);
            messageList.addOnScrollListener(loadMoreListener);
            TextViewBindingAdapter.setTextWatcher(messageInput, null, this, null, null);
            postButton.setOnClickListener(postClickCallback);
            photoButton.setOnClickListener(photoClickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            messageList.setAdapter(adapter);
            ViewBindings.setGone(emptyText, isEmpty);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // setText leaves the view alone when the text is unchanged, so the watcher does not loop.
            TextViewBindingAdapter.setText(messageInput, message);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindings.setGone(sendProgress, isSending);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindings.setGone(postButton, isPostButtonVisible);
        }
    }
}
