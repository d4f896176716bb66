/*
 * Renders a claim card from a ClaimSummary. The header shows the charged amount or a not-available
 * string, the subtitle the patient's first and last name, and the body and footnote the provider
 * name and formatted date. A status inline label and a chevron icon complete the card, and each
 * view gets a LocatorUtils locator whose key ends in the summary's quantity. Eligibility picks a
 * white or gray background. Dirty bits 0x1 (view model set or changed) and 0x2 (invalidateAll)
 * drive executeBindings, which also ORs derived bits into its local copy to decide whether to
 * fetch the formatted amount. Clicks hand the claim index to the summary's BenefitNavigationView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.benefits.view.BenefitNavigationView;
import app.cards2.ClaimSummary;
import app.icons2.SolidIcons;
import app.resources.Colors;
import app.resources.Strings;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.ui.util.FontAwesomeLightIconBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ClaimItemBinding extends InfoCardBinding implements ClickHandler.ClickListener {
  public long mDirtyFlags = -1L;

  @Nullable
  public final ClickHandler mCallback1;

  public ClaimItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Seven slots and no id map, so every view is found by its binding tag. Slot order (0
    // container, 1 body, 2 subtitle, 3 footnote, 4 header, 5 label, 6 icon) differs from the
    // superclass parameter order, so each cast below must keep its index.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }
  private ClaimItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root
        , (FontAwesomeLightIcon) bindings[6]
        , (HeaderThreeTextView) bindings[4]
        , (InlineLabel) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (FontTextView) bindings[2]
        , (BodyTextView) bindings[1]
        , (BodySmallTextView) bindings[3]
        );
    // The binding tags are cleared from all seven views after capture.
    this.iconView.setTag(null);
    this.headerView.setTag(null);
    this.label.setTag(null);
    this.container.setTag(null);
    this.subtitleView.setTag(null);
    this.bodyView.setTag(null);
    this.footnoteView.setTag(null);
    setRootTag(root);
    // Source id 1, attached to the container only when bit 0x2 is set in executeBindings.
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns 2, dropping any pending 0x1 bit; the 0x3 mask in executeBindings still covers 2,
        // so all content is rebound.
        mDirtyFlags = 2L;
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
    // Performs a setViewModel's steps inline: observe under local field 0, store in claimSummary,
    // set bit 0x1, notify id 467 and request a rebind. A value of another type fails the cast with
    // ClassCastException.
    if (467 == variableId) {
        ClaimSummary viewModel = (ClaimSummary) variable;
        updateRegistration(0, viewModel);
        this.claimSummary = viewModel;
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
        return onChangeViewModel((ClaimSummary) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ClaimSummary ViewModel, int fieldId) {
    // Only field id 0 marks the summary dirty; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and reset under one lock, so changes made during binding land in the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    ClaimSummary viewModel = claimSummary;
    long dirtyFlagsAndBitCommand5 = dirtyFlags & 0x3L;
    LabelType viewModelLabelType;
    String viewModelFormattedDate;
    String providerLocator;
    boolean providerNameIsNotEmpty;
    int containerBackgroundColor;
    String viewModelClaimStatus;
    String viewModelProviderName;
    String arrowLocator;
    String amountLocator;
    String patientLocator;
    String patientFullName;
    String statusLocator;
    String serviceStartDateLocator;
    boolean chargedAmountIsNull;
    String statusContentDescription;
    if (dirtyFlagsAndBitCommand5 != 0) {
          boolean viewModelIsEligible;
          String viewModelPatientLastName;
          String viewModelPatientFirstName;
          Double viewModelChargedAmount;
          int viewModelQuantity;
          // A null summary yields empty-state values: not eligible, quantity 0, and null strings
          // and amount.
          if (viewModel != null) {
            viewModelLabelType = viewModel.getLabelType();
            viewModelFormattedDate = viewModel.getFormattedDate();
            viewModelIsEligible = viewModel.isEligible();
            viewModelProviderName = viewModel.getProviderName();
            viewModelPatientLastName = viewModel.getPatientLastName();
            viewModelClaimStatus = viewModel.getClaimStatus();
            viewModelPatientFirstName = viewModel.getPatientFirstName();
            viewModelChargedAmount = viewModel.getChargedAmount();
            viewModelQuantity = viewModel.getQuantity();
          } else {
            viewModelProviderName = null;
            viewModelPatientLastName = null;
            viewModelClaimStatus = null;
            viewModelPatientFirstName = null;
            viewModelChargedAmount = null;
            viewModelQuantity = 0;
            viewModelLabelType = null;
            viewModelFormattedDate = null;
            viewModelIsEligible = false;
          }
        if((dirtyFlagsAndBitCommand5) != 0) {
          if(viewModelIsEligible) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        // Eligible claims get a white background and all others gray_10, including the case where
        // there is no summary.
        containerBackgroundColor = ViewDataBinding.getColorFromResource(this.container, viewModelIsEligible ? Colors.white : Colors.gray_10);
        patientFullName = String.format(this.subtitleView.getResources().getString(Strings.concatenate_two_string), viewModelPatientFirstName, viewModelPatientLastName);
          chargedAmountIsNull = (viewModelChargedAmount) == (null);
          // The label's content description is built from the quantity and the claim status
          // through the same two-string format.
          statusContentDescription = String.format(this.label.getResources().getString(Strings.concatenate_two_string), viewModelQuantity, viewModelClaimStatus);
          // Every locator key ends in the quantity; for example, quantity 2 gives claim_amount_2
          // and claim_arrow_2, which toLocator then converts.
          String amountKey = "claim_amount_" + viewModelQuantity;
          String patientKey = "claim_patient_" + viewModelQuantity;
          String providerKey = "claim_provider_" + viewModelQuantity;
          String serviceStartDateKey = "claim_service_start_date_" + viewModelQuantity;
          String statusKey = "claim_status_" + viewModelQuantity;
          String arrowKey = "claim_arrow_" + viewModelQuantity;
        // Records in the local flags whether the amount is missing (0x8) or present (0x4); bit 0x4
        // gates the getFormattedChargedAmount call below.
        if((dirtyFlags & 0x3L) != 0) {
          if(chargedAmountIsNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // A null provider name counts as not empty, so providerNameIsNotEmpty is false only for an
        // empty string and true for null or any text.
        boolean viewModelProviderNameIsEmpty = viewModelProviderName != null ? viewModelProviderName.isEmpty() : false;
        amountLocator = LocatorUtils.toLocator(amountKey);
        patientLocator = LocatorUtils.toLocator(patientKey);
        providerLocator = LocatorUtils.toLocator(providerKey);
        serviceStartDateLocator = LocatorUtils.toLocator(serviceStartDateKey);
        statusLocator = LocatorUtils.toLocator(statusKey);
        arrowLocator = LocatorUtils.toLocator(arrowKey);
        providerNameIsNotEmpty = !viewModelProviderNameIsEmpty;
    } else {
        amountLocator = null;
        serviceStartDateLocator = null;
        arrowLocator = null;
        statusLocator = null;
        viewModelProviderName = null;
        patientFullName = null;
        chargedAmountIsNull = false;
        viewModelClaimStatus = null;
        providerNameIsNotEmpty = false;
        providerLocator = null;
        statusContentDescription = null;
        viewModelLabelType = null;
        viewModelFormattedDate = null;
        patientLocator = null;
        containerBackgroundColor = 0;
    }
    long dirtyFlagsAndBitCommand1 = dirtyFlags & 0x2L;
    FontAwesomeIcon viewModelRightIconIcon;
    int rightIconResId;
    // The chevron's resource id is read only on a full invalidation; a null icon gives 0.
    if (dirtyFlagsAndBitCommand1 != 0 && (viewModelRightIconIcon = SolidIcons.INSTANCE.getChevronRightIcon()) != null) {
        rightIconResId = viewModelRightIconIcon.getIconResource();
    } else {
        rightIconResId = 0;
    }
    // the charged amount text is only read when an amount is present
    String viewModelFormattedChargedAmount = (dirtyFlags & 0x4L) != 0 && viewModel != null ? viewModel.getFormattedChargedAmount() : null;
    long dirtyFlagsAndBitCommand21 = dirtyFlags & 0x3L;
    // Example: a null charged amount set 0x8, so the header shows the not_available string; a
    // non-null amount set 0x4, so the summary's formatted text fetched above is kept.
    if (dirtyFlagsAndBitCommand21 != 0) {
          if(chargedAmountIsNull) {
              viewModelFormattedChargedAmount = this.headerView.getResources().getString(Strings.not_available);
          }
    } else {
        viewModelFormattedChargedAmount = null;
    }
    if ((dirtyFlagsAndBitCommand21) != 0) {
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.iconView, arrowLocator);
        TextViewBindingAdapter.setText(this.headerView, viewModelFormattedChargedAmount);
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.headerView, amountLocator);
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.label, statusLocator);
        InlineLabelBindingAdapter.bindInlineLabel(this.label, viewModelClaimStatus, true, null, viewModelLabelType, false, null);
        ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerBackgroundColor));
        TextViewBindingAdapter.setText(this.subtitleView, patientFullName);
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.subtitleView, patientLocator);
        TextViewBindingAdapter.setText(this.bodyView, viewModelProviderName);
        ViewBindings2.setGoneUnless(this.bodyView, providerNameIsNotEmpty);
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.bodyView, providerLocator);
        TextViewBindingAdapter.setText(this.footnoteView, viewModelFormattedDate);
        AutomationLocatorBinding.setAutomationLocatorPrefix(this.footnoteView, serviceStartDateLocator);

        // getBuildSdkInt limits setContentDescription to platform level 4 and above.
        if (ViewDataBinding.getBuildSdkInt() >= 4) {
              this.label.setContentDescription(statusContentDescription);
        }
    }
    // Runs only after invalidateAll, and after the content block, so the setGoneUnless call on the
    // label comes after bindInlineLabel in the same pass.
    if ((dirtyFlagsAndBitCommand1) != 0) {
        FontAwesomeLightIconBindings.setFontAwesomeIcon(this.iconView, rightIconResId);
        ViewBindings2.setGoneUnless(this.label, false);
        this.container.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    ClaimSummary viewModel = claimSummary;
    // A null summary or callback makes the click do nothing; both are read from claimSummary at
    // click time, not at bind time.
    if (viewModel != null) {
      BenefitNavigationView viewModelCallback = viewModel.getCallback();
      // The row's click selects its claim: the view's selectTab takes the claim's id (the claims
      // page opens that claim's summary).
      if (viewModelCallback != null) {
        viewModelCallback.selectTab(viewModel.getClaimIndex());
      }
    }
  }
}
