/*
 * Binds one benefit program item to a row made of a thumbnail, a link and a clickable container.
 * The item's title becomes the link text and both content descriptions, its image URL is loaded
 * into the thumbnail, and its program index forms an automation locator. setVariable and
 * onFieldChange mark bit 0 of dirtyFlags and invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock and reapplies only what they ask for. A click on the container
 * and a click on the link both end in the current item's onClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import app.a11y.AutomationLocatorBinding;
import app.home.benefits.BenefitProgramItem;
import app.callback.ClickHandler;
import app.resources.StringIds;

public final class BenefitLinkBinding extends ThumbnailLinkBinding implements ClickHandler.ClickListener {
    /**
     * Bit 0 means the item was replaced or changed as a whole. Bit 1 means invalidateAll, and only
     * that bit also installs the click listeners. The field is guarded by this object's monitor.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler linkClickListener;
    @Nullable
    public final ClickHandler itemClickListener;

    public BenefitLinkBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private BenefitLinkBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (ThumbnailImageView) bindings[2], (ConstraintLayout) bindings[1], (StandaloneLink) bindings[3]);
        this.dirtyFlags = -1;
        this.root.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.link.setTag(null);
        setRootTag(view);
        // Ids 2 and 1 come back to onClick as its first argument and tell a link click from a
        // container click.
        this.linkClickListener = new ClickHandler(this, 2);
        this.itemClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Both ids run the same action, so either tap calls the current item's onClick, and a null
        // item makes the tap do nothing.
        if (i != 1) {
            if (i == 2) {
                BenefitProgramItem benefitProgramItem = this.mItem;
                if (benefitProgramItem != null) {
                    benefitProgramItem.onClick();
                }
            }
        } else {
            BenefitProgramItem benefitProgramItem = this.mItem;
            if (benefitProgramItem != null) {
                benefitProgramItem.onClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String logoUrl = null;
        String name = null;
        String linkDescription = null;
        String titleLocator = null;
        String index = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BenefitProgramItem benefitProgramItem = this.mItem;

        // With a null item every string stays null: the link text is cleared and the locator
        // becomes "benefit_title_null". For example, title "Dental" and index "3" give the locator
        // "benefit_title_3" and a link description formatted from "Dental" and the link string.
        if ((flags & 3) != 0) {
            if (benefitProgramItem != null) {
                name = benefitProgramItem.getTitle();
                logoUrl = benefitProgramItem.getImageUrl();
                index = benefitProgramItem.getProgramIndex();
            }
            linkDescription = String.format(this.link.getResources().getString(StringIds.concatenate_two_string), name, this.link.getResources().getString(StringIds.link));
            titleLocator = "benefit_title_" + index;
        }
        if ((flags & 3) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription(name);
                this.link.setContentDescription(linkDescription);
            }
            ImageLoader.loadUrlIntoView(this.thumbnail, logoUrl);
            TextViewBindingAdapter.setText(this.link, name);
            AutomationLocatorBinding.bindAutomationLocator(this.link, titleLocator);
        }
        // Only bit 1 passes this mask, so the listeners are set on invalidateAll and not again on
        // each item change.
        if ((flags & 2) != 0) {
            this.container.setOnClickListener(this.itemClickListener);
            this.link.setOnClickListener(this.linkClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // Slot 0 holds the item. Only field id 0, the whole-object change, marks it dirty, and
        // other property ids return false.
        if (i != 0) {
            return false;
        }
        BenefitProgramItem benefitProgramItem = (BenefitProgramItem) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        BenefitProgramItem benefitProgramItem = (BenefitProgramItem) obj;
        // Moves the observer in slot 0 from any previous item to this one so later changes reach
        // onFieldChange; a null item only drops the old observer.
        updateRegistration(0, benefitProgramItem);
        this.mItem = benefitProgramItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
