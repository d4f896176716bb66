/*
 * Binds a my-finances screen to a FinancesViewModel through data binding. Setters and the model's
 * property notifications set bits in mDirtyFlags and request a rebind. executeBindings then copies
 * and clears those bits and updates only the views each bit affects. Bit 0x1 marks a new model or
 * a whole-model change, 0x2 and 0x4 mark model fields 1596 and 1827, and 0x8 marks a full
 * invalidate. Only a full invalidate sets the layout managers, the texts, the automation locators
 * and the promoted banner's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.cards2.FinancesAccountsAdapter;
import app.promoted.container.PromotedContainerData;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.benefits.domain.entities.MyFinanceAccountType;
import com.obrilor.features.benefits.presentation.finances.FinancesViewModel;
import core.config.FeatureFlags;

public final class FragmentMyFinancesBinding extends FinancesBinding  {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.documentCenterContainer, 9);
    sViewsWithIds.put(R.id.myFinances, 10);
    sViewsWithIds.put(R.id.fragment_my_finances, 11);
    sViewsWithIds.put(R.id.finances_badge, 12);
    sViewsWithIds.put(R.id.complete_picture, 13);
    sViewsWithIds.put(R.id.finance_expl, 14);
    sViewsWithIds.put(R.id.retirement_divider, 15);
    sViewsWithIds.put(R.id.spending_divider, 16);
    sViewsWithIds.put(R.id.disclaimer, 17);
    sViewsWithIds.put(R.id.dividerLineDisclaimer, 18);
  }

  /**
   * Starts at zero, and the constructor does not call invalidateAll, so hasPendingBindings stays
   * false until a setter, a field change or invalidateAll sets a bit.
   */
  public long mDirtyFlags;

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the bits under the lock keeps any bit that another thread sets during
    // this pass for the next pass, instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FinancesViewModel financesModel = this.financesModel;
    // Only a full invalidate (0x8) takes the branch below; a new model (0x1) alone leaves both
    // locators null and skips the views that use them.
    long initialFlags = dirtyFlags & 0x8L;
    FinancesAccountsAdapter myFinancesAdapter = null;
    boolean bannerVisible = false;
    int footerTextColor;
    int spendingType;
    int retirementType;
    boolean bannersEnabled;
    String spendingLocator;
    String retirementLocator;

    if (initialFlags != 0) {
      // The footer's theme text colour stands nowhere: it is not bound (ruling 5).
      footerTextColor = 0;
      spendingType = MyFinanceAccountType.Spending.getValue();
      retirementType = MyFinanceAccountType.Retirement.getValue();
      // The flag is read once per full invalidate, so a later change to it has no effect until
      // invalidateAll runs again.
      bannersEnabled = FeatureFlags.promotedBannersEnabled;
      if (initialFlags != 0) {
        if (bannersEnabled) {
          // 0x20 is a bit local to this pass that only gates the read of promotedFinancesEnabled
          // below; 0x10 marks the other branch.
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // If getValue() returned 2 for spending, the key would be "spending_finances_type_2" before
      // toLocator turns it into the locator string.
      String spendingKey = "spending_finances_type_" + spendingType;
      String retirementKey = "retirement_finances_type_" + retirementType;
      spendingLocator = LocatorUtils.toLocator(spendingKey);
      retirementLocator = LocatorUtils.toLocator(retirementKey);
    } else {
      retirementLocator = null;
      spendingLocator = null;
      footerTextColor = 0;
      spendingType = 0;
      retirementType = 0;
      bannersEnabled = false;
    }
    PromotedContainerData financesModelPromotedFinancesData;
    FinancesAccountsAdapter spendingAdapter;
    boolean spendingVisible;
    boolean myFinancesVisible;
    // 0xf covers every external bit, so any pending change enters here, and each narrower mask
    // then picks what to re-read.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0x9 is a new model or a full invalidate, so a field notification alone (0x2 or 0x4) leaves
      // the adapters and promo data untouched. With a null model all three stay null, and the
      // views receive null adapters and null data.
      if ((dirtyFlags & 0x9L) != 0 && financesModel != null) {
        spendingAdapter = financesModel.spendingAdapter;
        myFinancesAdapter = financesModel.otherAdapter;
        financesModelPromotedFinancesData = financesModel.promoContainer;
      } else {
        financesModelPromotedFinancesData = null;
        spendingAdapter = null;
      }
      // 0xd is 0x1, 0x4 or 0x8, so a change to field 1827 re-reads only getHasSpendingAccounts;
      // 0xb is 0x1, 0x2 or 0x8, so field 1596 re-reads only getHasOtherAccounts. Example: with
      // only 0x2 pending, 0xf is nonzero while 0x9 and 0xd are zero, so only listContainer's
      // visibility is updated.
      spendingVisible = (dirtyFlags & 0xdL) != 0 && financesModel != null
          ? financesModel.getHasSpendingAccounts() : false;
      myFinancesVisible = (dirtyFlags & 0xbL) != 0 && financesModel != null
          ? financesModel.getHasOtherAccounts() : false;
    } else {
      financesModelPromotedFinancesData = null;
      spendingAdapter = null;
      myFinancesVisible = false;
      spendingVisible = false;
    }
    // the promoted banner shows only when both feature flags are on
    boolean promotedFinancesEnabled = (dirtyFlags & 0x20L) != 0 ? FeatureFlags.promotedFinancesEnabled : false;
    long initialFlags1 = dirtyFlags & 0x8L;
    // bannerVisible stays false unless this is a full invalidate with bannersEnabled true; in that
    // case it takes promotedFinancesEnabled, which is read only when 0x20 was set.
    if (initialFlags1 != 0 && bannersEnabled) {
      bannerVisible = promotedFinancesEnabled;
    }
    if (initialFlags1 != 0) {
      RecyclerView list = this.recyclerView;
      RecyclerViewBinding.LayoutManagers managers = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER;
      // Both lists get the same linear layout-manager setting, and only on a full invalidate.
      RecyclerViewBinding.setLayoutManager(list, managers);
      this.emptyText.setText(retirementType);
      AutomationLocatorBinding.bindAutomationLocator(this.emptyText, retirementLocator);
      ViewBindings2.bindVisibility(this.promoContainer, bannerVisible);
      RecyclerViewBinding.setLayoutManager(this.historyList, managers);
      this.footerText.setText(spendingType);
      AutomationLocatorBinding.bindAutomationLocator(this.footerText, spendingLocator);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      ViewBindings2.bindVisibility(this.listContainer, myFinancesVisible);
    }
    // This is the same 0x9 mask as the read above, so the adapters and promo data applied here are
    // exactly the ones just read.
    if ((dirtyFlags & 0x9L) != 0) {
      this.recyclerView.setAdapter(myFinancesAdapter);
      this.promoContainer.setData(financesModelPromotedFinancesData);
      this.historyList.setAdapter(spendingAdapter);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ViewBindings2.bindVisibility(this.summaryContainer, spendingVisible);
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Only variable id 467 is accepted, and its value is cast to FinancesViewModel, so an object
    // of another type throws ClassCastException; any other id returns false.
    if (467 == variableId) {
      setFinancesModel((FinancesViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setFinancesModel(@Nullable FinancesViewModel FinancesModel) {
    // Registering the model as local field 0 routes its property notifications to onFieldChange
    // with localFieldId 0.
    updateRegistration(0, FinancesModel);
    this.financesModel = FinancesModel;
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
        return onChangeFinancesModel((FinancesViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole model changed, and 1596 and 1827 each set their own bit; any other
   * id returns false, so no rebind follows.
   */
  private boolean onChangeFinancesModel(FinancesViewModel FinancesModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1596) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1827) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  public FragmentMyFinancesBinding(DataBindingComponent bindingComponent, View root, FontTextView footer,
      Container myFinancesContainer, RecyclerView myFinancesList, BodyTextView noDataText, NestedScrollView scrollView,
      PromotedContainer promotedFinancesBanner, Container spendingContainer, RecyclerView spendingAccountList,
      BodyTextView spendingHeader) {
    // The views are handed straight to FinancesBinding; no tags are cleared and no rebind is
    // requested here.
    super(bindingComponent, root, footer, myFinancesContainer, myFinancesList, noDataText, scrollView,
        promotedFinancesBanner, spendingContainer, spendingAccountList, spendingHeader);
  }
}
