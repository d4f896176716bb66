/*
 * Binds a stock-photo view model to a header, a done button, a two-column grid of photos and an
 * empty view, and hands the chosen photo URL back to the previous screen when done is tapped.
 * Setters flag bits in dirtyFlags and request a rebind; executeBindings takes and clears them and
 * applies only the matching parts. Bit 0x1 marks a new view model, 0x2 a change of observed field
 * 1478, and 0x4 a full invalidation. The header description, click listener and layout manager
 * depend on 0x4 alone, the adapter and touch listener on 0x1 or 0x4, and the empty view on any of
 * the three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockFragment;
import com.obrilor.features.challenges.featured.presentation.create_team.add_photo_from_stock.AddPhotoFromStockViewModel;
import app.callback.OnClickListener;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.scroll.PhotoTouchListener;
import app.ui.ViewBindings2;
import photos.adapter.StockPhotoAdapter;

import kotlin.Unit;

public final class AddPhotoFromStockBinding extends AddPhotoBinding implements OnClickListener.Listener {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  public long dirtyFlags = -1L;
  
  @Nullable
  public final OnClickListener clickListener;
  
  @Nullable
  private PhotoTouchListener attachedTouchListener;
  
  static  {
    sViewsWithIds.put(IdRes2.scroll_view, 5);
    sViewsWithIds.put(IdRes2.container, 6);
    sViewsWithIds.put(IdRes2.subheader, 7);
    sViewsWithIds.put(IdRes2.progress_bar, 8);
  }
  
  public AddPhotoFromStockBinding(@NonNull View view, @Nullable DataBindingComponent component) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
  }
  
  // The mapped views are resolved once and handed to the super constructor.
  private AddPhotoFromStockBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, (RelativeLayout) bindings[0], (HeaderTwoTextView) bindings[1],
        (PrimaryButton) bindings[3], (RecyclerView) bindings[2], (RelativeLayout) bindings[4]);
    this.rootLayout.setTag(null);
    this.headerText.setTag(null);
    this.doneButton.setTag(null);
    this.stockList.setTag(null);
    this.emptyView.setTag(null);
    setRootTag(view);
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  @Override
  public final void onClick(int sourceId, View view) {
    AddPhotoFromStockViewModel addPhotoFromStockViewModel = this.viewModel;
    if (addPhotoFromStockViewModel != null) {
      AddPhotoFromStockFragment fragment = addPhotoFromStockViewModel.callback;
      if (fragment != null) {
        if (!fragment.isUnavailable()) {
          NavController navController = FragmentKt.findNavController(fragment);
          String imageUrl = fragment.getFragmentViewModel().getSelectedPhotoUrl();
          // The selected URL goes into the previous back stack entry's SavedStateHandle under
          // imageUrl, so that screen can read it after the pop. If there is no previous entry, the
          // URL is dropped but the pop still runs.
          NavBackStackEntry navBackStackEntry = navController.getPreviousBackStackEntry();
          if (navBackStackEntry != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandle != null)
              savedStateHandle.set("imageUrl", imageUrl); 
          } 
          navController.popBackStack();
        } 
        Unit unit = Unit.INSTANCE;
      } 
    } 
  }
  
  @Override
  public final void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    AddPhotoFromStockViewModel addPhotoFromStockViewModel = this.viewModel;
    // Non-zero when any of the three bits is set.
    long viewModelFlags = 7L & flags;
    boolean emptyHidden = false;
    StockPhotoAdapter stockAdapter = null;
    PhotoTouchListener.Callback photoClickHandler;
    if (viewModelFlags != 0L) {
      if ((flags & 0x5L) != 0L && addPhotoFromStockViewModel != null) {
        stockAdapter = addPhotoFromStockViewModel.adapter;
        photoClickHandler = addPhotoFromStockViewModel.photoTouchCallback;
      } else {
        photoClickHandler = null;
      } 
      if (addPhotoFromStockViewModel != null) {
        // isLoading is read for any of the three bits, so a change of field 1478 alone updates
        // only the empty view.
        emptyHidden = addPhotoFromStockViewModel.isLoading();
      } 
    } else {
      photoClickHandler = null;
    } 
    if ((flags & 0x4L) != 0L) {
      // The description joins the header string and a second string through a two-argument format
      // pattern taken from resources.
      if (ViewDataBinding.getBuildSdkInt() >= 4) {
        View header = this.headerText;
        header.setContentDescription(String.format(header.getResources().getString(StringRes2.concatenate_two_string_comma),
            this.headerText.getResources().getString(StringRes2.add_team_photo_header),
            this.headerText.getResources().getString(StringRes2.header)));
      } 
      this.doneButton.setOnClickListener(this.clickListener);
      RecyclerViewBinding.setLayoutManager(this.stockList, RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_2);
    } 
    if ((flags & 0x5L) != 0L) {
      this.stockList.setAdapter(stockAdapter);
      RecyclerView list = this.stockList;
      // Removing the old listener first keeps repeated binds from stacking listeners that would
      // each handle the same touches.
      if (this.attachedTouchListener != null) {
        list.removeOnItemTouchListener(this.attachedTouchListener);
        this.attachedTouchListener = null;
      } 
      // A null callback leaves the list with no touch listener.
      if (photoClickHandler != null) {
        PhotoTouchListener touchListener = new PhotoTouchListener();
        if (list != null) {
          touchListener.gestureDetector = new PhotoTouchListener.ItemGestureDetector(list.getContext(),
              new PhotoTouchListener.ItemGestureListener(list, photoClickHandler));
        } 
        list.addOnItemTouchListener(touchListener);
        this.attachedTouchListener = touchListener;
      } 
    } 
    if (viewModelFlags != 0L)
      ViewBindings2.setGone(this.emptyView, emptyHidden); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assigns 0x4 and drops any other pending bits. The 0x4 and 0x5 masks and the three-bit
      // check all include 0x4, so everything is reapplied.
      this.dirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  @Override
  public final void setViewModel(@Nullable AddPhotoFromStockViewModel addPhotoFromStockViewModel) {
    // Observes the view model at local field 0, so its changes reach onFieldChange.
    updateRegistration(0, addPhotoFromStockViewModel);
    this.viewModel = addPhotoFromStockViewModel;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0)
      return false; 
    AddPhotoFromStockViewModel addPhotoFromStockViewModel = (AddPhotoFromStockViewModel)object;
    // fieldId 0 sets bit 0x1, so the adapter, callback and loading state are read again. Id 1478
    // sets 0x2, which reaches only the empty view.
    if (fieldId == 0) {
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      } 
    } 
    if (fieldId == 1478) {
      synchronized (this) {
        this.dirtyFlags |= 0x2L;
        return true;
      } 
    } 
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    if (467 == variableId) {
      setViewModel((AddPhotoFromStockViewModel)variable);
      return true;
    } 
    return false;
  }
}
