/*
 * Pushes an InitiativeViewModel's description, tier adapter and item action flag onto a title
 * text, an item list, a divider and a footer. setViewModel and whole-object field changes set bit
 * 1 of pendingFlags, and invalidateAll sets bit 2. executeBindings takes and clears those flags
 * under the instance lock before it writes any view. Either bit rewrites the text, the adapter and
 * both visibility toggles, while the layout manager is applied only when bit 2 is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.obrilor.R;
import app.game.InitiativeItemEntity;
import app.ui.ViewBindings2;
import app.ui.rewards.InitiativeViewModel;
import app.ui.rewards.TierListAdapter;

public final class EarnTipsBinding extends ListFragmentBinding {
  @Nullable
  public static final SparseIntArray viewIdMapping = new SparseIntArray();

  //  Views for binding
  static {
    // Registers how_to_earn_title at binding index 5 by id only; executeBindings never writes to
    // that view.
    viewIdMapping.put(R.id.how_to_earn_title, 5);
  }

  //  Flag indicating all bindings that need to be set
  public long pendingFlags;

  public EarnTipsBinding(DataBindingComponent component, View view, FontTextView titleText, View dividerView,
      RecyclerView itemList, ConstraintLayout rootLayout, View footerView) {
    super(component, view, titleText, dividerView, itemList, rootLayout, footerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough here, because bit 2 alone passes both the 0x3 and
      // the 0x2 tests in executeBindings, so every view is rewritten.
      pendingFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id other than 467 is refused with false and leaves the binding unchanged.
    if (467 == variableId) {
      setViewModel((InitiativeViewModel)variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setViewModel(@Nullable InitiativeViewModel ViewModel) {
    // Slot 0 ties the model's property callbacks to onFieldChange with localFieldId 0, and the
    // flag is raised before requestRebind so the scheduled pass sees it.
    this.updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      pendingFlags |= 1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return this.onChangeViewModel((InitiativeViewModel)object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(InitiativeViewModel ViewModel, int fieldId) {
    // Only fieldId 0 dirties the binding; any other field change returns false and schedules
    // nothing.
    if (fieldId == 0) {
      synchronized (this) {
        pendingFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long pendingFlags;
    synchronized (this) {
      // Flags are copied and zeroed in one locked step, so a change that arrives while views are
      // being written sets fresh bits for the next pass instead of being cleared.
      pendingFlags = this.pendingFlags;
      this.pendingFlags = 0L;
    }

    InitiativeViewModel viewModel = this.viewModel;
    InitiativeItemEntity initiativeViewModelItem = null;
    boolean rankingVisibility = false;
    TierListAdapter initiativeViewModelTierAdapter = null;
    java.lang.String initiativeViewModelTitle = null;
    boolean footerGone = false;

    if ((pendingFlags & 0x3L) != 0L) {
      if (viewModel != null) {
        initiativeViewModelItem = viewModel.item;
        initiativeViewModelTierAdapter = viewModel.tierListAdapter;
        initiativeViewModelTitle = viewModel.description;
      }

      // With a null model or a null item, rankingVisibility stays false, so the divider receives
      // false and the footer true; when the item reports actions, the two values swap.
      if (initiativeViewModelItem != null) {
        rankingVisibility = initiativeViewModelItem.getHasInitiativeActions();
      }
      footerGone = !rankingVisibility;
    }

    if ((pendingFlags & 0x3L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, initiativeViewModelTitle);
      ViewBindings2.setGone(this.dividerView, rankingVisibility);
      this.itemList.setAdapter(initiativeViewModelTierAdapter);
      ViewBindings2.setGone(this.footerView, footerGone);
    }
    if ((pendingFlags & 0x2L) != 0L) {
      RecyclerViewBinding.setLayoutManager(this.itemList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
    }
  }
}
