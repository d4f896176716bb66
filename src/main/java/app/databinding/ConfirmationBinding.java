/*
 * Holds the primary and secondary buttons and the title and description text of a confirmation
 * layout, with an AppointmentFormState as the bindable model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.medicalservice.ActionGroup.AppointmentFormState;

public abstract class ConfirmationBinding extends ViewDataBinding {
	@NonNull
	public final PrimaryButton primaryButton;
	@NonNull
	public final SecondaryTextButton secondaryButton;
	@NonNull
	public final BodySmallTextView descriptionView;
	@NonNull
	public final HeaderThreeTextView titleView;
	/**
	 * This class declares no setter or inflate helper for this field.
	 */
	@Bindable
	public AppointmentFormState viewModel;

	/**
	 * The two buttons differ in type, as do the two text views, so a swapped argument fails to
	 * compile.
	 */
	public ConfirmationBinding(DataBindingComponent dataBindingComponent, View root, PrimaryButton primaryButton,
		SecondaryTextButton secondaryButton, BodySmallTextView descriptionView, HeaderThreeTextView titleView
	) {
		// One observable local field is reserved, matching the one bindable model.
		super((Object) dataBindingComponent, root, 1);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.descriptionView = descriptionView;
		this.titleView = titleView;
	}
}
