package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.obrilor.R;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

/**
 * The settings row's views (max_go_settings_navigation_item). The layout's views only: no screen
 * inflates this layout, and its item type (a settings card with title, red dot, tooltip, tint and
 * action listener) stands nowhere, so no variable is bound and the row has no click.
 */
public final class SettingsIconBinding extends SmallTextCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static  {
    sViewsWithIds = new SparseIntArray();
    // Slot 3 of the mapped bindings is found by view id rather than by tag, and it is not passed
    // to the superclass.
    sViewsWithIds.put(R.id.settings_open_icon, 3);
  }
  public long mDirtyFlags = -1L;

  public SettingsIconBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SettingsIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent,
          root,
        (ConstraintLayout) bindings[0],
        (BodySmallTextView) bindings[1],
        (AppCompatImageView) bindings[2]);
    // Once mapBindings has located these views, their binding tags are cleared.
    this.descriptionView.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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

  /**
   * The layout's views only: no variable is bound, so every id is reported as not handled.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Flags are read and cleared together under the lock; nothing is bound from them.
      mDirtyFlags = 0;
    }
  }
}
