/*
 * Binds a facility details item to a provider card: texts, a quality drawable, visibility flags,
 * automation locators and spoken content descriptions all come from the item's getters. A tap on
 * the container forwards the provider id to the item's callback. mDirtyFlags uses bit 0x1 for item
 * changes and 0x2 for full invalidation. executeBindings takes and clears these bits under the
 * lock, applies the item-driven views on either bit, and sets up the click and traversal only on
 * 0x2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import app.a11y.AutomationLocatorBinding;
import quanotix.search.SearchActions;
import app.callback.ClickHandler;
import app.models2.FacilityDetailsItem;
import app.resources.Strings;
import app.resources.ViewIds;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class ProviderCardBinding extends MemberCardBinding implements ClickHandler.ClickListener{

    @Nullable
    public final ClickHandler clickCallback;
    public long mDirtyFlags;

    public ProviderCardBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings collects 8 view slots from the inflated tree, which the private constructor
        // casts by index.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ProviderCardBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (FontTextView) bindings[4], (ImageView) bindings[3], (FontTextView) bindings[7], (ImageView) bindings[6], (Container) bindings[0], (FontTextView) bindings[1], (FontTextView) bindings[2], (BodySmallTextView) bindings[5]);
        // Every bit is set until invalidateAll below replaces the flags with 2.
        this.mDirtyFlags = 0xffffffffffffffffL;
        nameText.setTag(null);
        avatarImage.setTag(null);
        roleText.setTag(null);
        statusIcon.setTag(null);
        container.setTag(null);
        emailText.setTag(null);
        phoneText.setTag(null);
        descriptionText.setTag(null);
        setRootTag(root);
        // It is created before invalidateAll so the container gets its listener on the first full
        // pass.
        clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId, final View callbackArg) {
        // A local copy keeps one item for the whole method even if setVariable swaps it. A null
        // item or a null callback makes the tap do nothing.
        FacilityDetailsItem item = this.item;
        if (item != null) {
            SearchActions callBack = item.getCallback();
            if (callBack != null) {
                callBack.selectProcedure(item.getProviderId());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        FacilityDetailsItem item = this.item;
        int networkBadge = 0, qualityScore = 0;
        // The badge id is needed only for the traversal call, which runs only on full
        // invalidation.
        if ((dirtyFlags & 0x00000002L) != 0L) { networkBadge = ViewIds.network_badge; }
        String providerQualityIndicator = null, providerIndex = null, specialty = null, providerTier = null;
        String name = null, tier = null;
        String tierId = null, specialtyId = null, networkStatusId = null, providerNameId = null, qualityIndicatorId = null;
        String phoneContentDescription = null, emailContentDescription = null;
        Drawable drawable = null;
        boolean isInNetwork = false, hasTelehealth = false, showTier = false;
        // Either bit recomputes every item-derived value; with no item bound they stay null, false
        // or 0.
        if ((dirtyFlags & 0x00000003L) != 0L) {
            if (item != null) {
                providerQualityIndicator = item.getProviderQualityIndicator();
                isInNetwork = item.isInNetwork();
                providerIndex = item.getProviderIndex();
                specialty = item.getSpecialty();
                providerTier = item.getTierLabel();
                hasTelehealth = item.getHasTelehealth();
                qualityScore = item.getQualityScore();
                name = item.getName();
                tier = item.getTier();
            }

            // providerIndex is a String, so a null index gives "provider_tier_null" and an index
            // of "2" gives "provider_tier_2".
            tierId = "provider_tier_" + providerIndex;
            specialtyId = "specialty_" + providerIndex;
            networkStatusId = "network_status_" + providerIndex;
            providerNameId = "provider_" + providerIndex;
            // This one has no separator: index "2" gives "provider_quality_indicator2", while the
            // locator above reads "provider_2".
            qualityIndicatorId = "provider_quality_indicator" + providerIndex;
            // This formats the concatenate_two_string resource with the localized speciality label
            // and the specialty value; the result becomes phoneText's content description.
            phoneContentDescription = String.format(phoneText.getResources().getString(Strings.concatenate_two_string), phoneText.getResources().getString(Strings.speciality), specialty);
            // qualityScore is used as a drawable resource id. 0 means no drawable, so null is
            // passed to setBackground.
            drawable = qualityScore != 0 ? getRoot().getContext().getDrawable(qualityScore) : null;
            // It follows the same pattern as the phone description, combining the doctors_name
            // label with the name.
            emailContentDescription = String.format(emailText.getResources().getString(Strings.concatenate_two_string), emailText.getResources().getString(Strings.doctors_name), name);
            // For example, tier null or "" gives false and "2" gives true; the flag then goes to
            // setGone for descriptionText.
            showTier = !StringUtils2.isNullOrEmpty(tier);
        }

        if ((dirtyFlags & 0x00000003L) != 0L) {
            // Each view gets the value shown here whatever its field name says: nameText takes the
            // network status locator, emailText shows the name and phoneText the specialty.
            AutomationLocatorBinding.bindAutomationLocator(nameText, networkStatusId);
            // nameText and avatarImage share the telehealth flag, while roleText and statusIcon
            // below share the in-network flag.
            ViewBindings2.setGone(nameText, hasTelehealth);
            ViewBindings2.setGone(avatarImage, hasTelehealth);
            TextViewBindingAdapter.setText(roleText, providerQualityIndicator);
            AutomationLocatorBinding.bindAutomationLocator(roleText, qualityIndicatorId);
            ViewBindings2.setGone(roleText, isInNetwork);
            ViewBindingAdapter.setBackground(statusIcon, drawable);
            ViewBindings2.setGone(statusIcon, isInNetwork);
            TextViewBindingAdapter.setText(emailText, name);
            AutomationLocatorBinding.bindAutomationLocator(emailText, providerNameId);
            TextViewBindingAdapter.setText(phoneText, specialty);
            AutomationLocatorBinding.bindAutomationLocator(phoneText, specialtyId);
            TextViewBindingAdapter.setText(descriptionText, providerTier);
            AutomationLocatorBinding.bindAutomationLocator(descriptionText, tierId);
            ViewBindings2.setGone(descriptionText, showTier);
            // Both content descriptions are set only when the build SDK check passes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                emailText.setContentDescription(emailContentDescription);
                phoneText.setContentDescription(phoneContentDescription);
            }
        }
        if ((dirtyFlags & 0x00000002L) != 0L) {
            // The same final clickCallback is attached on every full pass.
            container.setOnClickListener(clickCallback);
            // networkBadge is non-zero only on passes that reach this block, since both are gated
            // on bit 0x2.
            AccessibilityBindingAdapters.bindTraversalAfter(descriptionText, networkBadge);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces all bits with 0x2, which every block in executeBindings includes.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setVariable, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((FacilityDetailsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(FacilityDetailsItem item, int fieldId) {
        // A whole-object change sets 0x1. Single-field notifications return false, so a field
        // update without a whole-object notify leaves the card as it was.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x00000001L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 467 is accepted; other ids return false and the item is left unchanged.
            case 467 :
                FacilityDetailsItem detailsItem = (FacilityDetailsItem) variable;
                // This moves the observer at local field 0 to the new item (null just drops it),
                // so its change notifications reach onChangeItem.
                updateRegistration(0, detailsItem);
                item = detailsItem;
                synchronized (this) {
                    mDirtyFlags |= 0x00000001L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
}
