/*
 * Collects the typed views of a layout with top and bottom constraint sections, a continue button,
 * title and message text and a dots loader, together with the bindable AllSetViewModel. The
 * concrete subclass implements setAllSetViewModel, which is how the model reaches these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.onboarding.presentation.all_set.AllSetViewModel;

public abstract class AllSetBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final ConstraintLayout topLayout;
	@NonNull
	public final ConstraintLayout bottomLayout;
	@NonNull
	public final PrimaryButton continueButton;
	@NonNull
	public final BodyRegularTextView messageView;
	@NonNull
	public final HeaderTwoTextView titleView;
	@NonNull
	public final DippingDotsLoader loader;
	@Bindable
	public AllSetViewModel viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	public AllSetBinding(
		DataBindingComponent dataBindingComponent, View root, ConstraintLayout topLayout, ConstraintLayout bottomLayout, PrimaryButton continueButton,
		BodyRegularTextView messageView, HeaderTwoTextView titleView, DippingDotsLoader loader
	) {
		// The last argument is the local field count: one observable slot, enough for the single
		// bindable model.
		super((Object) dataBindingComponent, root, 1);
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.continueButton = continueButton;
		this.messageView = messageView;
		this.titleView = titleView;
		this.loader = loader;
	}

	/**
	 * Abstract so the subclass decides how the model is registered and when the views refresh; the
	 * annotation allows null.
	 */
	public abstract void setAllSetViewModel(@Nullable AllSetViewModel viewModel);
}
