/*
 * Holds a primary button together with a standalone link under a ConstraintLayout root, giving a
 * screen one object through which to set up both the main action and the link.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

public final class PrimaryLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton button;

  @NonNull
  public final StandaloneLink link;

  public PrimaryLinkBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton button,
      @NonNull StandaloneLink link) {
    this.rootView = rootView;
    this.button = button;
    this.link = link;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
