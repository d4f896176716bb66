/*
 * Binds one redemption brand item to a card and sends button clicks on to the item's navigator.
 * Brand name, image and value go to the label, icon and action button. A click asks the navigator
 * to open the add-value flow for that brand. setInverseState and onFieldChange mark dirty bits,
 * and executeBindings applies what those bits cover. The listener is attached only on a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import app.ui.ImageBindingAdapter;
import app.redemption2.RedemptionBrandItem;
import app.redemption.RedemptionBrandDetailsEntity;
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionNavigator;

public final class GitCardBinding extends InverseButtonBindingBase implements ClickHandler.ClickListener {
    /**
     * Ids of views with no bound expressions, mapped to slots 4 through 7 of the 8-slot array
     * built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the item was replaced or changed as a whole, and bit 2 means a full
     * invalidation; the constructor's invalidateAll replaces the initial all-ones value with 2.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickHandler mCallback4;

    static {
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.logo_holder, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
    }

    public GitCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, (IncludedLayouts)null, sViewsWithIds));
    }

    private GitCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        // Array slots by type: 0 is the LinearLayout, 1 the ImageView, 2 the FontTextView, 3 the
        // button, and 6 and 7 the dividers.
        super(bindingComponent, view, (View)bindings[7], (FontTextView)bindings[2], (LinearLayout)bindings[0], (View)bindings[6], (ImageView)bindings[1], (ButtonPrimaryInverse)bindings[3]);

        this.labelText.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(view);
        // Created before invalidateAll, so the first executeBindings, which sees bit 2, has a
        // listener to attach.
        this.mCallback4 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        RedemptionBrandItem brandItem = this.inverseState;
        if (brandItem != null) {
            RedeemOptionNavigator navigator = brandItem.getRedeemOptionCallback();
            if (navigator != null) {
                RedemptionBrandDetailsEntity details = brandItem.getRedemptionBrandDetailsEntity();
                if (details != null) {
                    navigator.navigateToAddValue(details.getBrandId());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        String amountStr = null;
        String brandName = null;
        int placeholderRes = 0;
        String imageUrl = null;
        synchronized(this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RedemptionBrandItem brandItem = this.inverseState;
        // Example: after setInverseState, flags is 1, so 3 & 1 rebinds the texts and image while 2
        // & 1 = 0 skips re-attaching the listener.
        long bindings = 3L & flags;
        if (bindings != 0) {
            placeholderRes = R.drawable.git_card_holder;
            // Re-registers slot 0 with the item being bound, so notifications keep coming from the
            // current item.
            this.updateRegistration(0, brandItem);
            RedemptionBrandDetailsEntity itemEntity = brandItem != null ? brandItem.getRedemptionBrandDetailsEntity() : null;
            // With no item or no details entity, all three values stay null and are passed to the
            // adapters as null.
            if (itemEntity != null) {
                brandName = itemEntity.getBrandName();
                amountStr = itemEntity.getBrandValue();
                imageUrl = itemEntity.getBrandImage();
            }
        }
        if (bindings != 0) {
            TextViewBindingAdapter.setText(this.labelText, brandName);
            ImageBindingAdapter.setImageUrl(this.iconView, imageUrl, MeasureUtil.dpToPxInt(400), placeholderRes, false);
            TextViewBindingAdapter.setText(this.actionButton, amountStr);
        }
        // Runs only on a full invalidation; the listener does not depend on the item.
        if ((flags & 2L) != 0) {
            this.actionButton.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result = false;

        synchronized(this) {
            result = this.mDirtyFlags != 0L;
        }

        return result;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;

        if (localFieldId == 0) {
            RedemptionBrandItem item = (RedemptionBrandItem)object;
            // Only fieldId 0 marks a rebind; a notification for any other field returns false and
            // leaves the card as it is.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
                result = true;
            }
        }

        return result;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        if (467 == variableId) {
            setInverseState((RedemptionBrandItem) variable);
            result = true;
        }
        return result;
    }

    @Override
    public final void setInverseState(@Nullable RedemptionBrandItem someViewModel) {
        // The order is registration, storage, bit 1, a notification for id 467 and then a rebind
        // request; setVariable reaches this same path for id 467.
        this.updateRegistration(0, someViewModel);
        this.inverseState = someViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }
}
