/*
 * Holds the views of a sheet layout: a LinearLayout root, a header layout, a tertiary icon close
 * button, a content layout, a FrameLayout and a ZalveTixInput, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.ZalveTixInput;

public final class ZalveTixBinding implements ViewBinding {
  /**
   * Unlike the other view bindings here, the root is a LinearLayout, so children stack in one
   * direction rather than by constraints.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TertiaryIconButton closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ZalveTixInput zalveTix;

  public ZalveTixBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull TertiaryIconButton closeButton, @NonNull LinearLayout contentLayout,
      @NonNull FrameLayout contentFrame, @NonNull ZalveTixInput zalveTix) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.contentFrame = contentFrame;
    this.zalveTix = zalveTix;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
