/*
 * Binds an EmptyStateItem into a thumbnail row made of a root constraint layout, a thumbnail image
 * and a small description text, with one click handler on the root. The public constructor maps
 * three views from the root, clears their tags, creates the handler with id 1 and calls
 * invalidateAll, so the first executeBindings runs with bit 2. setVariable and onFieldChange set
 * bit 1. On any item pass executeBindings loads the thumbnail with a placeholder, clears the
 * description and sets its locator. The click listener is attached only on bit 2.
 */
package app.databinding;

import app.callback.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import app.cards2.EmptyStateItem;

import app.ui.ImageBindingAdapters;
import app.security2.LegacyAuthPreferences;
import app.security2.EncryptedPreferenceStore;
import app.a11y.AutomationLocatorBinding;

public final class ThumbnailItemBinding3 extends ThumbnailItemBinding2 implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler clickHandler;
    /**
     * Bit 1 marks a set or changed item and bit 2 a full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ThumbnailItemBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects three views: index 0 is the root layout, 1 the thumbnail and 2 the
        // description text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ThumbnailItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ThumbnailImageView) bindings[1], (BodySmallTextView) bindings[2]);
        mDirtyFlags = -1L;
        // Tags on the mapped views are reset to null after their references are taken.
        thumbnail.setTag(null);
        descriptionText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        clickHandler = new ClickHandler(this, 1);
        // invalidateAll replaces the -1 set above with bit 2 and requests the first bind.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Throws a NullPointerException whenever an item is bound.
        if (mItem != null) {
            throw null;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EmptyStateItem item = this.mItem;
        long itemFlags = 3L & dirtyFlags;
        int placeholder = 0;
        String locator;
        if (itemFlags != 0L) {
            placeholder = ResourceIds.DrawableRes2.daily_cards_preloader;
            // Each item pass registers the current item in slot 0 again, so its change events keep
            // reaching onFieldChange.
            updateRegistration(0, item);
            locator = "wallet_item_0";
        } else {
            locator = null;
        }
        if (itemFlags != 0L) {
            // Image URL query made of the security policy and the read signature.
            ImageBindingAdapters.loadImage(thumbnail,
                    "?policy=" + LegacyAuthPreferences.INSTANCE.getFilestackPolicyRead() + "&signature="
                    + EncryptedPreferenceStore.INSTANCE.getValue("FilestackSecuritySignatureRead"), null, placeholder);
            // The description is cleared on every item pass, and its locator is fixed at
            // wallet_item_0.
            TextViewBindingAdapter.setText(descriptionText, null);
            AutomationLocatorBinding.setLocator(descriptionText, locator);
        }
        // The listener is attached only on a full invalidation, since the handler instance never
        // changes.
        if ((dirtyFlags & 2L) != 0L) {
            rootLayout.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        EmptyStateItem item = (EmptyStateItem) object;
        // Only field id 0 on the slot-0 item marks the binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int varId, @Nullable Object variable) {
        // Only variable id 467 is accepted. Other ids return false without touching state.
        if (467 == varId) {
            EmptyStateItem item = (EmptyStateItem) variable;
            updateRegistration(0, item);
            this.mItem = item;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
