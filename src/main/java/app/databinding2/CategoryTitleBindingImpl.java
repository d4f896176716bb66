/*
 * Binds a category model to a title row. setVariable stores the model, observes it in slot 0 and
 * marks bit 0x1. executeBindings clears the flags under the lock, then sets the title text and its
 * automation locator from the model's category name. On the initial pass it also attaches the
 * single click listener to the parent layout. A tap passes the model's category and name to the
 * model's click callback.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.a11y.AutomationLocatorBinding;
import app.ui3.IndexClickListener;
import digitalwallet.binding.CategoryViewModel;
import app.resources6.ResourceIds;

public final class CategoryTitleBindingImpl extends CategoryTitleBinding implements IndexClickListener.IndexClickHandler {

  /**
   * Maps a view id to a binding slot for views found by id rather than by binding tag.
   */
  @Nullable public static final SparseIntArray sViewsWithIds;

  static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no bound value, so it is located by its resource id and placed in slot
        // 2.
        sViewsWithIds.put(ResourceIds.category_divider, 2);
  }

  // 0x1: model changed, 0x2: initial bind
  public long mDirtyFlags = -1L;

  @Nullable public final IndexClickListener mClick;

  public CategoryTitleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 is the parent layout, 1 the title and 2 the divider, matching the casts
        // in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

  private CategoryTitleBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, (android.view.View) _bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0]
            , (com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView) _bindings[1]
            );
        this.parent.setTag(null);
        this.title.setTag(null);
        setRootTag(_root);
        // listeners
        mClick = new IndexClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the click listener and fills the title.
        invalidateAll();
    }

  @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2 rather than OR-ing it in. 0x2 lies inside mask 0x3, so the title is
            // refreshed along with the listener.
            mDirtyFlags = 2;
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
    // 467 is the id of the bound model variable
    if (467 == variableId) {
      // A null model is accepted; the title then shows no name.
      CategoryViewModel model = (CategoryViewModel) variable;
      updateRegistration(0, model);
      this.mModel = model;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(467);
      super.requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((CategoryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CategoryViewModel Model, int fieldId) {
    // Only the whole-object change (field id 0) marks the row dirty. Any other property id returns
    // false and causes no rebind.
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
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change during the pass triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryViewModel model = mModel;
    java.lang.String modelCategoryName = null;
    java.lang.String stringLocatorHolder = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.categoryName
          modelCategoryName = model.getCategoryName();
        }

        // With a null model or name, concatenation gives "category_title_null".
        stringLocatorHolder = "category_title_" + modelCategoryName;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // The listener instance never changes, so it is attached only on the initial bind.
      this.parent.setOnClickListener(mClick);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelCategoryName);
      AutomationLocatorBinding.bindAutomationLocator(this.title, stringLocatorHolder);
    }
  }

  @Override
  public final void onIndexClick(int index, View view) {
      // Only one listener exists, so the index is not checked. With no model bound, a tap does
      // nothing.
      CategoryViewModel model = mModel;
      if (model != null) {
          String categoryName = model.getCategoryName();
          model.getClickCallback().invoke(model.getCategory(), categoryName);
      }
  }
}
