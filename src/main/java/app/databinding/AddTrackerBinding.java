/*
 * Holds typed references to every view of the add-tracker screen, plus a bindable
 * AddTrackerViewModel, as an abstract ViewDataBinding. A concrete subclass implements setModel and
 * fills the views from the model. Callers get an instance through inflate, which hands the layout
 * id to DataBindingUtil. The constructor only stores views that the binding framework has already
 * located, so it does no lookup of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerViewModel;

public abstract class AddTrackerBinding extends ViewDataBinding {
  public static final int NO_VALUE = 0;

  @NonNull
  public final ButtonPrimaryOvalAutosizeText actionButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CheckMarkLayout checkMarkLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FontTextView footerText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final View lowerDivider;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final FontTextView secondTitleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final View topDivider;

  @Bindable
  public AddTrackerViewModel model;

  public AddTrackerBinding(DataBindingComponent _bindingComponent, View _root,
      ButtonPrimaryOvalAutosizeText actionButton, View topDivider, View bottomDivider,
      LinearLayout container, CheckMarkLayout checkMarkLayout, ImageView firstIcon,
      RelativeLayout firstLayout, View middleDivider, FontTextView titleText, FontTextView subtitleText,
      FontTextView footerText, ImageView secondIcon, FontTextView secondTitleText,
      RelativeLayout secondLayout, View lowerDivider, LinearLayout optionsLayout) {
    // The trailing 1 tells ViewDataBinding to reserve one local observable field slot that a
    // subclass can register an observable object in.
    super((Object) _bindingComponent, _root, 1);
    // Each argument is stored unchanged. The parameters arrive in a different order from the field
    // declarations, so callers must follow the parameter list, not the field order.
    this.actionButton = actionButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.container = container;
    this.checkMarkLayout = checkMarkLayout;
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.middleDivider = middleDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.secondIcon = secondIcon;
    this.secondTitleText = secondTitleText;
    this.secondLayout = secondLayout;
    this.lowerDivider = lowerDivider;
    this.optionsLayout = optionsLayout;
  }

  /**
   * The annotation allows a null model; what the views show in that case is up to the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable AddTrackerViewModel model);

  /**
   * Inflates fragment_add_tracker, the layout the mapper builds this binding for.
   */
  @NonNull
  public static AddTrackerBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the returned binding's root view
    // has no parent. With a root and attachToRoot true, the inflated view is added to that root.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_add_tracker, root, attachToRoot);
  }
}
