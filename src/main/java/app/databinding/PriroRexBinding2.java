/*
 * Exposes a form made of a root layout, an options row of three buttons, and seven rows holding
 * three text inputs, labels and three containers, followed by a divider and footer text. A
 * concrete subclass passes all the views in and implements the setter that binds a
 * PriroRexViewModel. This abstract class holds no binding logic itself.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.iq_conversation.presentation.prirorex.PriroRexViewModel;

public abstract class PriroRexBinding2 extends ViewDataBinding {
  /**
   * Set in the static block, so it is read at run time rather than inlined as a constant.
   */
  public static final int DEFAULT_VALUE;
  @NonNull
  public final PrimaryButton firstButton;
  @NonNull
  public final AppCompatEditText firstInput;
  @NonNull
  public final AppCompatEditText secondInput;
  @NonNull
  public final AppCompatEditText thirdInput;
  @NonNull
  public final PrimaryButton secondButton;
  @NonNull
  public final PrimaryButton thirdButton;
  @NonNull
  public final Container firstContainer;
  @NonNull
  public final Container secondContainer;
  @NonNull
  public final Container thirdContainer;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final FontTextView footerText;
  @NonNull
  public final FontTextView secondLabel;
  @NonNull
  public final FontTextView sixthLabel;
  @NonNull
  public final FontTextView fifthLabel;
  @NonNull
  public final FontTextView fourthLabel;
  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final LinearLayout firstRow;
  @NonNull
  public final LinearLayout optionsRow;
  @NonNull
  public final LinearLayout secondRow;
  @NonNull
  public final LinearLayout thirdRow;
  @NonNull
  public final LinearLayout fourthRow;
  @NonNull
  public final LinearLayout fifthRow;
  @NonNull
  public final LinearLayout sixthRow;
  @NonNull
  public final LinearLayout seventhRow;
  @Bindable
  public PriroRexViewModel mPriroRexViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The arguments run root, options row and its buttons, then each row followed by its children,
   * then divider and footer, which differs from the field order. Three PrimaryButtons, three
   * AppCompatEditTexts, three Containers, eight LinearLayouts and six FontTextViews share types.
   * Any reordering still compiles but binds the wrong views.
   */
  public PriroRexBinding2(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, LinearLayout optionsRow,
      PrimaryButton firstButton, PrimaryButton secondButton, PrimaryButton thirdButton,
      FontTextView titleText, LinearLayout firstRow, AppCompatEditText firstInput,
      LinearLayout secondRow, FontTextView secondLabel, LinearLayout thirdRow,
      AppCompatEditText secondInput, LinearLayout fourthRow, Container firstContainer,
      FontTextView fourthLabel, LinearLayout fifthRow, FontTextView fifthLabel,
      LinearLayout sixthRow, AppCompatEditText thirdInput, LinearLayout seventhRow,
      Container secondContainer, FontTextView sixthLabel, Container thirdContainer, View divider,
      FontTextView footerText) {
    // Reserves one observable local field in the base class.
    super((Object) _bindingComponent, _root, 1);
    // Each assignment goes by name, so the order of these lines can differ from the argument order
    // without effect.
    this.firstButton = firstButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.footerText = footerText;
    this.secondLabel = secondLabel;
    this.sixthLabel = sixthLabel;
    this.fifthLabel = fifthLabel;
    this.fourthLabel = fourthLabel;
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.optionsRow = optionsRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
  }

  /**
   * Null is accepted by contract; storage and rebinding belong to the implementing subclass.
   */
  public abstract void setPriroRexViewModel(
      @Nullable PriroRexViewModel priroRexViewModel);
}
