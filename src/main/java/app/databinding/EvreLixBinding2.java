/*
 * Binds a chat message row with a reaction strip to a ChatReactionPresenter. Four reaction counts
 * each drive one text and one icon, and the presenter's adapter fills a RecyclerView. Setting the
 * presenter, or a change it reports, ORs a bit into mDirtyFlags. executeBindings then takes and
 * clears the flags, reads only the counts whose bits are set and updates the matching text and
 * icon pair. A click on the first icon goes through onClick to the presenter's listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.resources.IdResModel;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionAdapter;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionListener;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionPresenter;

public final class EvreLixBinding2 extends EvreLixBinding implements ClickHandler.ClickListener {
    /**
     * Slots 11 to 13 hold views without expressions; only the divider at slot 13 is passed on to
     * the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The only click relay, created with id 1 for the first icon.
     */
    @Nullable
    public final ClickHandler mCallback4;
    /**
     * Pending work bits: 0x1 means the presenter was set or all of its properties changed, 0x2,
     * 0x4, 0x8 and 0x10 mean presenter properties 63, 61, 62 and 64 changed, and 0x20 means a full
     * rebind.
     */
    public long mDirtyFlags;
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(IdResModel.content_holder, 11);
        sViewsWithIds.put(IdResModel.reactions_holder, 12);
        sViewsWithIds.put(IdResModel.reactions_divider, 13);
    }
    
    public EvreLixBinding2(@NonNull final View root, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 14-slot array in the order the private constructor reads it.
        this(root, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, (ViewDataBinding.IncludedLayouts)null, EvreLixBinding2.sViewsWithIds));
    }
    
    // Receives the views mapped once from the layout and hands them to the base binding.
    private EvreLixBinding2(final View root, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        // The root RelativeLayout at slot 0 is not kept as a field; only its tag is cleared below.
        super(dataBindingComponent, root, (FontTextView)bindings[5], (FontTextView)bindings[7], (FontTextView)bindings[3], (FontTextView)bindings[9], (ImageView)bindings[1], (ImageView)bindings[4], (ImageView)bindings[8], (ImageView)bindings[6], (ImageView)bindings[2], (RecyclerView)bindings[10], (View)bindings[13]);
        // Starts with every bit set until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.nameText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.messageText.setTag((Object)null);
        this.countText.setTag((Object)null);
        this.iconOne.setTag((Object)null);
        this.iconTwo.setTag((Object)null);
        this.iconThree.setTag((Object)null);
        this.iconFour.setTag((Object)null);
        this.iconFive.setTag((Object)null);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        this.reactionList.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback4 = new ClickHandler(this, 1);
        // Schedules the first executeBindings, which attaches the click relay, layout manager and
        // adapter.
        this.invalidateAll();
    }
    
    /**
     * The id is not checked because only one relay exists; with no presenter or no listener the
     * click does nothing.
     */
    @Override
    public final void onClick(final int n, final View view) {
        final ChatReactionPresenter mChatReaction = this.chatReaction;
        if (mChatReaction != null) {
            final ChatReactionListener listener = mChatReaction.listener;
            if (listener != null) {
                listener.handleError();
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so changes during the pass queue another
        // rebind.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChatReactionPresenter mChatReaction = this.chatReaction;
        String nameCount = null;
        boolean nameVisible = false;
        String countValue;
        boolean timeVisible;
        String timeCount;
        boolean messageVisible;
        String messageCount;
        ChatReactionAdapter adapter;
        boolean countVisible;
        // Mask 0x3F is any bit at all; each count below has its own mask made of the full-rebind
        // bit, the presenter bit and one property bit.
        if ((0x3FL & mDirtyFlags) != 0L) {
            // Mask 0x31 (property 64) makes the fourth count feed countText and iconThree; a null
            // presenter counts as 0.
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                int value;
                if (mChatReaction != null) {
                    value = ((Number)mChatReaction.fourthCountDelegate.getValue(mChatReaction, ChatReactionPresenter.delegatedProperties[3])).intValue();
                }
                else {
                    value = 0;
                }
                // For example, a count of 3 gives the text "3" and a flag of true, while a count
                // of 0 still gives the text "0" but a flag of false.
                countVisible = value > 0;
                countValue = String.valueOf(value);
            }
            else {
                countValue = null;
                countVisible = false;
            }
            // Mask 0x29 (property 62) makes the third count feed timeText and iconFour.
            if ((mDirtyFlags & 0x29L) != 0x0L) {
                int value;
                if (mChatReaction != null) {
                    value = ((Number)mChatReaction.thirdCountDelegate.getValue(mChatReaction, ChatReactionPresenter.delegatedProperties[2])).intValue();
                }
                else {
                    value = 0;
                }
                if (value > 0) {
                    timeVisible = true;
                }
                else {
                    timeVisible = false;
                }
                timeCount = String.valueOf(value);
            }
            else {
                timeCount = null;
                timeVisible = false;
            }
            // Mask 0x23 (property 63) makes the first count feed messageText and iconFive.
            if ((mDirtyFlags & 0x23L) != 0x0L) {
                int value;
                if (mChatReaction != null) {
                    value = ((Number)mChatReaction.firstCountDelegate.getValue(mChatReaction, ChatReactionPresenter.delegatedProperties[0])).intValue();
                }
                else {
                    value = 0;
                }
                if (value > 0) {
                    messageVisible = true;
                }
                else {
                    messageVisible = false;
                }
                messageCount = String.valueOf(value);
            }
            else {
                messageCount = null;
                messageVisible = false;
            }
            // The adapter is read only for a new presenter or a full rebind (mask 0x21), so a
            // property report never swaps it.
            adapter = (mDirtyFlags & 0x21L) != 0x0L && mChatReaction != null ? mChatReaction.adapter : null;
            // Mask 0x25 (property 61) makes the second count feed nameText and iconTwo;
            // nameVisible keeps its false default unless the count is positive.
            if ((mDirtyFlags & 0x25L) != 0x0L) {
                int value;
                if (mChatReaction != null) {
                    value = ((Number)mChatReaction.secondCountDelegate.getValue(mChatReaction, ChatReactionPresenter.delegatedProperties[1])).intValue();
                }
                else {
                    value = 0;
                }
                nameCount = String.valueOf(value);
                if (value > 0) {
                    nameVisible = true;
                }
            }
        }
        else {
            nameCount = null;
            countValue = null;
            timeCount = null;
            messageCount = null;
            adapter = null;
            nameVisible = false;
            timeVisible = false;
            messageVisible = false;
            countVisible = false;
        }
        // Each text and its icon receive the same flag, so the pair shows or hides together.
        if ((mDirtyFlags & 0x25L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, nameCount);
            ViewBindings2.setGone(this.nameText, nameVisible);
            ViewBindings2.setGone(this.iconTwo, nameVisible);
        }
        if ((mDirtyFlags & 0x29L) != 0x0L) {
            TextViewBindingAdapter.setText(this.timeText, timeCount);
            ViewBindings2.setGone(this.timeText, timeVisible);
            ViewBindings2.setGone(this.iconFour, timeVisible);
        }
        if ((mDirtyFlags & 0x23L) != 0x0L) {
            TextViewBindingAdapter.setText(this.messageText, messageCount);
            ViewBindings2.setGone(this.messageText, messageVisible);
            ViewBindings2.setGone(this.iconFive, messageVisible);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.countText, countValue);
            ViewBindings2.setGone(this.countText, countVisible);
            ViewBindings2.setGone(this.iconThree, countVisible);
        }
        // The click relay and linear layout manager are attached only on a full rebind; in that
        // pass the layout manager is set before the adapter.
        if ((0x20L & mDirtyFlags) != 0x0L) {
            this.iconOne.setOnClickListener(this.mCallback4);
            RecyclerViewBinding.setLayoutManager(this.reactionList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        // A null presenter sets a null adapter, which detaches any previous one.
        if ((mDirtyFlags & 0x21L) != 0x0L) {
            this.reactionList.setAdapter(adapter);
        }
    }
    
    /**
     * True while any dirty bit remains set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * 0x20 is part of every mask in executeBindings, so this bit alone refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    /**
     * Observer slot 0 follows the new presenter so its reports reach onFieldChange; bit 0x1
     * refreshes all four counts and the adapter.
     */
    @Override
    public final void setChatReaction(@Nullable final ChatReactionPresenter chatReaction) {
        this.updateRegistration(0, chatReaction);
        this.chatReaction = chatReaction;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
    
    /**
     * Only slot 0 exists. Property 0 means all properties changed, and 61 to 64 each mark one
     * count; any other property returns false and causes no rebind.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n2 == 63) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n2 == 61) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n2 == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n2 == 64) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Accepts only variable id 467, as a ChatReactionPresenter or null.
     */
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        if (467 == n) {
            this.setChatReaction((ChatReactionPresenter)o);
            return true;
        }
        return false;
    }
}
