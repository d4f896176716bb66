/*
 * Binds a chat reaction group to a hero row. The group's reaction type drives the hero icon, its
 * name fills the body text and its content description, and its adapter feeds the nested list.
 * setItem, reached directly or through setVariable, moves the observer to the new group and sets
 * bit 1. onFieldChange sets the same bit when the group reports field 0. invalidateAll sets bit 2,
 * which also installs a linear layout manager on the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import com.obrilor.obrilor.R;
import app.binding.chat.ChatReactionBindings;
import evrelix.EvreLixAdapter;
import selrarex.ChatReactionGroup;

public final class RecyclerHeroBinding extends HeroListBinding {
    public long dirtyFlags;
    /**
     * Maps the divider's id to binding index 4; it is filled in the static block at class load.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChatReactionGroup item = this.mItem;
        // Either bit rebinds the group's values, so a full rebind also refreshes them, using nulls
        // when no group is set.
        long itemFlags = dirtyFlags & 3L;
        String imageUrl;
        String text;
        EvreLixAdapter adapter;
        if (itemFlags != 0L && item != null) {
            // The hero icon is picked by the group's reaction type (bindReactionIcon takes the type).
            imageUrl = item.getReactionType();
            text = item.getReactionName();
            adapter = item.getReactionsAdapter();
        } else {
            imageUrl = null;
            adapter = null;
            text = null;
        }
        if (itemFlags != 0L) {
            // A null adapter, which happens when there is no group, detaches the list's previous
            // adapter.
            this.list.setAdapter(adapter);
            // bindReactionIcon takes a non-null type; with no item the icon is left as it is.
            if (imageUrl != null) {
                ChatReactionBindings.bindReactionIcon(this.heroImage, imageUrl, true);
            }
            TextViewBindingAdapter.setText(this.bodyText, text);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                // The body text's spoken label is the same reaction name shown on screen; it is
                // written only when the build SDK check passes.
                this.bodyText.setContentDescription(text);
            }
        }

        // The layout manager never depends on the group, so it is set only on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable ChatReactionGroup item) {
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with field id 0 marks the row dirty; anything else returns false.
        switch(localFieldId) {
        case 0:
            ChatReactionGroup group = (ChatReactionGroup) object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            }

            return false;
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (467 == variableId) {
            setItem((ChatReactionGroup) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public RecyclerHeroBinding(DataBindingComponent bindingComponent, View root, RecyclerView list, HeroImageView heroImage,
            ConstraintLayout container, BodyTextView bodyText) {
        super(bindingComponent, root, list, heroImage, container, bodyText);
    }

    static {
        sViewIdMap.put(R.id.divider, 4);
    }
}
