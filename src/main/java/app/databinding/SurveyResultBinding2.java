/*
 * Holds a root layout, a message text view and an oval primary button, plus the bindable
 * SurveyResultViewModel; unlike several sibling bindings it has no inflate helper or
 * DEFAULT_VALUE.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;

public abstract class SurveyResultBinding2 extends ViewDataBinding {
	@NonNull
	public final RelativeLayout rootLayout;
	@NonNull
	public final FontTextView messageText;
	@NonNull
	public final ButtonPrimaryOval actionButton;
	@Bindable
	public SurveyResultViewModel viewModel;

	public SurveyResultBinding2(DataBindingComponent dataBindingComponent, View root, RelativeLayout rootLayout, FontTextView messageText,
		ButtonPrimaryOval actionButton
	) {
		// One observable local field is reserved for the model.
		super((Object) dataBindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.messageText = messageText;
		this.actionButton = actionButton;
	}

	/**
	 * The subclass implements this; null is allowed.
	 */
	public abstract void setSurveyResultViewModel(@Nullable SurveyResultViewModel viewModel);
}
