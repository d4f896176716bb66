/*
 * Exposes the typed views of a share form: two radio buttons with labels, an option icon button, a
 * message text area, a submit button, a scroll view and a progress bar. It holds no bindable model
 * and no setter, so every change to these views is made by the code that holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

/**
 * Binding for the document share screen: two radio and label pairs, an option button, a message
 * area, a submit button and a progress bar (the layout's views only: DocumentCenterShareModalFragment
 * sets no view model and DocumentCenterShareViewModel stands nowhere).
 */
public abstract class DocumentShareBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final RadioButton firstRadio;
	@NonNull
	public final BodyTextView firstLabel;
	@NonNull
	public final TertiaryIconButton optionButton;
	@NonNull
	public final RadioButton secondRadio;
	@NonNull
	public final BodyTextView secondLabel;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final PrimaryButton submitButton;
	@NonNull
	public final TextArea messageArea;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The two RadioButtons share a type, as do the two BodyTextViews, so the argument order alone
	 * decides which pair is first and which second.
	 */
	public DocumentShareBinding(DataBindingComponent dataBindingComponent, View root, RadioButton firstRadio, BodyTextView firstLabel,
		TertiaryIconButton optionButton, RadioButton secondRadio, BodyTextView secondLabel, ScrollView scrollView,
		ProgressBar progressBar, PrimaryButton submitButton, TextArea messageArea
	) {
		// The last argument reserves one observable local field.
		super((Object) dataBindingComponent, root, 1);
		this.firstRadio = firstRadio;
		this.firstLabel = firstLabel;
		this.optionButton = optionButton;
		this.secondRadio = secondRadio;
		this.secondLabel = secondLabel;
		this.scrollView = scrollView;
		this.progressBar = progressBar;
		this.submitButton = submitButton;
		this.messageArea = messageArea;
	}
}
