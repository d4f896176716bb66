/*
 * Fills insurance_plan_fragment from an InsurancePlanViewModel and reports dropdown picks back to
 * it. The constructor maps the tagged views and five included layouts into one array, hands them
 * to the base class, links the includes to this binding and invalidates everything.
 * setInsurancePlan, or any notification from the registered model, sets bit 0x1 and requests a
 * rebind. executeBindings then snapshots and clears the bits and reads the model's getters. It
 * pushes the values into the views and the buttons include, attaches the dropdown listener on a
 * full pass, and finally runs the pending bindings of all five includes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeroImageBindings;
import app.cards2.BenefitsListAdapter;
import app.cards2.ResourcesAdapter;
import app.dropdown.DropdownBindingAdapters;
import app.ui.ViewBindings;
import chatcard.ChatCardBindings;
import chatcard.ChatCardData;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanViewModel;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;
import com.obrilor.obrilor.R;

/**
 * InsurancePlanBinding2's Impl for insurance_plan_fragment (InsurancePlanFragment, variable
 * insurancePlan). Binds what the view model holds: the plan name, summary, image and phone text,
 * the support chat card, the network dropdown (two-way with networkLabel), the members and
 * resources lists, the coverage error banner (plansErrorVisible) and the view model on the
 * included buttons container. The other includes (dental and vision coverage texts, disclaimer)
 * have no value in the view model and are left as their layouts give them.
 * Every property of the view model notifies its own id or 0, so any notification rebinds
 * everything: bit 0x1; 0x2 is a full invalidation (mask 3).
 */
public final class InsurancePlanBindingImpl2 extends InsurancePlanBinding2 {
    /**
     * Slots: root 0; the abstract's thirty-six views in its constructor order 1 to 36 (benefitsList
     * 1 ... planList 17, claimsStatus 18, planDetailText 19 ... chatMessageText 35, planTitle 36);
     * the five included bindings 37 to 41, all included under the root: claimsItem
     * (insurance_plan_dental_plan_item) 37, claimsFooter (insurance_coverage_error_message) 38,
     * claimsHeader (benefits_disclaimer_layout) 39, claimsDetailItem (insurance_plan_buttons_container)
     * 40, statsLayout (insurance_plan_vision_item) 41.
     */
    private static final int VIEW_COUNT = 42;

