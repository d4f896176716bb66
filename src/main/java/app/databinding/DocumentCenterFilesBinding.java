/*
 * Binds the document center layout: setDocumentCenter stores the view model and registers it for
 * change events, onChangeDocumentCenter and onChangeHeaderSection turn those events into
 * dirtyFlags bits, and executeBindings reads the bits to update only the affected views. The
 * included header layout is a nested binding that gets the same lifecycle owner, is invalidated
 * along with this one and is executed at the end of each pass. Clicks on the action button come
 * back through ClickHandler to onClick, which reaches the view model's filter view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callback.ClickHandler;
import app.resources.Ids;
import app.res.Layouts;
import app.ui.ViewBindings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.benefits.presentation.document_center.DocumentCenterViewModel;

/**
 * Binds the document center screen to DocumentCenterViewModel. Dirty bits: 0x1 view model
 * replaced, 0x2 header binding changed, 0x4/0x8/0x10 view-model fields 606/707/loading, 0x20 full
 * invalidation.
 */
public final class DocumentCenterFilesBinding extends DocumentCenterBinding implements ClickHandler.ClickListener {
  
  /**
   * The one included layout sits at slot 6 of the binding array and is attached under the view at
   * slot 0; 12 is the total slot count.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
  
  @Nullable
  public static final SparseIntArray viewsIdMap;
  
  /**
   * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x20.
   */
  public long dirtyFlags = -1L;
  
  @Nullable
  public final ClickHandler mCallback;

  static {
    includedLayouts.setIncludes(0, new String[]{"my_document_center_files_list_fragment"}, new int[]{6},
        new int[]{Layouts.my_document_center_files_list_fragment});
    // Views that have ids but no expressions take slots 7 to 11; the constructor does not keep
    // them in fields.
    viewsIdMap = new SparseIntArray();
    viewsIdMap.put(Ids.documentCenterContainer, 7);
    viewsIdMap.put(Ids.fileIcon, 8);
    viewsIdMap.put(Ids.fileUploadHeader, 9);
    viewsIdMap.put(Ids.disclaimer, 10);
    viewsIdMap.put(Ids.dividerLineDisclaimer, 11);
  }
  
  public DocumentCenterFilesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsIdMap));
  }

  private DocumentCenterFilesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (NestedScrollView) bindings[1]
        , (FontTextView) bindings[2]
        , (DocumentCenterBinding2) bindings[6]
        , (PrimaryButton) bindings[3]
        , (FontTextView) bindings[4]
        , (ProgressBar) bindings[5]
        );
    this.rootLayout.setTag(null);
    this.scrollView.setTag(null);
    this.titleText.setTag(null);
    // Marks the header binding as contained by this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.headerSection);
    this.actionButton.setTag(null);
    this.subtitleText.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback = new ClickHandler(this, 1);
    invalidateAll();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (headerSection.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll() {
    // Assigning 0x20 rather than OR-ing it in is enough, since every mask in executeBindings
    // includes that bit.
    synchronized(this) {
        dirtyFlags = 0x20L;
    }
    headerSection.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (467 == variableId) {
      setDocumentCenter((DocumentCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  
  @Override
  public final void setDocumentCenter(@Nullable DocumentCenterViewModel documentCenter) {
    // Moves slot 0 to the new object, so events from a replaced view model stop reaching
    // onFieldChange.
    updateRegistration(0, documentCenter);
    this.documentCenter = documentCenter;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(467);
    super.requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model and slot 1 the header binding; returning true makes the framework
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDocumentCenter((DocumentCenterViewModel) object, fieldId);
      case 1 :
        return onChangeHeaderSection((DocumentCenterBinding2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDocumentCenter(DocumentCenterViewModel object, int fieldId) {
    // Field id 0 means all properties changed, so it sets the same bit as a replaced view model.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 606) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 707) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == com.obrilor.obrilor.BR.loading) {
      // The progress flag is the base view model's loading (it notifies BR.loading).
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderSection(DocumentCenterBinding2 object, int fieldId) {
    // 0x2 is outside every mask in executeBindings; the header catches up through
    // executeBindingsOn at the end of each pass.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerSection.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void onClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    DocumentCenterViewModel documentCenter = this.documentCenter;
    if (documentCenter != null) {
      // The VM's filter view is the screen (BenefitFilterView): its clearSelection opens the
      // add-file screen.
      app.benefits.view.BenefitFilterView filterView = documentCenter.getView();
      if (filterView != null) {
        filterView.clearSelection();
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the bits under the lock lets changes that arrive during this pass set
    // bits for the next one instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    DocumentCenterViewModel documentCenter = this.documentCenter;
    long themeFlags = 0x20L & dirtyFlags;
    boolean contentVisible = false;
    // The click listener is set only on full invalidation, never on a view-model change. The
    // title/subtitle theme text colours stand nowhere in the theme, so no colour is set (ruling 5).
    boolean headerVisible;
    boolean loading;
    // 0x3d is every bit except 0x2, so the view model is read only when something it feeds is
    // dirty.
    if ((0x3dL & dirtyFlags) != 0L) {
      // Each read has its own mask made of 0x1, 0x20 and one field bit; for example field 707 sets
      // 0x8, and 0x8 & 0x29 is nonzero, so getLoadingState is read again and the header's
      // visibility is reapplied.
      headerVisible = (dirtyFlags & 0x29L) != 0L && documentCenter != null
          ? documentCenter.getLoadingState() : false;
      if ((dirtyFlags & 0x31L) != 0L && documentCenter != null) {
        loading = documentCenter.isLoading();
      } else {
        loading = false;
      }
      if ((dirtyFlags & 0x25L) != 0L && documentCenter != null) {
        contentVisible = documentCenter.getEmptyState();
      }
    } else {
      headerVisible = false;
      loading = false;
    }

    if ((dirtyFlags & 0x25L) != 0L) {
        ViewBindings.setVisible(this.scrollView, contentVisible);
    }
    if (themeFlags != 0L) {
        this.actionButton.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x21L) != 0L) {
        // The header's view model is replaced only on a new view model or on full invalidation,
        // not on field changes.
        this.headerSection.setViewModel(documentCenter);
    }
    if ((dirtyFlags & 0x29L) != 0L) {
        ViewBindings.setVisible(this.headerSection.getRoot(), headerVisible);
    }
    if ((dirtyFlags & 0x31L) != 0L) {
        ViewBindings.setVisible(this.progressBar, loading);
    }
    ViewDataBinding.executeBindingsOn(headerSection);
  }
}
