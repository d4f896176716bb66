/*
 * Binds a team adapter and a title string onto a horizontal content list. setVariable routes ids
 * 29 and 1000 to setTeam and setTitle, which store the value and mark a dirty bit. executeBindings
 * copies and clears the bits under the lock, then updates only the empty-state text or list
 * adapter whose bits are set. A view-model id is also accepted, and change notifications for local
 * field 0 mark a bit, but no view reads from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.teams.model.DynamicContentAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.garrerex.presentation.GarreRexViewModel;

public final class GarrerexBinding extends ContentListBinding3 {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // The two dividers are mapped to slots 3 and 4 and receive no bindings.
    sViewsWithIds.put(R.id.top_divider, 3);
    sViewsWithIds.put(R.id.bottom_divider, 4);
  }
  /**
   * Bits: 0x1 view-model change, 0x2 team, 0x4 title, 0x8 full rebind from invalidateAll.
   */
  public long mDirtyFlags;

  public GarrerexBinding(DataBindingComponent bindingComponent, View root, View divider,
      FontTextView view, RecyclerView view0, View text) {
    super(bindingComponent,
          root,
        divider,
        view,
        view0,
        text);
    // invalidateAll sets only 0x8, which also passes the title and adapter mask tests, so the
    // first pass applies the title, the adapter and the layout manager together.
    invalidateAll();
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
    boolean variableSet = true;
    if (29 == variableId) {
      setTeam((DynamicContentAdapter) variable);
    }
    else if (467 == variableId) {
      // nothing of the view model is bound; only its type is checked
      GarreRexViewModel viewModel = (GarreRexViewModel) variable;
    }
    else if (1000 == variableId) {
      setTitle((java.lang.String) variable);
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
        return onChangeViewModel((GarreRexViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(GarreRexViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setTeam(@Nullable DynamicContentAdapter Team) {
    this.team = Team;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public final void setTitle(@Nullable java.lang.String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1000);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DynamicContentAdapter team = this.team;
    java.lang.String title = this.title;

    // 0xc means title or full rebind; setTitle alone gives 0x4, which passes here but fails the
    // 0xa test, so the adapter is not reset.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.emptyText, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.list.setAdapter(team);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
    }
  }
}