    /**
     * The three arrays passed to setIncludes are parallel and indexed together. Entry 3, for
     * example, pairs insurance_plan_buttons_container with slot 40 and its layout id, which the
     * constructor then casts to the buttons-container binding. The first argument, 0, places all
     * five includes under the root view.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(VIEW_COUNT);
        sIncludes.setIncludes(0,
                new String[] {"insurance_plan_dental_plan_item", "insurance_coverage_error_message",
                        "benefits_disclaimer_layout", "insurance_plan_buttons_container", "insurance_plan_vision_item"},
                new int[] {37, 38, 39, 40, 41},
                new int[] {R.layout.insurance_plan_dental_plan_item, R.layout.insurance_coverage_error_message,
                        R.layout.benefits_disclaimer_layout, R.layout.insurance_plan_buttons_container,
                        R.layout.insurance_plan_vision_item});
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Pushes the network the user picks in the dropdown back to the view model; its
     * StringPropertyObserver then refreshes the rows shown. With no view model the value is dropped.
     */
    private final InverseBindingListener planDropdownTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String label = DropdownBindingAdapters.getDropdownText(planDropdown);
            InsurancePlanViewModel insurancePlan = mInsurancePlan;
            // A null label is not forwarded. The listener only runs once the first full pass has
            // attached it.
            if (insurancePlan != null && label != null) {
                insurancePlan.setNetworkLabel(label);
            }
        }
    };

    public InsurancePlanBindingImpl2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Reads 42 slots from view tags and the include table; the null last argument means no
        // views are looked up by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, sIncludes, null));
    }

    private InsurancePlanBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot the class comment lists and the position the base constructor
        // expects. The included bindings sit between plain views, for example slot 37 right after
        // planList at 17, so moving an argument or a slot number casts the wrong object.
        super(bindingComponent, root,
                (RecyclerView) bindings[1], (BodyTextView) bindings[2], (ConstraintLayout) bindings[3],
                (HeaderThreeTextView) bindings[4], (HeaderThreeTextView) bindings[5], (ImageView) bindings[6],
                (Container) bindings[7], (PebbleIcon) bindings[8], (ConstraintLayout) bindings[9],
                (BodyTextView) bindings[10], (Dropdown) bindings[11], (Container) bindings[12],
                (RecyclerView) bindings[13], (Container) bindings[14], (RecyclerView) bindings[15],
                (ConstraintLayout) bindings[16], (RecyclerView) bindings[17], (SummaryBinding3) bindings[37],
                (BodyTextView) bindings[18], (ErrorBannerBindingBase) bindings[38], (BenefitsDisclaimerLayoutBinding) bindings[39],
                (BodyTextView) bindings[19], (HeaderThreeTextView) bindings[20], (ConstraintLayout) bindings[21],
                (InsurancePlanBindingBase) bindings[40], (Container) bindings[22], (ConstraintLayout) bindings[23],
                (HeroImageView) bindings[24], (ScrollView) bindings[25], (ConstraintLayout) bindings[26],
                (BodyTextView) bindings[27], (HeaderThreeTextView) bindings[28], (FontAwesomeRegularIcon) bindings[29],
                (HeaderThreeTextView) bindings[30], (RelativeLayout) bindings[31], (LinearLayout) bindings[32],
                (RecyclerView) bindings[33], (ChatCardComponent) bindings[34], (HeaderThreeTextView) bindings[35],
                (HeaderThreeTextView) bindings[36], (StatsBinding) bindings[41]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.benefitsList.setTag(null);
        this.chatContactText.setTag(null);
        this.planDropdown.setTag(null);
        this.planList.setTag(null);
        this.planDetailText.setTag(null);
        this.heroImage.setTag(null);
        this.chatCard.setTag(null);
        this.planTitle.setTag(null);
        // Linking each include to this binding sends its rebind requests through this parent, so
        // the includes run inside this binding's executeBindings via executeBindingsOn.
        setContainedBinding(this.claimsItem);
        setContainedBinding(this.claimsFooter);
        setContainedBinding(this.claimsHeader);
        setContainedBinding(this.claimsDetailItem);
        setContainedBinding(this.statsLayout);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full pass already covers the model bit and
            // earlier bits need not be kept.
            mDirtyFlags = 2L;
        }
        // Each include is invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings rebind them fully.
        this.claimsItem.invalidateAll();
        this.claimsFooter.invalidateAll();
        this.claimsHeader.invalidateAll();
        this.claimsDetailItem.invalidateAll();
        this.statsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while this binding or any of the five includes still has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return this.claimsItem.hasPendingBindings() || this.claimsFooter.hasPendingBindings()
                || this.claimsHeader.hasPendingBindings() || this.claimsDetailItem.hasPendingBindings()
                || this.statsLayout.hasPendingBindings();
    }

    /**
     * BR holds no id for the insurancePlan variable; the fragment calls setInsurancePlan.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final void setInsurancePlan(@Nullable InsurancePlanViewModel insurancePlan) {
        // Slot 0 now observes the new model and the old one is released. Notifications from the
        // new model arrive in onFieldChange.
        updateRegistration(0, insurancePlan);
        this.mInsurancePlan = insurancePlan;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The includes get the same owner as this binding, so any lifecycle-aware values they
        // observe follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.claimsItem.setLifecycleOwner(lifecycleOwner);
        this.claimsFooter.setLifecycleOwner(lifecycleOwner);
        this.claimsHeader.setLifecycleOwner(lifecycleOwner);
        this.claimsDetailItem.setLifecycleOwner(lifecycleOwner);
        this.statsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding to request a rebind; notifications from any other
        // slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any bit set during this pass for
            // the next one.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InsurancePlanViewModel insurancePlan = this.mInsurancePlan;
        if ((flags & 3L) != 0) {
            String planName = null;
            String planSummary = null;
            String planImageUrl = null;
            String phoneNumberText = null;
            String networkLabel = null;
            ChatCardData supportCard = null;
            BenefitsListAdapter membersAdapter = null;
            ResourcesAdapter resourcesAdapter = null;
            boolean hasAttachments = false;
            boolean plansErrorVisible = false;
            // With no model, every text and adapter stays null and both flags stay false. The
            // three texts are then cleared, both lists lose their adapters, false goes to
            // setVisible for the plan list and the error banner, and the buttons include gets
            // null. The hero image and chat card are left as they were.
            if (insurancePlan != null) {
                planName = insurancePlan.getPlanName();
                planSummary = insurancePlan.getPlanSummary();
                planImageUrl = insurancePlan.getPlanImageUrl();
                phoneNumberText = insurancePlan.getPhoneNumberText();
                networkLabel = insurancePlan.getNetworkLabel();
                supportCard = insurancePlan.getSupportCard();
                membersAdapter = insurancePlan.getMembersAdapter();
                resourcesAdapter = insurancePlan.getResourcesAdapter();
                hasAttachments = insurancePlan.getHasAttachments();
                plansErrorVisible = insurancePlan.getPlansErrorVisible();
            }
            TextViewBindingAdapter.setText(this.planTitle, planName);
            TextViewBindingAdapter.setText(this.planDetailText, planSummary);
            TextViewBindingAdapter.setText(this.chatContactText, phoneNumberText);
            // An empty url would need a placeholder the view model does not give: the image stays
            // as the layout gives it.
            if (planImageUrl != null && !planImageUrl.isEmpty()) {
                HeroImageBindings.bindHeroImage(this.heroImage, planImageUrl, null, null);
            }
            if (supportCard != null) {
                ChatCardBindings.setStartChat(this.chatCard, supportCard);
            }
            // On the first pass this text is set before the block below attaches the change
            // listener; on later passes the listener is already attached when the text is set.
            DropdownBindingAdapters.setDropdownText(this.planDropdown, networkLabel);
            this.benefitsList.setAdapter(membersAdapter);
            this.planList.setAdapter(resourcesAdapter);
            ViewBindings.setVisible(this.planList, hasAttachments);
            // Visibility is applied to the included banner's root, not to a view of this layout.
            ViewBindings.setVisible(this.claimsFooter.getRoot(), plansErrorVisible);
            // Passes this same model to the buttons include, whose own binding runs in the
            // executeBindingsOn calls below, within this pass.
            this.claimsDetailItem.setViewModel(insurancePlan);
        }
        if ((flags & 2L) != 0) {
            // Only on a full pass, since the listener instance never changes.
            DropdownBindingAdapters.setTextAttrChanged(this.planDropdown, planDropdownTextAttrChanged);
        }
        // Runs after claimsDetailItem received the model above, so that include binds the current
        // model in this same pass.
        ViewDataBinding.executeBindingsOn(this.claimsItem);
        ViewDataBinding.executeBindingsOn(this.claimsFooter);
        ViewDataBinding.executeBindingsOn(this.claimsHeader);
        ViewDataBinding.executeBindingsOn(this.claimsDetailItem);
        ViewDataBinding.executeBindingsOn(this.statsLayout);
    }
}
