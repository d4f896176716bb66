/*
 * Keeps a my-earnings screen in step with a MyEarningsViewModel and passes its values on to two
 * included section bindings, held as listCard and summaryCard. Property changes on the view model
 * set dirty bits through onFieldChange. executeBindings takes those bits, re-reads only the values
 * whose masks overlap them, pushes the results into the sections, then runs each section's own
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also cascade
 * into both sections.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.model.earnings.DailyStatementAdapter;
import app.model.earnings.WalletSummaryAdapter;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;
import app.wallet.DailyStatementOverview;

import com.obrilor.features.rewards.my_earnings.presentation.EarningsActionListener;
import com.obrilor.features.rewards.my_earnings.presentation.MyEarningsViewModel;

public final class MyEarningsBinding2 extends MyEarningsBinding
{
  /**
   * Describes a five-slot binding array in which the view at index 1 holds two included layouts,
   * whose bindings sit at indexes 3 and 4.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
  /**
   * Bit layout: 0x4 is the view model, 0x8 to 0x200 are single properties and 0x400 is a full
   * rebind. 0x1 and 0x2 record changes reported by the included sections.
   */
  public long dirtyFlags;

  static
  {
    INCLUDES.setIncludes(1, new String[] {"rewards_summary_section", "rewards_statement_section"},
        new int[] {3, 4},
        new int[] {LayoutIds.rewards_summary_section, LayoutIds.rewards_statement_section});
  }

  /**
   * Stores views and section bindings that are already resolved. No dirty bit is set here, so
   * nothing binds until invalidateAll or setEarnings runs.
   */
  public MyEarningsBinding2(DataBindingComponent bindingComponent, View root, LinearLayout container,
      MyEarningsBinding3 listCard, ProgressBar progress, MyEarningsBinding4 summaryCard) {
    super(bindingComponent, root, container, listCard, progress, summaryCard);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Snapshot of the view model, so all reads in this pass see the same instance.
    MyEarningsViewModel viewModel = earnings;
    boolean progressVisibility;
    boolean emptyVisibility;
    WalletSummaryAdapter viewsAdapter;
    EarningsActionListener fragment;
    DailyStatementAdapter summaryAdapter;
    boolean hasViewsData;
    Spanned description;
    boolean summaryVisibility;
    DailyStatementOverview viewsSummary;

    // 0x7fc covers the view-model bits 0x4 to 0x200 plus 0x400. The section bits 0x1 and 0x2 are
    // outside it, so a change inside a section alone skips this block.
    if ((dirtyFlags & 0x7fcL) != 0L) {
      // Each mask is 0x400 | 0x4 | one property bit; for example 0x40c = 0x400 + 0x8 + 0x4. A
      // value is therefore re-read on full invalidation, on a new view model, or when that one
      // property changes.
      // The view model's own loading flag (the wallet load).
      progressVisibility = (dirtyFlags & 0x40cL) != 0L && viewModel != null
          ? viewModel.isWalletLoading() : false;
      // BR.rewardsSummaryVisible: the wallet rows once their summary has loaded.
      emptyVisibility = (dirtyFlags & 0x484L) != 0L && viewModel != null
          ? viewModel.isWalletSummaryLoaded() : false;
      // No property bit is tied to the adapters or the listener, so they are fetched only for a
      // new view model or a full rebind.
      if ((dirtyFlags & 0x404L) != 0L) {
        // The screen's action listener (the fragment sets it) stands for the fragment; the
        // wallet rows come from the view model's adapter. The theme's link colour stands
        // nowhere on it and is dropped (ruling 5).
        viewsAdapter = null;
        if (viewModel != null) {
          viewsAdapter = viewModel.getItemListAdapter();
          fragment = viewModel.getListener();
          summaryAdapter = viewModel.getDailyStatementAdapter();
        } else {
          fragment = null;
          summaryAdapter = null;
        }
      } else {
        viewsAdapter = null;
        fragment = null;
        summaryAdapter = null;
      }
      // BR.gameCampaignVisible: the double-points message.
      hasViewsData = (dirtyFlags & 0x444L) != 0L && viewModel != null
          ? viewModel.getShowDoublePointsInfoMessage() : false;
      // 0x434 includes 0x10 and 0x20, the bits set for ids 778 and 775, so a change to either
      // campaign string rebuilds the whole formatted text.
      if ((dirtyFlags & 0x434L) != 0L) {
        String firstText;
        String secondText;
        if (viewModel != null) {
          // BR.gameCampaignTitle / BR.gameCampaignDescription.
          firstText = viewModel.getGameCampaignTitle();
          secondText = viewModel.getGameCampaignDescription();
        } else {
          firstText = null;
          secondText = null;
        }
        // Formats both strings into the bold-first resource template, then parses the result as
        // HTML into a Spanned for listCard.
        description = StringUtils2.htmlToSpanned(String.format(getRoot().getResources()
            .getString(StringIds.concatenate_two_string_bold_first), firstText, secondText));
      } else {
        description = null;
      }
      // This value drives the visibility of listCard's root below.
      // BR.dailyStatementVisible: the statement section once the statement has loaded.
      summaryVisibility = (dirtyFlags & 0x504L) != 0L && viewModel != null
          ? viewModel.isDailyStatementLoaded() : false;
      // 0x604 holds 0x200, the bit set for id 464, so the overview is re-read when that property
      // changes.
      viewsSummary = (dirtyFlags & 0x604L) != 0L && viewModel != null
          ? viewModel.getDailyStatementOverview()
          : null;
    } else {
      progressVisibility = false;
      emptyVisibility = false;
      hasViewsData = false;
      summaryVisibility = false;
      viewsSummary = null;
      viewsAdapter = null;
      fragment = null;
      summaryAdapter = null;
      description = null;
    }
    // The base holds the statement section (MyEarningsBinding3) as summaryCard and the wallet
    // section (MyEarningsBinding4) as listCard; each value goes to the section of its type.
    if ((dirtyFlags & 0x504L) != 0L) {
      // 0x504 holds 0x100, the bit set for id 465. summaryCard's root is shown or hidden from
      // isDailyStatementLoaded.
      ViewBindings2.setVisible(summaryCard.getRoot(), summaryVisibility);
    }
    // Both sections receive the same listener. summaryCard gets the daily-statement adapter and
    // listCard the item-list adapter.
    if ((dirtyFlags & 0x404L) != 0L) {
      this.summaryCard.setEarningsItem(summaryAdapter);
      this.summaryCard.setEarningsModel(fragment);
      this.listCard.setSummary(viewsAdapter);
      this.listCard.setEarnings(fragment);
    }
    if ((dirtyFlags & 0x604L) != 0L) {
      this.summaryCard.setEarningsSummary(viewsSummary);
    }
    if ((dirtyFlags & 0x40cL) != 0L) {
      ViewBindings2.setVisible(progress, progressVisibility);
    }
    if ((dirtyFlags & 0x434L) != 0L) {
      this.listCard.setDescription(description);
    }
    if ((dirtyFlags & 0x444L) != 0L) {
      this.listCard.setHasData(hasViewsData);
    }
    if ((dirtyFlags & 0x484L) != 0L) {
      this.listCard.setEmpty(emptyVisibility);
    }
    // Runs each section's pending bindings after the values above were pushed, so the sections
    // reflect them in this pass rather than on their own later rebind.
    ViewDataBinding.executeBindingsOn(summaryCard);
    ViewDataBinding.executeBindingsOn(listCard);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in either section also counts, because their bindings run from this binding's
    // executeBindings.
    if (summaryCard.hasPendingBindings()) {
      return true;
    }
    if (listCard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x400 appears in every mask above. Invalidating both sections as well makes the
        // executeBindingsOn calls rewrite all of their views.
        dirtyFlags = 0x400L;
    }
    summaryCard.invalidateAll();
    listCard.invalidateAll();
    requestRebind();
  }

  /**
   * Only a whole-object change (id 0) from the section in local slot 0 is recorded, as bit 0x1.
   */
  private boolean onChangeEarningsListCard(MyEarningsBinding3 ListCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSummaryCard(MyEarningsBinding4 SummaryCard, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Maps each known property id to one bit. Example: id 1479 sets 0x8, which only mask 0x40c
   * contains, so only the progress bar's visibility is recomputed.
   */
  private boolean onChangeEarnings(MyEarningsViewModel Earnings, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 1479) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 778) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 775) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 779) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 1621) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 465) {
      synchronized(this) {
        dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 464) {
      synchronized(this) {
        dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration slots: 0 and 1 are the sections and 2 is the view
    // model, as setEarnings registers it.
    switch (localFieldId) {
      case 0 :
        return onChangeEarningsListCard((MyEarningsBinding3) object, fieldId);
      case 1 :
        return onChangeSummaryCard((MyEarningsBinding4) object, fieldId);
      case 2 :
        return onChangeEarnings((MyEarningsViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so LiveData-style sources in the included sections observe the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    summaryCard.setLifecycleOwner(lifecycleOwner);
    listCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Accepts only the id that setEarnings notifies with. Any other id returns false.
      if (467 == variableId) {
          setEarnings((MyEarningsViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public final void setEarnings(@Nullable MyEarningsViewModel Earnings) {
    // Registers in slot 2, which onFieldChange routes to onChangeEarnings.
    updateRegistration(2, Earnings);
    this.earnings = Earnings;
    synchronized(this) {
      // Bit 0x4 is in every value mask, so a new view model refreshes every section value and
      // visibility.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
}
