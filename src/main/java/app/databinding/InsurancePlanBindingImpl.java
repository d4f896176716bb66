/*
 * Binds five buttons of an insurance-plan layout to an InsurancePlanViewModel. Each button's
 * visibility comes from one view-model value, and its click goes to one InsurancePlanCallback
 * method. Change notifications set bits in mDirtyFlags: 0x1 for the view model, 0x2, 0x4, 0x8 and
 * 0x10 for one observed field id each, and 0x20 for a full rebind. executeBindings recomputes only
 * the values those bits touch and applies them through ViewBindings2.setGone. Three of the
 * visibilities are also ANDed with whether the plan type equals InsurancePlanTypes.MEDICAL's
 * value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.benefits.domain.enums.InsurancePlanTypes;
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanCallback;
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanData;
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanViewModel;

import kotlin.reflect.KProperty;

public final class InsurancePlanBindingImpl extends InsurancePlanBindingBase implements ClickHandler.ClickListener {

    /**
     * Puts buttonsUnderContainer in slot 6, the last of the seven slots mapBindings fills. Slots 0
     * to 5 are the bound views handed to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources2.ViewIds.buttonsUnderContainer, 6);
    }

    /**
     * Click listeners built once in the constructor. The id given to each matches a case in
     * onClick, and executeBindings attaches them only on a full rebind (bit 0x20).
     */
    @Nullable
    public final ClickHandler firstCallback;

    @Nullable
    public final ClickHandler secondCallback;

    @Nullable
    public final ClickHandler thirdCallback;

    @Nullable
    public final ClickHandler fourthCallback;

    @Nullable
    public final ClickHandler fifthCallback;

    /**
     * Bits 0x1 to 0x20 record pending changes. executeBindings also sets bits 0x40 to 0x800 in its
     * local copy to note which branch each visibility took. The initial -1 is replaced by 0x20
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public InsurancePlanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills a seven-slot array from root. The private constructor casts each slot
        // to a fixed view type, so a layout whose views don't match fails there with a
        // ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private InsurancePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (SecondaryTextButton) bindings[5],
            (SecondaryTextButton) bindings[3],
            (SecondaryTextButton) bindings[2],
            (Container) bindings[0],
            (SecondaryTextButton) bindings[4],
            (SecondaryTextButton) bindings[1]
        );
        // The layout holding the buttons must be a LinearLayout
        LinearLayout buttonsLayout = (LinearLayout) bindings[6];
        // Clears the tags the views carried in the layout once mapBindings has used them to locate
        // the views.
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        container.setTag(null);
        fourthButton.setTag(null);
        fifthButton.setTag(null);
        setRootTag(root);

        // Ids as onClick dispatches them: 1 opens the digital ID card, 2 the link, 3 QuanoTix, 4
        // benefit details and 5 the document center.
        firstCallback = new ClickHandler(this, 1);
        secondCallback = new ClickHandler(this, 3);
        thirdCallback = new ClickHandler(this, 5);
        fourthCallback = new ClickHandler(this, 2);
        fifthCallback = new ClickHandler(this, 4);

        // Schedules the first bind, which attaches the listeners and computes every visibility.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x20, so this single bit reruns all
            // visibility steps and reattaches the listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean result = true;
        // 467 is the only variable id this layout accepts.
        if (467 == variableId) {
            setViewModel((InsurancePlanViewModel) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void setViewModel(@Nullable InsurancePlanViewModel viewModel) {
        // Registers the view model at local field 0, so its notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((InsurancePlanViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(InsurancePlanViewModel viewModel, int fieldId) {
        boolean result = false;
        // Field 0 means the whole view model changed. Each of the other four ids sets its own bit,
        // so only the one button that depends on it is recomputed, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 919) {
            // Bit 0x2 lies only in mask 0x23, the digital-ID-card visibility of fifthButton.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2151) {
            // Bit 0x4 lies only in mask 0x25, the link-based visibility of thirdButton.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 718) {
            // Bit 0x8 lies only in mask 0x29, the QuanoTix visibility of secondButton.
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 717) {
            // Bit 0x10 lies only in mask 0x31, the benefit-details visibility of fourthButton.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps notifications that arrive during the bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        InsurancePlanViewModel viewModel = this.viewModel;

        boolean flag = false;
        boolean viewModelDigitalIdCardVisible = false;
        boolean flag1 = false;
        boolean viewModelQuanoTixVisible = false;
        boolean viewModelBenefitDetailsVisible = false;
        boolean viewModelDocumentCenterVisible = false;
        // 0x3f is the union of all change bits. If none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x23: view model replaced, field 919 changed, or full rebind.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.digitalIdCardVisible
                        // The ID-card button follows the links features' hasIdCards flag.
                        viewModelDigitalIdCardVisible = viewModel.getLinksFeaturesVisible();
                    }
                // Records the branch in the local copy, 0x800 when visible and 0x400 when not.
                // Only 0x800 later triggers the plan-type check.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModelDigitalIdCardVisible) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }


            // Mask 0x31: view model replaced, field 717 changed, or full rebind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.benefitDetailsVisible
                        // Benefit details open by benefitId, which is valid once benefitLoaded.
                        viewModelBenefitDetailsVisible = viewModel.getBenefitLoaded();
                    }
                // 0x200 when visible and 0x100 when not.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelBenefitDetailsVisible) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }


            // Document-center visibility depends only on the view model itself or a full rebind,
            // because no field id maps to it.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentCenterVisible
                        viewModelDocumentCenterVisible = viewModel.documentCenterVisible;
                    }
                if ((dirtyFlags & 0x21L) != 0) {
                    // 0x80 when visible and 0x40 when not.
                    if (viewModelDocumentCenterVisible) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }


            // Mask 0x29: view model, field 718, or full rebind. This value is used as it is and
            // not combined with the plan type.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quanoTixVisible
                        viewModelQuanoTixVisible = viewModel.quanoTixVisible;
                    }
            }


            // Mask 0x25: view model, field 2151, or full rebind.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.link; the link button is shown only for a non-empty link
                    String viewModelLink = null;
                    if (viewModel != null) {
                        // The link is the plan's website URL.
                        viewModelLink = viewModel.getWebsiteUrl();
                    }
                // flag is false only for the empty string. A null view model gives a null link, so
                // flag is true, and so does any non-empty link.
                flag = !(viewModelLink != null ? viewModelLink.equals("") : false);
            }
        }
        boolean viewModelDigitalIdCardVisible1 = false;
        boolean viewModelBenefitDetailsVisible1 = false;
        boolean viewModelDocumentCenterVisible1 = false;
        // 0xa80 is the union of the three "visible" branch bits, so the plan data is read only
        // when at least one of document center, benefit details or ID card came out visible.
        if ((dirtyFlags & 0xa80L) != 0) {


            if ((dirtyFlags & 0xa80L) != 0) {
                {
                    InsurancePlanData insurancePlanDataGet = viewModel != null ? viewModel.getInsurancePlanData() : null;
                    String planTypeValue = InsurancePlanTypes.MEDICAL.getValue();

                    String planType5 = insurancePlanDataGet != null ? insurancePlanDataGet.getPlanType() : null;

                    String planType9 = planType5 != null ? planType5 : null;
                    // flag1 stays false if the view model, its plan data or its plan type is null.
                    // Otherwise it is true only when the type string equals the MEDICAL value.
                    if (planType9 != null) {
                        flag1 = planType9.equals(planTypeValue);
                    }
                }
            }
            // Each of the three is ANDed with flag1 only when its own mask matched. For example,
            // documentCenterVisible true with a non-MEDICAL plan gives false for firstButton. When
            // the mask did not match, the false value is never applied, because the matching
            // setGone call uses the same mask.
            viewModelDocumentCenterVisible1 = ((dirtyFlags & 0x21L) != 0) ? viewModelDocumentCenterVisible & flag1 : false;
            viewModelBenefitDetailsVisible1 = ((dirtyFlags & 0x31L) != 0) ? viewModelBenefitDetailsVisible & flag1 : false;
            viewModelDigitalIdCardVisible1 = ((dirtyFlags & 0x23L) != 0) ? viewModelDigitalIdCardVisible & flag1 : false;
        }
        // Each button gets the callback whose action matches the source of its visibility, e.g.
        // firstButton gets id 5 (document center) and fifthButton gets id 1 (digital ID card).
        if ((dirtyFlags & 0x20L) != 0) {
            this.firstButton.setOnClickListener(this.thirdCallback);
            this.secondButton.setOnClickListener(this.secondCallback);
            this.thirdButton.setOnClickListener(this.fourthCallback);
            this.fourthButton.setOnClickListener(this.fifthCallback);
            this.fifthButton.setOnClickListener(this.firstCallback);
        }
        // Each setGone runs under the same mask as the value it applies, so a default false from a
        // skipped step never reaches a view.
        if ((dirtyFlags & 0x21L) != 0) {

            // bindingAdapter setGone
            ViewBindings2.setGone(this.firstButton, viewModelDocumentCenterVisible1);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // bindingAdapter setGone
            ViewBindings2.setGone(this.secondButton, viewModelQuanoTixVisible);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // bindingAdapter setGone
            ViewBindings2.setGone(this.thirdButton, flag);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // bindingAdapter setGone
            ViewBindings2.setGone(this.fourthButton, viewModelBenefitDetailsVisible1);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // bindingAdapter setGone
            ViewBindings2.setGone(this.fifthButton, viewModelDigitalIdCardVisible1);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg0) {
        // Each case reads the current view model at click time, not a value captured at bind time,
        // and does nothing when the view model or its plan data is null.
        switch(sourceId) {
            case 1: {
                // viewModel.insurancePlanData.callback.openDigitalIdCard()
                InsurancePlanViewModel viewModel = this.viewModel;
                InsurancePlanData insurancePlanData = (viewModel != null) ? viewModel.getInsurancePlanData() : null;
                if (insurancePlanData != null) {
                    InsurancePlanCallback insurancePlanCallback = insurancePlanData.getCallback();
                    insurancePlanCallback.openDigitalIdCard();
                }
                break;
            }
            case 2: {
                // viewModel.insurancePlanData.callback.openLink(viewModel.link)
                InsurancePlanViewModel viewModel = this.viewModel;
                InsurancePlanData insurancePlanData = (viewModel != null) ? viewModel.getInsurancePlanData() : null;
                if (insurancePlanData != null) {
                    InsurancePlanCallback insurancePlanCallback = insurancePlanData.getCallback();
                    // viewModel is non-null here, because insurancePlanData is only non-null when
                    // viewModel was.
                    insurancePlanCallback.openLink(viewModel.getWebsiteUrl());
                }
                break;
            }
            case 3: {
                // viewModel.insurancePlanData.callback.openQuanoTix()
                InsurancePlanViewModel viewModel = this.viewModel;
                InsurancePlanData insurancePlanData = (viewModel != null) ? viewModel.getInsurancePlanData() : null;
                if (insurancePlanData != null) {
                    InsurancePlanCallback insurancePlanCallback = insurancePlanData.getCallback();
                    insurancePlanCallback.openQuanoTix();
                }
                break;
            }
            case 4: {
                // viewModel.insurancePlanData.callback.openBenefitDetails(viewModel.benefitId)
                InsurancePlanViewModel viewModel = this.viewModel;
                InsurancePlanData insurancePlanData = (viewModel != null) ? viewModel.getInsurancePlanData() : null;
                if (insurancePlanData != null) {
                    InsurancePlanCallback insurancePlanCallback = insurancePlanData.getCallback();
                    // The same null reasoning covers viewModel here: plan data exists only with a
                    // view model.
                    insurancePlanCallback.openBenefitDetails(viewModel.getBenefitId());
                }
                break;
            }
            case 5: {
                // viewModel.insurancePlanData.callback.openDocumentCenter()
                InsurancePlanViewModel viewModel = this.viewModel;
                InsurancePlanData insurancePlanData = (viewModel != null) ? viewModel.getInsurancePlanData() : null;
                if (insurancePlanData != null) {
                    InsurancePlanCallback insurancePlanCallback = insurancePlanData.getCallback();
                    insurancePlanCallback.openDocumentCenter();
                }
                break;
            }
        }
    }
}
