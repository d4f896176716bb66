/*
 * Holds a LinearLayout with four FontTextView labels and a TitleSubtitleItem model exposed as the
 * public progressViewModel field. No setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import profile4.TitleSubtitleItem;

public abstract class ProgressBinding3 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView labelOne;

  @NonNull
  public final FontTextView labelTwo;

  @NonNull
  public final FontTextView labelThree;

  @NonNull
  public final FontTextView labelFour;

  @Bindable
  public TitleSubtitleItem progressViewModel;

  /**
   * The four labels share one type and are assigned by position, so labelOne to labelFour follow
   * the argument order only.
   */
  public ProgressBinding3(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, FontTextView labelOne, FontTextView labelTwo,
      FontTextView labelThree, FontTextView labelFour) {
    // Reserves one observable local field in the base class.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }
}
