/*
 * Holds a body text label and a Material switch under a ConstraintLayout root. The switch keeps
 * its own checked state, so reading or listening on toggle gives the live value, and the binding
 * adds no state of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class SwitchRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BodyTextView body;

  @NonNull
  public final SwitchMaterial toggle;

  public SwitchRowBinding(@NonNull ConstraintLayout rootView, @NonNull BodyTextView body,
      @NonNull SwitchMaterial toggle) {
    this.rootView = rootView;
    this.body = body;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
