/*
 * Concrete binding for a card that shows a plan's hero image, label and name from a
 * PlanItem.PlanLabelItem, plus a clickable icon. setVariable stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings later reads and clears these bits to decide
 * which views to refresh. The item is also registered in observable slot 0, so a change with field
 * id 0 sets bit 0x1 again and schedules another pass. Icon taps come back through onClick, which
 * hands the item's plan type to its callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.benefits.view.BenefitActionView;
import app.callback.ClickHandler;
import app.cards2.PlanItem;
import app.resources.StringIds;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ContainerDetailBinding extends HeroCardBinding2 implements ClickHandler.ClickListener {

    /**
     * Pending-rebind bits: 0x1 means the model changed and 0x2 means everything must be redrawn.
     * The initial -1 marks all bits until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickHandler clickListener;

    public ContainerDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the layout under root and returns a five-slot array, which the private
        // constructor casts index by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ContainerDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (Container) bindings[0], (HeroImageView) bindings[1], (HeaderThreeTextView) bindings[2], (BodySmallTextView) bindings[3]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.heroImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Schedules the first full bind, so the icon's description and click listener are applied
        // even before any model is set.
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the model views with mask 0x3, so
                // a full invalidation refreshes them too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            PlanItem.PlanLabelItem planLabelItem = (PlanItem.PlanLabelItem) variable;
            // Moves the observable registration in slot 0 to the new item, so its field changes
            // reach onFieldChange.
            updateRegistration(0, planLabelItem);
            this.model = planLabelItem;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((PlanItem.PlanLabelItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(PlanItem.PlanLabelItem Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPlanLabel = null;
        PlanItem.PlanLabelItem model = this.model;
        String modelPlanImage = null;
        String modelPlanName = null;

        // Runs when the model changed or everything is invalid. A null model leaves all three
        // strings null, and those nulls are passed to the image loader and the text setters below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.planLabel
                    modelPlanLabel = model.getPlanLabel();
                    // read model.planImage
                    modelPlanImage = model.getPlanImage();
                    // read model.planName
                    modelPlanName = model.getPlanName();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(this.icon.getResources().getString(StringIds.my_dental_plan));
            }
            // The listener is attached only on full invalidation. It reads this.model at tap time,
            // so it needs no rebinding when the model changes.
            this.icon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoader.loadUrlIntoView(this.heroImage, modelPlanImage);
            TextViewBindingAdapter.setText(this.titleText, modelPlanLabel);
            TextViewBindingAdapter.setText(this.subtitleText, modelPlanName);
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // Does nothing when no model or no callback is set. callbackId is not checked because this
        // binding creates a single ClickHandler.
        PlanItem.PlanLabelItem model = this.model;
        if (model != null) {
            BenefitActionView modelClick = model.getCallback();
            if (modelClick != null) {
                modelClick.showToast(model.getPlanType());
            }
        }
    }
}
