/*
 * Declares the base binding for a text row with a body text, a link text and a root layout, plus
 * one bindable DiagnosticItem view model that concrete subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import fennovo.diagnostics.DiagnosticItem;

public abstract class ExpandableTextBinding extends ViewDataBinding {

  @NonNull
  public final BodySmallTextView bodyText;
  @NonNull
  public final BodySmallTextView linkText;
  @NonNull
    public final ConstraintLayout rootLayout;
  @Bindable
  public DiagnosticItem mViewModel;

  public ExpandableTextBinding(DataBindingComponent bindingComponent, View root
    , BodySmallTextView bodyText, BodySmallTextView linkText, ConstraintLayout rootLayout
    ) {
    // The trailing 1 reserves one observable slot, matching the single bindable view model.
    super((Object) bindingComponent, root, 1);
    this.bodyText = bodyText;
    this.linkText = linkText;
    this.rootLayout = rootLayout;
  }
  public abstract void setViewModel(@Nullable DiagnosticItem viewModel);

}
