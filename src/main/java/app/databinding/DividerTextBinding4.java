/*
 * Holds a divider line, a constraint layout container and two body text views for a member row,
 * together with the MemberItem bound to them. There is no setter here, so filling viewModel is up
 * to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.MemberItem;

import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class DividerTextBinding4 extends ViewDataBinding {
  @NonNull
  public final DividerLine divider;
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final BodyTextView primaryText;
  @NonNull
  public final BodyTextView secondaryText;

  @Bindable
  public MemberItem viewModel;

  public DividerTextBinding4(DataBindingComponent _bindingComponent, View _root, DividerLine divider,
      ConstraintLayout container, BodyTextView primaryText, BodyTextView secondaryText) {
    // Passes the binding component and root to ViewDataBinding with one observable slot for the
    // bound item.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.container = container;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

}
