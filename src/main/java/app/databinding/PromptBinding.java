/*
 * Holds the views of a prompt card: a container with prompt and response sections, an options
 * list, an action row with title and subtitle, primary and secondary buttons with their labels,
 * and footer, disclaimer, error and helper texts. The bindable model is an IqPromptPresenter, set
 * through the abstract setViewModel. The class stores view references only; a concrete subclass
 * does the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.iq_conversation.presentation.prompt.IqPromptPresenter;

abstract public class PromptBinding extends ViewDataBinding {
    public static final int sdkInt = 0;
	/**
	 * A plain View field separate from the root handed to the base class; the two arrive as
	 * distinct constructor arguments.
	 */
	@NonNull
	public final View rootView;

	@NonNull
	public final Container container;

	@NonNull
	public final LinearLayout promptLayout;

	@NonNull
	public final LinearLayout responseLayout;

	@NonNull
	public final FontTextView promptText;

	@NonNull
	public final LinearLayout optionsLayout;

	@NonNull
	public final LinearLayout footerLayout;

	@NonNull
	public final RelativeLayout actionLayout;

	@NonNull
	public final FontTextView actionTitle;

	@NonNull
	public final FontTextView actionSubtitle;

	@NonNull
	public final FontTextView primaryLabel;

	@NonNull
	public final FontTextView secondaryLabel;

	@NonNull
	public final SecondaryTextButton secondaryButton;

	@NonNull
	public final FontTextView footerText;

	@NonNull
	public final PrimaryButton primaryButton;

	@NonNull
	public final FontTextView disclaimerText;

	@NonNull
	public final FontTextView errorText;

	@NonNull
	public final FontTextView helperText;

	@Bindable
	public IqPromptPresenter viewModel;

	/**
	 * Takes eighteen views after root, in the same order as the fields, so adding a view means
	 * changing this signature and its callers that pass views positionally.
	 */
	public PromptBinding(DataBindingComponent bindingComponent, View root, View rootView, Container container, LinearLayout promptLayout, LinearLayout responseLayout, FontTextView promptText, LinearLayout optionsLayout, LinearLayout footerLayout, RelativeLayout actionLayout, FontTextView actionTitle, FontTextView actionSubtitle, FontTextView primaryLabel, FontTextView secondaryLabel, SecondaryTextButton secondaryButton, FontTextView footerText, PrimaryButton primaryButton, FontTextView disclaimerText, FontTextView errorText, FontTextView helperText) {
		// One observable local field slot is reserved for the subclass.
		super(bindingComponent, root, 1);
		this.rootView = rootView;
		this.container = container;
		this.promptLayout = promptLayout;
		this.responseLayout = responseLayout;
		this.promptText = promptText;
		this.optionsLayout = optionsLayout;
		this.footerLayout = footerLayout;
		this.actionLayout = actionLayout;
		this.actionTitle = actionTitle;
		this.actionSubtitle = actionSubtitle;
		this.primaryLabel = primaryLabel;
		this.secondaryLabel = secondaryLabel;
		this.secondaryButton = secondaryButton;
		this.footerText = footerText;
		this.primaryButton = primaryButton;
		this.disclaimerText = disclaimerText;
		this.errorText = errorText;
		this.helperText = helperText;
	}

	/**
	 * Implemented by the concrete binding; null is accepted.
	 */
	public abstract void setViewModel(@Nullable IqPromptPresenter viewModel);

}
