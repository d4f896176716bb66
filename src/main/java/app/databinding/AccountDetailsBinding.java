/*
 * Binds an account-details screen to an AccountsViewModel. It fills a title from the view model's
 * lastUpdateDelegate value, controls the visibility of two links and a tab container, and gives a
 * list the view model's adapter. The setter and onFieldChange record changes as bits in
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask they hit. Bit 1 is the whole view model, bits 2, 4
 * and 8 are single observed fields, and bit 16 is a full rebind. Taps on the links come back
 * through two ClickHandler objects to onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.benefits.view.BenefitCounterView;
import app.callback.ClickHandler;
import app.cards2.FinancesAccountsAdapter;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.features.benefits.presentation.finances.details.tabs.AccountsViewModel;

public final class AccountDetailsBinding extends FinanceTabsBinding implements ClickHandler.ClickListener {
    /**
     * Map from resource id to array slot, passed to mapBindings and filled in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; every read and write holds the instance lock, and executeBindings
     * resets them to zero.
     */
    public long mDirtyFlags;
    /**
     * Click handler with source id 1, attached to firstLink; onClick maps id 1 to the counter
     * view's onSubmit.
     */
    @Nullable
    public final ClickHandler mCallback17;
    /**
     * Click handler with source id 2, attached to secondLink; onClick maps id 2 to the counter
     * view's onReset.
     */
    @Nullable
    public final ClickHandler mCallback18;

    public AccountDetailsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects the layout's views into a 9-slot array; slots 6 to 8 belong to the ids
        // registered in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, (IncludedLayouts)null, sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the superclass.
    private AccountDetailsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot order must match the layout: 0 root, 1 title, 2 list, 3 first link, 4 second
        // link, 5 tab container.
        super(bindingComponent, root, (ConstraintLayout)bindings[0], (StandaloneLink)bindings[3], (FontTextView)bindings[1], (RelativeLayout)bindings[5], (RecyclerView)bindings[2], (StandaloneLink)bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.firstLink.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.tabContainer.setTag((Object)null);
        this.tabList.setTag((Object)null);
        this.secondLink.setTag((Object)null);
        // Tags on the mapped views are cleared above, and the root is then tagged as belonging to
        // this binding.
        this.setRootTag(root);
        // The handlers are built after super() so they can capture this; their ids must match the
        // cases in onClick.
        this.mCallback17 = new ClickHandler((ClickHandler.ClickListener)this, 1);
        this.mCallback18 = new ClickHandler((ClickHandler.ClickListener)this, 2);
        // Replaces the all-ones value set above with bit 16 alone and schedules the first pass; 16
        // is part of every mask in executeBindings, so that pass binds every view.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        BenefitCounterView counterView;
        AccountsViewModel tabsViewModel;
        switch(sourceId) {
            case 2:
                tabsViewModel = this.tabsViewModel;
                if (tabsViewModel != null) {
                    counterView = tabsViewModel.counterView;
                    if (counterView != null) {
                        counterView.onReset();
                    }
                }
                break;
            case 1:
                tabsViewModel = this.tabsViewModel;
                if (tabsViewModel != null) {
                    counterView = tabsViewModel.counterView;
                    if (counterView != null) {
                        counterView.onSubmit();
                    }
                }
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AccountsViewModel tabsViewModel = this.tabsViewModel;
        boolean firstLinkGone = false;
        boolean tabContainerGone = false;
        String stringEarningOnNextBalancetabsViewModelLastUpdateStringLastUpdateStringAccountLastUpdateTabsViewModelLastUpdateDateTitleTextTextViewStringTextViewPassedValueTabsViewModelLastUpdateDateStringFloat1000LastUpdateFinanceAccumulatorLastUpdateLastUpdateDateNextBalanceEarningFormatUSDCountTabsViewModelCurrentAccountCountCountAccountCountSecondLinkIsGoneGoneViewGoneViewGoneLinToVisibilityTabsViewModelCurrentAccountCountStringEarningOnNextBalancetabsViewModelLastUpdateDateIsGoneTabContainerIsGoneLinToVisibilityGoneViewGoneTabsViewModelGoneBoolean = null;
        FinancesAccountsAdapter tabsViewModelCurrentAccountaccountCount = null;
        // 31 covers bits 1 through 16, so this block runs whenever anything is pending.
        long TabsViewModelnullGoneLive = dirtyFlags & 31L;
        if (TabsViewModelnullGoneLive != 0L) {
            // Mask 21 is bits 1, 4 and 16. Example: onFieldChange with fieldId 546 sets bit 4; 4 &
            // 21 is nonzero while 4 & 17, 4 & 25 and 4 & 19 are zero, so only the first link's
            // visibility is rebound.
            if ((dirtyFlags & 21L) != 0L && tabsViewModel != null) {
                firstLinkGone = (Boolean)tabsViewModel.linkGoneDelegate.getValue(tabsViewModel, AccountsViewModel.properties[2]);
            }

            // Mask 17 is bits 1 and 16 only, so the adapter is re-read when the view model is
            // replaced or on a full rebind, never for a single field change.
            if ((dirtyFlags & 17L) != 0L && tabsViewModel != null) {
                tabsViewModelCurrentAccountaccountCount = tabsViewModel.adapter;
            }

            // Mask 25 is bits 1, 8 and 16; fieldId 1478 sets bit 8 and so reaches only this value
            // and the tab container.
            if ((dirtyFlags & 25L) != 0L && tabsViewModel != null) {
                tabContainerGone = (Boolean)tabsViewModel.tabsGoneDelegate.getValue(tabsViewModel, AccountsViewModel.properties[1]);
            }

            // Mask 19 is bits 1, 2 and 16; fieldId 1053 sets bit 2 and so reaches only the title.
            if ((dirtyFlags & 19L) != 0L) {
                if (tabsViewModel != null) {
                    stringEarningOnNextBalancetabsViewModelLastUpdateStringLastUpdateStringAccountLastUpdateTabsViewModelLastUpdateDateTitleTextTextViewStringTextViewPassedValueTabsViewModelLastUpdateDateStringFloat1000LastUpdateFinanceAccumulatorLastUpdateLastUpdateDateNextBalanceEarningFormatUSDCountTabsViewModelCurrentAccountCountCountAccountCountSecondLinkIsGoneGoneViewGoneViewGoneLinToVisibilityTabsViewModelCurrentAccountCountStringEarningOnNextBalancetabsViewModelLastUpdateDateIsGoneTabContainerIsGoneLinToVisibilityGoneViewGoneTabsViewModelGoneBoolean = (String)tabsViewModel.lastUpdateDelegate.getValue(tabsViewModel, AccountsViewModel.properties[0]);
                }

                // The same variable first holds the raw value and then the formatted title.
                // Without a view model the format still runs with a null argument, and
                // String.format uses the default locale.
                stringEarningOnNextBalancetabsViewModelLastUpdateStringLastUpdateStringAccountLastUpdateTabsViewModelLastUpdateDateTitleTextTextViewStringTextViewPassedValueTabsViewModelLastUpdateDateStringFloat1000LastUpdateFinanceAccumulatorLastUpdateLastUpdateDateNextBalanceEarningFormatUSDCountTabsViewModelCurrentAccountCountCountAccountCountSecondLinkIsGoneGoneViewGoneViewGoneLinToVisibilityTabsViewModelCurrentAccountCountStringEarningOnNextBalancetabsViewModelLastUpdateDateIsGoneTabContainerIsGoneLinToVisibilityGoneViewGoneTabsViewModelGoneBoolean = String.format(this.titleText.getResources().getString(StringRes2.accumulator_last_update), new Object[]{stringEarningOnNextBalancetabsViewModelLastUpdateStringLastUpdateStringAccountLastUpdateTabsViewModelLastUpdateDateTitleTextTextViewStringTextViewPassedValueTabsViewModelLastUpdateDateStringFloat1000LastUpdateFinanceAccumulatorLastUpdateLastUpdateDateNextBalanceEarningFormatUSDCountTabsViewModelCurrentAccountCountCountAccountCountSecondLinkIsGoneGoneViewGoneViewGoneLinToVisibilityTabsViewModelCurrentAccountCountStringEarningOnNextBalancetabsViewModelLastUpdateDateIsGoneTabContainerIsGoneLinToVisibilityGoneViewGoneTabsViewModelGoneBoolean});
            }
        }

        // Bit 16 comes only from invalidateAll, so the click handlers and the linear layout
        // manager are attached once per full rebind, not on every view-model change.
        if ((dirtyFlags & 16L) != 0L) {
            this.firstLink.setOnClickListener(this.mCallback17);
            RecyclerViewBinding.setLayoutManager(this.tabList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.secondLink.setOnClickListener(this.mCallback18);
        }

        if ((dirtyFlags & 21L) != 0L) {
            // Without a view model firstLinkGone keeps its default false, and that value is still
            // applied.
            ViewBindings2.setGone(this.firstLink, firstLinkGone);
        }

        if ((dirtyFlags & 19L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, stringEarningOnNextBalancetabsViewModelLastUpdateStringLastUpdateStringAccountLastUpdateTabsViewModelLastUpdateDateTitleTextTextViewStringTextViewPassedValueTabsViewModelLastUpdateDateStringFloat1000LastUpdateFinanceAccumulatorLastUpdateLastUpdateDateNextBalanceEarningFormatUSDCountTabsViewModelCurrentAccountCountCountAccountCountSecondLinkIsGoneGoneViewGoneViewGoneLinToVisibilityTabsViewModelCurrentAccountCountStringEarningOnNextBalancetabsViewModelLastUpdateDateIsGoneTabContainerIsGoneLinToVisibilityGoneViewGoneTabsViewModelGoneBoolean);
        }

        if ((dirtyFlags & 25L) != 0L) {
            ViewBindings2.setGone(this.tabContainer, tabContainerGone);
        }

        if ((dirtyFlags & 17L) != 0L) {
            // A null view model yields a null adapter here, which is set on the list as is.
            this.tabList.setAdapter(tabsViewModelCurrentAccountaccountCount);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops pending single bits, which is harmless because
            // bit 16 alone reaches every mask.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public final void setTabsViewModel(@Nullable AccountsViewModel tabsViewModel) {
        // Observes the view model as object 0, so its property notifications reach onFieldChange
        // with localFieldId 0.
        this.updateRegistration(0, tabsViewModel);
        this.tabsViewModel = tabsViewModel;
        synchronized(this) {
            // Bit 1 is in every group mask, so a new view model re-reads all of its values.
            this.mDirtyFlags |= 1L;
        }

        // 467 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed object 0, the view model, is registered, so any other localFieldId is
        // ignored.
        if (localFieldId != 0) {
            return false;
        } else {
            AccountsViewModel viewModel = (AccountsViewModel)object;
            // fieldId 0 sets bit 1, the same bit a new view model sets, so every value is re-read.
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            } else if (fieldId == 1053) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }

                return true;
            } else if (fieldId == 546) {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }

                return true;
            } else if (fieldId == 1478) {
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }

                return true;
            } else {
                // Unknown field ids return false, so no rebind is requested for them.
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is reported as not handled; a value of the wrong type fails at the
        // cast.
        if (467 == variableId) {
            this.setTabsViewModel((AccountsViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // These slots continue after the six views the constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.accountContentHolder, 6);
        sViewsWithIds.put(IdRes2.accountDescription, 7);
        sViewsWithIds.put(IdRes2.progressBar, 8);
    }
}
