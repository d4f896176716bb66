/*
 * Declares the views of a card with a header title, an icon and a body line inside a container and
 * a constraint layout, plus the HolisticValidatedHabitItem shown on it. This abstract class only
 * keeps the references it is given, and setViewModel must be supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.holistic.ui.HolisticValidatedHabitItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class CardTitleBinding extends ViewDataBinding {
  @NonNull
  public final View container;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final HeaderThreeTextView titleText;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final BodyTextView bodyText;

  @Bindable
  public HolisticValidatedHabitItem viewModel;

  public CardTitleBinding(DataBindingComponent _bindingComponent, View _root, View container, ConstraintLayout contentLayout,
                          HeaderThreeTextView titleText, ImageView iconImage, BodyTextView bodyText) {
    // The last argument reserves one local observable slot in ViewDataBinding for the bound item.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
  }

  public abstract void setViewModel(@androidx.annotation.Nullable HolisticValidatedHabitItem viewModel);

}
