/*
 * Holds the views of a row made of a title, a description, a divider, a check box and an
 * icon-and-text link, bound to a SelectableItemViewModel. It only keeps the references the caller
 * supplies; binding them to the view model is left to an implementing subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.SelectableItemViewModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

public abstract class LinkCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final StandaloneIconAndTextLink actionLink;

  @NonNull
  public final AppCompatCheckBox reminderCheckBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HeaderOneTextView titleText;

  @NonNull
  public final FontTextView descriptionText;

  @Bindable
  public SelectableItemViewModel viewModel;

  public LinkCheckBoxBinding(DataBindingComponent _bindingComponent, View _root,
      View divider, StandaloneIconAndTextLink actionLink, AppCompatCheckBox reminderCheckBox,
      ConstraintLayout container, HeaderOneTextView titleText, FontTextView descriptionText) {
    // The trailing 1 is the local field count, one observable slot used by updateRegistration.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.actionLink = actionLink;
    this.reminderCheckBox = reminderCheckBox;
    this.container = container;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
