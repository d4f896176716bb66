/*
 * Abstract data-binding base for a layout with a ConstraintLayout root and a header text view,
 * plus one bindable ChallengeTitleViewModel slot that subclasses bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import app.banners.ChallengeTitleViewModel;

public abstract class BannerBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final HeaderTwoTextView headerText;

  @Bindable
  public ChallengeTitleViewModel banner;

  public BannerBinding2(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, HeaderTwoTextView headerText) {
    // The 1 is the local observable field count passed to ViewDataBinding, so subclasses can
    // register one observable under slot 0.
    super((Object) _bindingComponent, _root, 1);
    this.root = root;
    this.headerText = headerText;
  }
}
