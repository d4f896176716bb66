/*
 * Holds the views of a phone opt-in form, a checkbox, a container and a phone number input, and a
 * bindable PhoneField. It only stores view references and defines no binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.text_input.PhoneNumberInputField;

import app.search2.PhoneField;

public abstract class PhoneOptInBinding extends ViewDataBinding
{
	@NonNull
	public final ConstraintLayout containerLayout;

	@NonNull
	public final Checkbox optInCheckbox;

	@NonNull
	public final PhoneNumberInputField phoneInput;

	/**
	 * Not final and with no setter here, so a subclass is responsible for assigning it.
	 */
	@Bindable
	public PhoneField profile;

	public PhoneOptInBinding(final DataBindingComponent dataBindingComponent, final View view, final Checkbox optInCheckbox, final ConstraintLayout containerLayout, final PhoneNumberInputField phoneInput)
	{
		// The 1 reserves one local observable slot for a subclass to use.
		super((Object)dataBindingComponent, view, 1);
		this.optInCheckbox = optInCheckbox;
		this.containerLayout = containerLayout;
		this.phoneInput = phoneInput;
	}
}
