/*
 * Binds the coaches chat layout to a ChatViewModel. setChatViewModel registers the view model for
 * property changes, onChangeChatViewModel turns each reported property into one bit of
 * mDirtyFlags, and executeBindings reads the view model only for the bits that are set and pushes
 * those values into the views. Typed text travels back through inputChangeListener to
 * onMessageTextChanged, and two ClickHandler callbacks route taps on the image view and the button
 * through onClick. Static styling, click listeners and the feature-flag visibility are applied
 * only on a full invalidation, and every read or write of mDirtyFlags happens under the binding's
 * own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.obrilor.android.uiutilities.button.FontButton;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.chat.ChatTarget;
import com.obrilor.features.coaches_corner.presentation.chat.ChatViewModel;

import app.callback.ClickHandler;
import app.coaches.chat.ChatMessageAdapter;
import app.resources.Resources2;
import app.ui.EditTextBindingAdapters;
import app.ui.ViewBindings2;
import core.config.FeatureFlags;

public final class CoachesChatBinding2 extends CoachesChatBinding implements ClickHandler.ClickListener {

    /**
     * Maps view ids that carry no binding expression to their slot in the array filled by
     * mapBindings; slots 11 to 16 are found by id, and of these only slot 14 is handed to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Click callback with id 2, attached to the button; onClick sends it to postMessage.
     */
    @Nullable
    public final ClickHandler mCallback2;
    /**
     * Click callback with id 1, attached to the image view; onClick sends it to the target
     * callback's file uploader.
     */
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * Inverse binding for the edit text: on each text change it reads the current text and hands
     * it to the view model, so user input reaches the model without waiting for a rebind; with no
     * view model set the text is dropped.
     */
    public final InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textInputValue = TextViewBindingAdapter.getTextString(editText);
            ChatViewModel vm = viewModel;
            if (vm != null) {
                vm.onMessageTextChanged(textInputValue);
            }
        }
    };
    /**
     * One bit per reason to rebind, as listed in the flag mapping at the end; it starts with all
     * bits set and the constructor's invalidateAll replaces that with 0x400 alone.
     */
    public long mDirtyFlags = -1L;
    /** Scroll listener last added to the recycler view, removed before the next one is added. */
    private RecyclerView.OnScrollListener mBoundScrollListener;

    static {
        sViewsWithIds.put(Resources2.ViewIds.coaching_hub_messaging_tab, 11);
        sViewsWithIds.put(Resources2.ViewIds.chatboxbanner, 12);
        sViewsWithIds.put(Resources2.ViewIds.text_input_layout, 13);
        sViewsWithIds.put(Resources2.ViewIds.text_input_divider, 14);
        sViewsWithIds.put(Resources2.ViewIds.post_button, 15);
        sViewsWithIds.put(Resources2.ViewIds.progress_bar, 16);
    }

    public CoachesChatBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array has 17 slots; the constructor casts slots 0 to 10 and 14 to the view types the
        // superclass expects.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private CoachesChatBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
            (FontTextView) bindings[8],
            (FontTextInputEditText) bindings[6],
            (LinearLayout) bindings[2],
            (RecyclerView) bindings[1],
            (ConstraintLayout) bindings[0],
            (RelativeLayout) bindings[7],
            (ImageView) bindings[3],
            (FontButton) bindings[9],
            (RelativeLayout) bindings[10],
            (View) bindings[14],
            (TextInputLayout) bindings[5],
            (View) bindings[4]);
        // Clears the tags that mapBindings used to find each view, then setRootTag marks the root
        // as belonging to this binding.
        this.textView.setTag(null);
        this.editText.setTag(null);
        this.linearLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.constraintLayout.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.secondRelativeLayout.setTag(null);
        this.textInputLayout.setTag(null);
        this.secondView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        // Runs last so that the first pass, with only bit 0x400 set, finds both click handlers and
        // all views ready to wire up.
        invalidateAll();
    }

    @Override
    public void onClick(int id, View view) {
        // Dispatches on the id given to each ClickHandler, 1 for the image view and 2 for the
        // button; other ids are ignored, and a tap before any view model is set does nothing.
        switch (id) {
            case 1: {
                ChatViewModel chatViewModel = CoachesChatBinding2.this.viewModel;
                if (chatViewModel != null) {
                    // Only the view model is checked for null; its target and that target's
                    // callback are used as returned.
                    chatViewModel.target.getCallback().openFileUploader();
                }
                break;
            }
            case 2: {
                ChatViewModel chatViewModel = CoachesChatBinding2.this.viewModel;
                if (chatViewModel != null) {
                    // The view model sends its current text to its target's coach and connection.
                    chatViewModel.postMessage();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x400 rather than adding to them; every mask in
            // executeBindings contains 0x400, so this one bit refreshes every view and also runs
            // the one-time styling block.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 before the constructor has run
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted; any other id returns false so the caller knows this
        // layout lacks that variable, and a value of another type fails the cast.
        if (467 == variableId) {
            setChatViewModel((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChatViewModel(@Nullable ChatViewModel ChatViewModel) {
        // Observes the new view model as local field 0 so its property notifications reach
        // onFieldChange; the previously registered one is no longer observed.
        updateRegistration(0, ChatViewModel);
        this.viewModel = ChatViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every view-model mask, so a new view model rereads all of its
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next pass are merged into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatViewModel((ChatViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatViewModel(ChatViewModel chatViewModel, int fieldId) {
        // Field id 0 reports a change of the whole object and shares bit 0x1 with replacement, so
        // everything is reread; each other field id sets one bit, from 0x2 up to 0x200 for
        // BR.loading, and only views whose mask holds that bit are updated. Unknown field ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1653) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1814) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 249) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1433) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == com.obrilor.obrilor.BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock, so a change reported while the views
        // are being set marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chatViewModelClearFocus = false;
        boolean chatViewModelSendBarGone = false;
        boolean chatViewModelLoadingOverlayGone = false;
        boolean chatViewModelInputContainerGone = false;
        RecyclerView.OnScrollListener chatViewModelScrollListener = null;
        ChatMessageAdapter chatViewModelChatMessageAdapter = null;
        LinearLayoutManager chatViewModelLayoutManager = null;
        int chatViewModelScrollPosition = 0;
        String chatViewModelEmptyTextValue = null;
        String chatViewModelMessageText = null;
        int chatViewModelSmoothScrollPosition = 0;
        String chatViewModelEmptyTextDescription = null;
        boolean messagingFlag = false;
        ChatViewModel chatViewModel = this.viewModel;
        // 0x7ff covers bits 0 to 10, so any pending bit leads into the reads; each read is then
        // guarded by a mask built as 0x400, plus 0x1, plus one property bit. For example 0x421
        // fires on invalidateAll, a new view model, or the property mapped to 0x20 (field id 304).
        if ((dirtyFlags & 0x7ffL) != 0) {
                if ((dirtyFlags & 0x421L) != 0 && chatViewModel != null) {
                    chatViewModelClearFocus = chatViewModel.isLoadingMore();
                }
                if ((dirtyFlags & 0x441L) != 0 && chatViewModel != null) {
                    chatViewModelSendBarGone = chatViewModel.isRefreshing();
                }
                if ((dirtyFlags & 0x601L) != 0 && chatViewModel != null) {
                    // ViewBindings2.setGone shows the view while the value is true: the overlay shows while loading.
                    chatViewModelLoadingOverlayGone = chatViewModel.isLoading();
                }
                if ((dirtyFlags & 0x409L) != 0 && chatViewModel != null) {
                    chatViewModelInputContainerGone = chatViewModel.getInputContainerGone();
                }
                // Scroll listener, adapter and layout manager have no property bit of their own,
                // so they are reread only on a new view model, a whole-object change or
                // invalidateAll.
                if ((dirtyFlags & 0x401L) != 0 && chatViewModel != null) {
                    chatViewModelScrollListener = chatViewModel.getScrollListener();
                    chatViewModelChatMessageAdapter = chatViewModel.getAdapter();
                    chatViewModelLayoutManager = chatViewModel.getLayoutManager();
                }
                if ((dirtyFlags & 0x403L) != 0 && chatViewModel != null) {
                    chatViewModelScrollPosition = chatViewModel.getScrollPosition();
                }
                // Unlike the other reads this one also runs without a view model: a null view
                // model gives 0, so the text view shows "0".
                if ((dirtyFlags & 0x501L) != 0) {
                    int emptyTextValue = chatViewModel != null
                            ? chatViewModel.getEmptyTextValue() : 0;
                    chatViewModelEmptyTextValue = Integer.toString(emptyTextValue);
                }
                if ((dirtyFlags & 0x411L) != 0 && chatViewModel != null) {
                    chatViewModelMessageText = chatViewModel.getMessageText();
                }
                if ((dirtyFlags & 0x405L) != 0 && chatViewModel != null) {
                    chatViewModelSmoothScrollPosition = chatViewModel.getLoadedCount();
                }
                if ((dirtyFlags & 0x481L) != 0 && chatViewModel != null) {
                    chatViewModelEmptyTextDescription = chatViewModel.getEmptyTextDescription();
                }
        }
        // The flag is read only on invalidateAll, so a later change to FeatureFlags.messagingFlag
        // shows up only at the next full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            messagingFlag = FeatureFlags.messagingFlag;
        }

        // The content description is set only at SDK level 4 or higher; below that it is skipped.
        if ((dirtyFlags & 0x481L) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.textView.setContentDescription(chatViewModelEmptyTextDescription);
        }

        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.textView, chatViewModelEmptyTextValue);
        }

        // Runs only on invalidateAll and sets what never depends on the view model: backgrounds,
        // the 280-character limit, text size, locators, the text watcher, both click listeners and
        // the flag-driven visibility of the image view and secondView.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, androidx.appcompat.content.res.AppCompatResources.getDrawable(editText.getContext(), app.resources.Resources2.DrawableIds.edit_text_outline_round));
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, 280);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editText, this.editText.getResources().getDimension(app.resources.Resources2.DimenIds.chat_message_name_text_size));
            app.a11y.AutomationLocatorBinding.bindAutomationLocator(this.editText, app.a11y.LocatorUtils.normalizeLocator("input_box"));
            // Installs inputChangeListener as the watcher's change path, with no before, on or
            // after callbacks of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)(null), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null), inputChangeListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linearLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.getColorFromResource(linearLayout, app.resources.Resources2.ColorIds.vp_extra_light_grey)));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerView, this.recyclerView.getResources().getDimension(app.resources.Resources2.DimenIds.main_divider_margin));
            this.imageView.setOnClickListener(mCallback1);
            ViewBindings2.setGone(this.imageView, messagingFlag);
            this.button.setOnClickListener(mCallback2);
            app.a11y.AutomationLocatorBinding.bindAutomationLocator(this.button, "post_button");
            this.textInputLayout.setBoxStrokeColor(androidx.databinding.ViewDataBinding.getColorFromResource(textInputLayout, app.resources.Resources2.ColorIds.vp_orange));
            ViewBindings2.setGone(this.secondView, messagingFlag);

            // The alpha reset needs SDK level 11 or higher; on older levels the image view keeps
            // its existing alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageView.setAlpha(1F);
            }
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // Setting the text fires the watcher, which passes the text back to
            // onMessageTextChanged; TextViewBindingAdapter.setText leaves the field untouched when
            // the text is the same, which keeps this round trip from repeating.
            TextViewBindingAdapter.setText(this.editText, chatViewModelMessageText);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            EditTextBindingAdapters.setClearFocus(this.editText, chatViewModelClearFocus);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            ViewBindings2.setGone(this.linearLayout, chatViewModelInputContainerGone);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.recyclerView.setAdapter(chatViewModelChatMessageAdapter);
            // Removes the listener added on the previous pass before adding the new one, so
            // repeated passes do not stack listeners from this binding; a null listener from the
            // view model leaves none attached and is stored as null.
            this.recyclerView.removeOnScrollListener(mBoundScrollListener);
            if (chatViewModelScrollListener != null) {
                this.recyclerView.addOnScrollListener(chatViewModelScrollListener);
            }
            mBoundScrollListener = chatViewModelScrollListener;
            this.recyclerView.setLayoutManager(chatViewModelLayoutManager);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            // scrollToPosition jumps without animation on bit 0x2 (field id 1653), while the next
            // block animates to the loaded count on bit 0x4 (field id 1814); on a full pass both
            // run, in this order.
            this.recyclerView.scrollToPosition(chatViewModelScrollPosition);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.recyclerView.smoothScrollToPosition(chatViewModelSmoothScrollPosition);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            // Bit 0x40 (field id 1433) drives this layout's visibility from isRefreshing.
            ViewBindings2.setGone(this.firstRelativeLayout, chatViewModelSendBarGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Bit 0x200 (BR.loading) drives secondRelativeLayout's visibility from isLoading.
            ViewBindings2.setGone(this.secondRelativeLayout, chatViewModelLoadingOverlayGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): chatViewModel replaced
        flags 1-9 (0x2L-0x200L): chatViewModel property changes, see onChangeChatViewModel
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
