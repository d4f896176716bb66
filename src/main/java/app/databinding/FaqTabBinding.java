/*
 * Binds the FAQ tab's scroll view, using the constructor and scroll view reference of
 * ScrollViewBinding. Its only binding step tags the scroll view with the "faq_tab" automation
 * locator. That step runs once invalidateAll has set the dirty bit and executeBindings consumes
 * it. Variables and observed fields are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;

import app.resources.Ids;

public final class FaqTabBinding extends ScrollViewBinding {
  /**
   * Maps layout view ids to binding slots 1 to 4; nothing in this class reads it.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Pending-change bits, read and cleared under the object lock. It starts at zero, so nothing is
   * bound until invalidateAll sets bit 0x1.
   */
  public long dirtyFlags;

  public FaqTabBinding(DataBindingComponent bindingComponent, View root, ScrollView scrollView) {
    super(bindingComponent, root, scrollView);
  }

  static {
    // Filled once, when the class loads, before any instance can use the map.
    viewIdMap.put(Ids.contentLayout, 1);
    viewIdMap.put(Ids.header, 2);
    viewIdMap.put(Ids.image, 3);
    viewIdMap.put(Ids.content, 4);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Bit 0x1 comes only from invalidateAll, so the locator is applied on the first bind after
    // invalidation and not on every later pass.
    if ((dirtyFlags & 0x1) != 0) {
        AutomationLocatorBinding.bindAutomationLocator(this.aboutScrollView, LocatorUtils.normalizeLocator("faq_tab"));
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted without storing it, because this binding has no
    // variables to bind.
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than OR-ing them, since 0x1 is the only bit this class uses.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
