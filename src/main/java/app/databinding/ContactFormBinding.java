/*
 * Holds the views of a contact form layout, together with a bindable TeamPrivacyViewModel for a
 * subclass to bind. The views are a container, two radio buttons inside a radio group, a text
 * field and a primary button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teams.TeamPrivacyViewModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

public abstract class ContactFormBinding extends ViewDataBinding {
  @NonNull
  public final Container container;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextField textField;

  @Bindable
  public TeamPrivacyViewModel viewModel;

  public ContactFormBinding(DataBindingComponent _bindingComponent, View _root,
      Container container, PrimaryButton primaryButton,
      RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, TextField textField) {
    // The third argument reserves one local field id that ViewDataBinding can use to observe an
    // object.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.primaryButton = primaryButton;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.radioGroup = radioGroup;
    this.textField = textField;
  }
}
