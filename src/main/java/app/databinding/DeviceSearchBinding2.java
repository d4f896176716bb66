/*
 * Delegates all binding work for a device-search screen to its included HeaderBinding; it has no
 * variables of its own. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to includedLayout. As a result, the nested binding is invalidated, checked,
 * executed and given the same lifecycle owner alongside this one. The static tables describe a
 * layout with 44 binding slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class DeviceSearchBinding2 extends ContainerBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 44 is the total slot count. The include declared at slot 1 places
    // devices_and_apps_privacy_modal and records its binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    sIncludes.setIncludes(1, 
      new String[] {"devices_and_apps_privacy_modal"},
      new int[] {3},
      new int[] {LayoutIds.devices_and_apps_privacy_modal});
    // Maps each view id to its slot: slot 2, then 4 through 43. Slots 0, 1 and 3 are not in this
    // map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.buzz_weight_height_layout, 2);
    sViewsWithIds.put(ViewIds.max_buzz_logo, 4);
    sViewsWithIds.put(ViewIds.max_buzz_title, 5);
    sViewsWithIds.put(ViewIds.buzz_connect_success_description, 6);
    sViewsWithIds.put(ViewIds.footer, 7);
    sViewsWithIds.put(ViewIds.buzz_connect_success_max_setting, 8);
    sViewsWithIds.put(ViewIds.buzz_connect_success_disconnect, 9);
    sViewsWithIds.put(ViewIds.on_boarding_buzz_search_holder, 10);
    sViewsWithIds.put(ViewIds.buzz_connect_search_cancel, 11);
    sViewsWithIds.put(ViewIds.buzz_search_image, 12);
    sViewsWithIds.put(ViewIds.on_boarding_search_center_layout, 13);
    sViewsWithIds.put(ViewIds.on_boarding_buzz_pair_title, 14);
    sViewsWithIds.put(ViewIds.on_boarding_buzz_pair_description, 15);
    sViewsWithIds.put(ViewIds.on_boarding_buzz_pair_search, 16);
    sViewsWithIds.put(ViewIds.progress_layout, 17);
    sViewsWithIds.put(ViewIds.device_disconnect_progress_bar, 18);
    sViewsWithIds.put(ViewIds.check_mark_layout, 19);
    sViewsWithIds.put(ViewIds.buzz_search_error_holder, 20);
    sViewsWithIds.put(ViewIds.buzz_too_many_cancel, 21);
    sViewsWithIds.put(ViewIds.buzz_error_holder, 22);
    sViewsWithIds.put(ViewIds.buzz_error_title, 23);
    sViewsWithIds.put(ViewIds.buzz_error_description, 24);
    sViewsWithIds.put(ViewIds.retry_footer, 25);
    sViewsWithIds.put(ViewIds.buzz_retry_btn, 26);
    sViewsWithIds.put(ViewIds.buzz_try_later, 27);
    sViewsWithIds.put(ViewIds.buzz_connect_digits_holder, 28);
    sViewsWithIds.put(ViewIds.buzz_connect_digits_cancel, 29);
    sViewsWithIds.put(ViewIds.on_boarding_buzz_code_title, 30);
    sViewsWithIds.put(ViewIds.buzz_connect_enter_title, 31);
    sViewsWithIds.put(ViewIds.buzz_connect_enter_digits, 32);
    sViewsWithIds.put(ViewIds.buzz_connect_enter, 33);
    sViewsWithIds.put(ViewIds.pair_progress_bar_holder, 34);
    sViewsWithIds.put(ViewIds.pair_divider, 35);
    sViewsWithIds.put(ViewIds.buzz_horizontal_bar_holder, 36);
    sViewsWithIds.put(ViewIds.progress_horizontal, 37);
    sViewsWithIds.put(ViewIds.search_in_progress_layout, 38);
    sViewsWithIds.put(ViewIds.horizontal_title, 39);
    sViewsWithIds.put(ViewIds.horizontal_cancel, 40);
    sViewsWithIds.put(ViewIds.buzz_circle_bar_holder, 41);
    sViewsWithIds.put(ViewIds.device_pair_progress_bar, 42);
    sViewsWithIds.put(ViewIds.progress_pair_bar_cancel, 43);
  }

  /**
   * Bit 0x1 marks a header change and invalidateAll sets 2; executeBindings reads neither bit and
   * only clears them.
   */
  public long mDirtyFlags;

  public DeviceSearchBinding2(DataBindingComponent bindingComponent, View root,
      ConstraintLayout constraintLayout, HeaderBinding includedLayout, RelativeLayout relativeLayout,
      View innerView) {
    super(bindingComponent, root, constraintLayout, includedLayout, relativeLayout, innerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Invalidates the nested binding too, so its next pass rebinds all of its own content.
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header also counts, so this returns true while either binding
    // still has work to do.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((HeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A header change with field id 0 sets bit 0x1, which keeps hasPendingBindings true until the
   * next executeBindings.
   */
  private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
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
    synchronized(this) {
      mDirtyFlags = 0L;
    }
    // Runs the included binding's pending work within this binding's pass.
    ViewDataBinding.executeBindingsOn(includedLayout);
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding so it observes under that owner too.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }
}
