/*
 * Binds one NorsaZaItem into a two-sided row: a left avatar with text, a right avatar with text,
 * and a container whose content description carries the item's description. setViewModel, or
 * setVariable on its behalf, stores the item, registers it for change events in slot 0 and sets
 * dirty bit 1. invalidateAll sets bit 2. Both paths request a rebind, and executeBindings later
 * takes and clears the bits under the lock and pushes the values to the views. The enabled flag
 * drives the right pair and its negation drives the left pair, so the two pairs always receive
 * opposite flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import norsaza.NorsaZaItem;

import app.ui.ViewBindings2;
import app.binding.chat.ChatReactionBindings;

public final class AvatarItemBinding4 extends AvatarPairBinding {
    /**
     * Bit 1 marks a new or changed item and bit 2 a full invalidation. This class reads and writes
     * the field only inside synchronized blocks.
     */
    public long dirtyFlags;

    public AvatarItemBinding4(DataBindingComponent component, View view, Container container, AvatarSmallImageView leftAvatar, BodyTextView leftText, AvatarSmallImageView rightAvatar, BodyTextView rightText) {
        super(component, view, container, leftAvatar, leftText, rightAvatar, rightText);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        NorsaZaItem item = viewModel;
        String avatarUrl = null;
        boolean rightVisible = false;
        boolean leftVisible = false;
        String label = null;
        // With a null item the URL and label stay null and rightVisible stays false, so
        // leftVisible becomes true.
        if ((flags & 3L) != 0L) {
            if (item != null) {
                avatarUrl = item.getImageUrl();
                label = item.getDescription();
                rightVisible = item.getEnabled();
            }
            leftVisible = !rightVisible;
        }
        if ((flags & 3L) != 0L) {
            // The content description is set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                container.setContentDescription(label);
            }
            ViewBindings2.setGone(leftAvatar, leftVisible);
            ChatReactionBindings.bindTeamImage(leftAvatar, avatarUrl, false);
            // Both text views show the same description string.
            TextViewBindingAdapter.setText(leftText, label);
            ViewBindings2.setGone(leftText, leftVisible);
            ViewBindings2.setGone(rightAvatar, rightVisible);
            TextViewBindingAdapter.setText(rightText, label);
            ViewBindings2.setGone(rightText, rightVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        NorsaZaItem holder = (NorsaZaItem) object;
        // Only field id 0 from the item registered in slot 0 marks the binding dirty. Any other
        // field id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (467 == variableId) {
            setViewModel((NorsaZaItem)variable);
            return handled;
        }
        handled = false;
        return handled;
    }

    @Override
    public final void setViewModel(@Nullable NorsaZaItem viewModel) {
        // Registering before assigning makes later change events from this item reach
        // onFieldChange with local field id 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
