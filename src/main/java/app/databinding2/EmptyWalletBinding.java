/*
 * Declares the empty-wallet layout's root ConstraintLayout and its description text view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class EmptyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BodySmallTextView description;

  public EmptyWalletBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, BodySmallTextView description) {
    // One observable slot is reserved for the subclass.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.description = description;
  }
}
