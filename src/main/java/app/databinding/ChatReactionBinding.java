/*
 * Keeps a chat reaction row in step with a ChatReactionItem. setReaction or setVariable stores the
 * item, observes it in slot 0 and sets dirty bit 0x1. onFieldChange sets the same bit when the
 * item reports that all of its properties changed. Each rebind request leads to executeBindings,
 * which takes and clears the dirty bits under the object lock and writes the item's values into
 * the views that the base class holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.ImageBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.social.jalmedor.presentation.adapter.chat_reactions.ChatReactionItem;

/**
 * Binding for one chat reaction row. It fills the image, the label and the icon from the
 * ChatReactionItem held in reaction.
 */
public final class ChatReactionBinding extends app.databinding.EvreLixBinding3 {

    /**
     * Maps the ids of views that carry no binding expression to slots 4 to 6 of the binding's view
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(app.databinding.ResourceIds.IdRes2.content_holder, 4);
        sViewIds.put(app.databinding.ResourceIds.IdRes2.image_container, 5);
        sViewIds.put(app.databinding.ResourceIds.IdRes2.bottom_divider, 6);
    }
    /**
     * Bit 0x1 marks a new or changed reaction and 0x2 a full invalidation. 0x4 and 0x8 are only
     * ever added to the local copy inside executeBindings. Starting at zero means nothing binds
     * until setReaction or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChatReactionItem reaction = this.reaction;
        // Mask 0x3 is true for either a new reaction or a full invalidation.
        long dirtyReaction = dirtyFlags & 0x3L;
        String reactionLabel = null;
        int reactionSelectedFlag = 0;
        int backgroundPlaceholder;
        String reactionUrl;
        int reactionCount;
        if (dirtyReaction != 0L) {
            backgroundPlaceholder = app.databinding.ResourceIds.ColorIds.white;
            // Re-registering here keeps the observer on the item that is about to be read.
            updateRegistration(0, reaction);
            boolean reactionSelected;
            if (reaction != null) {
                // read reaction.imageUrl
                reactionUrl = reaction.getImageUrl();
                // read reaction.selected
                reactionSelected = reaction.getSelected();
                // read reaction.count
                reactionCount = reaction.getCount();
            } else {
                // A null reaction binds as no image URL, not selected and a count of zero.
                reactionUrl = null;
                reactionSelected = false;
                reactionCount = 0;
            }
            if (reactionSelected) {
                reactionSelectedFlag = 1;
            }
            // Records which label branch applies: 0x8 for a selected reaction and 0x4 otherwise,
            // so the full name below is built only when it will be shown.
            if (dirtyReaction != 0L) {
                if (reactionSelectedFlag != 0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            reactionUrl = null;
            reactionCount = 0;
            backgroundPlaceholder = 0;
        }
        String reactionFullName;
        // Example: an unselected item sets 0x4, so its first and last name are passed through the
        // concatenate_two_string format. For a selected item this block is skipped and the full
        // name stays null.
        if ((dirtyFlags & 0x4L) != 0L) {
            String reactionFirstName;
            String reactionLastName;
            if (reaction != null) {
                // read reaction.firstName
                reactionFirstName = reaction.getFirstName();
                // read reaction.lastName
                reactionLastName = reaction.getLastName();
            } else {
                reactionLastName = null;
                reactionFirstName = null;
            }
            reactionFullName = String.format(this.likeLabel.getResources().getString(app.databinding.ResourceIds.StringRes2.concatenate_two_string), reactionFirstName, reactionLastName);
        } else {
            reactionFullName = null;
        }
        long dirtyLabel = dirtyFlags & 0x3L;
        if (dirtyLabel != 0L) {
            // a selected reaction is labelled with "you" instead of the full name
            reactionLabel = reactionSelectedFlag != 0 ? this.likeLabel.getResources().getString(app.databinding.ResourceIds.StringRes2.you) : reactionFullName;
        }
        if (dirtyLabel != 0L) {
            // The avatar is requested at 50 dp converted to pixels, with the white color resource
            // passed as the placeholder argument.
            ImageBindingAdapter.setImageUrl(this.likeIcon, reactionUrl, MeasureUtil.dpToPxInt(50), backgroundPlaceholder, true);
            TextViewBindingAdapter.setText(this.likeLabel, reactionLabel);
            this.icon.setImageResource(reactionCount);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit remains, such as one set by a change after the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already passes the 0x3 masks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a binding pass rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public final void setReaction(@Nullable ChatReactionItem Reaction) {
        // Slot 0 is the only observed slot, and onFieldChange routes it to onChangeReaction.
        updateRegistration(0, Reaction);
        this.reaction = Reaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 467 is the BR id of the bound variable
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReaction((ChatReactionItem) object, fieldId);
        }
        return false;
    }

    /**
     * A single-property notification returns false and triggers no rebind, so the row refreshes
     * only on a whole-object change or a new item.
     */
    private boolean onChangeReaction(ChatReactionItem ReactionObj, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than 467 is rejected with false and leaves the binding unchanged.
        boolean variableSet = true;
        if (467 == variableId) {
            setReaction((ChatReactionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views are passed unchanged to the base, which holds them as likeIcon, likeLabel, icon
     * and the others.
     */
    public ChatReactionBinding(DataBindingComponent bindingComponent, View root, View bottomDivider, LinearLayout contentHolder, ImageView likeIcon, FontTextView likeLabel, ImageView icon) {
        super(bindingComponent, root, bottomDivider, contentHolder, likeIcon, likeLabel, icon);
    }
}
