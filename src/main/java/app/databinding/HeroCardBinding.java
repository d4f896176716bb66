/*
 * Concrete binding for a plan-type card: it fills an icon, hero image, title and subtitle from a
 * PlanItem.PlanTypeLabelItem and forwards icon clicks to that item's callback. Setting the item
 * through setVariable registers it for change tracking and marks bit 1 dirty; invalidateAll marks
 * bit 2; executeBindings reads and clears the bits under a lock and applies only the work they
 * call for. Text and image depend on either bit, while the click listener, which never changes, is
 * attached only on bit 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.benefits.view.BenefitActionView;
import app.callback.ClickHandler;
import app.cards2.PlanItem;

public final class HeroCardBinding extends HeroCardBinding3 implements ClickHandler.ClickListener {
    /**
     * Dirty bits: 1 means the item or one of its properties changed, 2 means a full rebind;
     * starting at -1 marks every bit.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickHandler clickHandler;

    public HeroCardBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Collects the five layout views into an array by their binding tags, with no included
        // layouts and no id-only views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private HeroCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Array order fixes each view's role: index 0 container, 1 hero image, 2 title, 3
        // subtitle, 4 icon.
        super(dataBindingComponent, view, (ImageView) bindings[4], (Container) bindings[0], (HeroImageView) bindings[1], (HeaderThreeTextView) bindings[2], (BodySmallTextView) bindings[3]);
        // Clears the tags mapBindings used to find the views, then tags the root so the binding
        // can be looked up from it.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.heroImage.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        // Built with this binding as listener and source id 1; it must exist before invalidateAll
        // so the first pass can attach it.
        this.clickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        BenefitActionView benefitActionView;
        PlanItem.PlanTypeLabelItem planTypeLabelItem = this.viewModel;
        // Does nothing when no item is bound or it has no callback; otherwise the item's plan type
        // is passed to showToast.
        if (planTypeLabelItem != null && (benefitActionView = planTypeLabelItem.getCallback()) != null) {
            benefitActionView.showToast(planTypeLabelItem.getPlanType());
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String label;
        String image;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlanItem.PlanTypeLabelItem planTypeLabelItem = this.viewModel;
        if ((flags & 3) != 0 && planTypeLabelItem != null) {
            label = planTypeLabelItem.getPlanLabel();
            image = planTypeLabelItem.getPlanImage();
            name = planTypeLabelItem.getPlanName();
        } else {
            label = null;
            name = null;
            image = null;
        }
        if ((flags & 3) != 0) {
            // Content descriptions exist from API level 4, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(label);
            }
            ImageLoader.loadUrlIntoView(this.heroImage, image);
            TextViewBindingAdapter.setText(this.title, label);
            TextViewBindingAdapter.setText(this.subtitle, name);
        }
        if ((flags & 2) != 0) {
            this.icon.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PlanItem.PlanTypeLabelItem planTypeLabelItem = (PlanItem.PlanTypeLabelItem) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        if (467 != variableId) {
            return false;
        }
        PlanItem.PlanTypeLabelItem planTypeLabelItem = (PlanItem.PlanTypeLabelItem) obj;
        updateRegistration(0, planTypeLabelItem);
        this.viewModel = planTypeLabelItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
