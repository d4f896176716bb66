/*
 * Concrete binding for a finances detail card built from a FinancesItem.DetailItem. It sets a
 * date, type label, image and reminder link, and shows or hides views based on the item's remindMe
 * and enrolledIndicator flags. setVariable and field-change callbacks set dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both bits and derives every visibility boolean in
 * one pass. Two ClickHandlers route taps on primaryText and linkButton to the item's click
 * callback, each with a different payload.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.benefits.view.BenefitSelectionView;
import app.callback.ClickHandler;
import app.finances.FinancesItem;
import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public final class FinancesDetailBinding extends LinkCardBinding2 implements ClickHandler.ClickListener {

    /**
     * Tells mapBindings to put the view found by id link_elipsis_holder at index 7 of the bindings
     * array. That is past indices 0 to 6, which the private constructor passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray ITEM_IDS;

    static {
        ITEM_IDS = new SparseIntArray();
        ITEM_IDS.put(ViewIds.link_elipsis_holder, 7);
    }

    public long mDirtyFlags = -1L;

    @Nullable
    public final ClickHandler detailsClickListener;

    @Nullable
    public final ClickHandler linkClickListener;

    public FinancesDetailBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: indices 0 to 6 are cast for the superclass and index 7 comes from ITEM_IDS.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ITEM_IDS));
    }

    private FinancesDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (BodySmallTextView) bindings[3], (BodySmallTextView) bindings[6], (HeroImageView) bindings[5], (AppCompatImageView) bindings[1], (BodySmallTextView) bindings[2], (StandaloneLink) bindings[4]);
        this.rootLayout.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.heroImage.setTag(null);
        this.checkIcon.setTag(null);
        this.tertiaryText.setTag(null);
        this.linkButton.setTag(null);
        setRootTag(root);
        // listeners
        detailsClickListener = new ClickHandler(this, 2);
        linkClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            FinancesItem.DetailItem detailItem = (FinancesItem.DetailItem) variable;
            updateRegistration(0, detailItem);
            this.model = detailItem;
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
                return onChangeModel((FinancesItem.DetailItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FinancesItem.DetailItem Model, int fieldId) {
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
        FinancesItem.DetailItem model = (FinancesItem.DetailItem) this.model;
        String modelValueDate = null;
        String modelImageUrl = null;
        String modelRemindMeLabel = null;
        String modelType = null;
        boolean modelRemindMe = false;
        boolean modelEnrolledIndicator = false;
        boolean notRemindMe = false;
        int summaryProfileDefault = 0;
        String remindMeLabelDescription = null;
        String typeLocator = null;

        // Model views are recomputed when the model changed or on a full invalidation. The
        // registration is renewed here, so the current model stays observed even when only
        // invalidateAll ran.
        if ((dirtyFlags & 0x3L) != 0) {
                summaryProfileDefault = DrawableIds.summary_profile_default;
                updateRegistration(0, model);

                if (model != null) {
                    // read model.imageUrl
                    modelImageUrl = model.imageUrl;
                    // read model.remindMeLabel
                    modelRemindMeLabel = model.remindMeLabel;
                    // read model.valueDate
                    modelValueDate = model.valueDate;
                    // read model.remindMe
                    modelRemindMe = model.remindMe;
                    // read model.enrolledIndicator
                    modelEnrolledIndicator = model.enrolledIndicator;
                    // read model.type
                    modelType = model.type;
                }
                // Bits 0x4 to 0x20 exist only in the local copy and are never stored. 0x20 records
                // remindMe true and 0x10 records false; 0x8 and 0x4 repeat this for notRemindMe.
                // Only 0x20 is read afterwards.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelRemindMe) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Built by filling the concatenate_two_string_comma format with the reminder label
                // and the link string. It is used only as linkButton's content description.
                remindMeLabelDescription = String.format(this.linkButton.getResources().getString(StringIds.concatenate_two_string_comma), modelRemindMeLabel, this.linkButton.getResources().getString(StringIds.link));
                notRemindMe = !modelRemindMe;
                // String concatenation turns a null type into the text "null", so typeKey is never
                // null when it reaches normalizeLocator.
                String typeKey = "finances_type_name_" + modelType;
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= !modelRemindMe ? 0x8L : 0x4L;
                }
                typeLocator = LocatorUtils.normalizeLocator(typeKey);
        }
        // notEnrolled is computed only when bit 0x20 was set in this pass, that is when remindMe
        // is true; otherwise it stays false.
        boolean notEnrolled = (dirtyFlags & 0x20L) != 0 ? !modelEnrolledIndicator : false;
        long dirtyModel = dirtyFlags & 0x3L;
        // Example: remindMe true and enrolled false give notRemindMeOrEnrolled false and
        // remindMeNotEnrolled true. setGone then receives false for linkButton and true for
        // primaryText and heroImage. With enrolled true both results flip; with remindMe false
        // they are true and false.
        boolean notRemindMeOrEnrolled = dirtyModel != 0 ? notRemindMe ? true : modelEnrolledIndicator : false;
        boolean remindMeNotEnrolled;
        if (dirtyModel != 0) {
            remindMeNotEnrolled = modelRemindMe ? notEnrolled : false;
        } else {
            remindMeNotEnrolled = false;
        }
        // The click listeners and the red_50 text color on secondaryText do not depend on the
        // model, so they are set only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryText.setOnClickListener(this.linkClickListener);
            BodySmallTextView secondaryText = this.secondaryText;
            ColorBindingAdapters.setTextColorFromResource(secondaryText, ColorIds.red_50, secondaryText);
            this.linkButton.setOnClickListener(this.detailsClickListener);
        }
        if (dirtyModel != 0) {

            TextViewBindingAdapter.setText(this.primaryText, modelValueDate);
            ViewBindings2.setGone(this.primaryText, remindMeNotEnrolled);
            // secondaryText's visibility depends only on enrolledIndicator, whatever remindMe is.
            ViewBindings2.setGone(this.secondaryText, modelEnrolledIndicator);
            ViewBindings2.setGone(this.heroImage, remindMeNotEnrolled);
            // Passes the image URL together with 50 dp converted to pixels and the
            // summary_profile_default drawable id.
            ImageBindingAdapter.setImageUrl(this.checkIcon, modelImageUrl, MeasureUtil.dpToPxInt(50), summaryProfileDefault, true);
            TextViewBindingAdapter.setText(this.tertiaryText, modelType);
            // Attaches the locator derived from typeKey to tertiaryText.
            AutomationLocatorBinding.bindAutomationLocator(this.tertiaryText, typeLocator);
            TextViewBindingAdapter.setText(this.linkButton, modelRemindMeLabel);
            ViewBindings2.setGone(this.linkButton, notRemindMeOrEnrolled);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.linkButton.setContentDescription(remindMeLabelDescription);
            }
        }
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        switch(callbackId) {
            case 1: {
                FinancesItem.DetailItem model = (FinancesItem.DetailItem) this.model;
                if (model != null) {
                    BenefitSelectionView modelClick = model.click;
                    if (modelClick != null) {
                        modelClick.onSelect(model.selectionData);
                    }
                }
                break;
            }
            case 2: {
                FinancesItem.DetailItem model = (FinancesItem.DetailItem) this.model;
                if (model != null) {
                    BenefitSelectionView modelClick = model.click;
                    if (modelClick != null) {
                        modelClick.onItemClick(model.detailData);
                    }
                }
                break;
            }
        }
    }
}
