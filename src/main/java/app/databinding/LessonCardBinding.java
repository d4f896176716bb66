/*
 * Data binding for a card with two images and four texts, driven by a PlaceholderItem variable.
 * Each pass of executeBindings writes the same fixed values whatever the item holds: tint 0 on
 * both images, null text on the name and detail views, and false to every setGone call. Setting
 * the item, or a change it reports, only marks bit 1 and schedules another pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cards2.PlaceholderItem;
import app.ui.ImageViewBindingAdapters;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class LessonCardBinding extends ProfileHeaderBinding11 {
    /**
     * Bits: 1 means the item was replaced or changed, 2 means a full invalidation; the flags are
     * read and cleared under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlaceholderItem placeholderItem = this.viewModel;
        // Mask 3 runs the pass for either bit, for example 2 after invalidateAll or 1 after
        // setVariable.
        if ((j & 3) != 0) {
            ImageViewBindingAdapters.setTintColor(this.avatarImage, 0);
            ViewBindings2.setGone(this.avatarImage, false);
            TextViewBindingAdapter.setText(this.nameText, null);
            ViewBindings2.setGone(this.nameText, false);
            ViewBindings2.setGone(this.subtitleText, false);
            ImageViewBindingAdapters.setTintColor(this.badgeImage, 0);
            ViewBindings2.setGone(this.badgeImage, false);
            TextViewBindingAdapter.setText(this.detailText, null);
            ViewBindings2.setGone(this.detailText, false);
            ViewBindings2.setGone(this.statusText, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 replaces any pending bits and on its own satisfies the mask of 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        PlaceholderItem placeholderItem = (PlaceholderItem) obj;
        // Only change id 0 marks the binding dirty; other ids are declined.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is accepted. It registers the item in slot 0 so that onFieldChange
        // receives its changes, stores the item, marks bit 1 and requests a rebind.
        if (467 == i) {
            PlaceholderItem placeholderItem = (PlaceholderItem) obj;
            updateRegistration(0, placeholderItem);
            this.viewModel = placeholderItem;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    public LessonCardBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, BodyTextView bodyTextView, BodyTextView bodyTextView2, AppCompatImageView appCompatImageView2, BodyTextView bodyTextView3, BodyTextView bodyTextView4) {
        super(dataBindingComponent, view, constraintLayout, appCompatImageView, bodyTextView, bodyTextView2, appCompatImageView2, bodyTextView3, bodyTextView4);
    }
}
