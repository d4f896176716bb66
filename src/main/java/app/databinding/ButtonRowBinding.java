/*
 * Abstract data binding that exposes the title, two texts, icon, two dividers, container and oval
 * action button of a row layout, and carries a bindable ChallengeBoardViewModel. The concrete
 * subclass implements setModel; this class only keeps the view references it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import challenges.board.ui.ChallengeBoardViewModel;

public abstract class ButtonRowBinding extends ViewDataBinding {
  @NonNull
  public final ButtonPrimaryOval actionButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final FontTextView firstText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FontTextView secondText;

  @NonNull
  public final FontTextView titleText;

  @Bindable
  public ChallengeBoardViewModel mModel;

  public ButtonRowBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView firstText, FontTextView secondText, View firstDivider, ImageView icon,
      FontTextView titleText, RelativeLayout container, ButtonPrimaryOval actionButton,
      View bottomDivider) {
    // The trailing 1 reserves a single local observable field slot in ViewDataBinding. The eight
    // views then follow parameter order, which differs from the order of the field declarations.
    super((Object) _bindingComponent, _root, 1);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstDivider = firstDivider;
    this.icon = icon;
    this.titleText = titleText;
    this.container = container;
    this.actionButton = actionButton;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setModel(@Nullable ChallengeBoardViewModel model);
}
