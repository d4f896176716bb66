/*
 * Binds a BaseItem to a card with a primary and a secondary row, each having an icon, title and
 * body inherited from ProfileBinding. setVariable registers and stores the item and marks bit 1. A
 * whole-model change does the same through onChangeVm, and invalidateAll sets bit 2.
 * executeBindings runs when either bit is pending and writes fixed values: tint 0 on both icons,
 * null text on both titles, and false to setGone for all six views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cards2.BaseItem;
import app.ui.ImageViewBindingAdapters;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class HeaderCardBinding extends ProfileBinding {
    public long dirtyFlags;

    public HeaderCardBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull ConstraintLayout cover,
            @NonNull AppCompatImageView profileButton,
            @NonNull HeaderTwoTextView profileName,
            @NonNull BodyTextView profileSubtitle,
            @NonNull AppCompatImageView profileImage,
            @NonNull HeaderTwoTextView badgeName,
            @NonNull BodyTextView badgeSubtitle
    ) {
        super(
                bindingComponent,
                root,
                cover,
                profileButton,
                profileName,
                profileSubtitle,
                profileImage,
                badgeName,
                badgeSubtitle
        );
    }

    @Override
    public void executeBindings() {
        final long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final BaseItem vm = mViewModel;

        // Mask 3 covers bit 1 (new or wholly changed item) and bit 2 (invalidateAll); with neither
        // bit set, the views keep what they show.
        if ((dirty & 3) != 0) {
            ImageViewBindingAdapters.setTintColor(
                    icon,
                    0
            );

            ViewBindings2.setGone(
                    icon,
                    false
            );

            TextViewBindingAdapter.setText(title, null);

            ViewBindings2.setGone(
                    title,
                    false
            );

            ViewBindings2.setGone(
                    body,
                    false
            );

            ImageViewBindingAdapters.setTintColor(
                    secondaryIcon,
                    0
            );

            ViewBindings2.setGone(
                    secondaryIcon,
                    false
            );

            TextViewBindingAdapter.setText(secondaryTitle, null);

            ViewBindings2.setGone(
                    secondaryTitle,
                    false
            );

            ViewBindings2.setGone(
                    secondaryBody,
                    false
            );
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies only in mask 3, so a full invalidation reruns the same block as a model
            // change.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm(
                        (BaseItem) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeVm(
            @NonNull BaseItem viewModel,
            int fieldId
    ) {
        // Only field id 0, a change to the whole item, is acted on; a change to a single property
        // returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // Does inline what setViewModel does in the sibling bindings: it registers slot 0 so
        // changes reach onFieldChange, stores the item, marks bit 1, announces id 467 and requests
        // a rebind.
        if (467 == variableId) {
            final BaseItem item = (BaseItem) variable;
            updateRegistration(0, item);
            mViewModel = item;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
