/*
 * Holds the views of a team preview screen: a hero image, header, title and body texts, a primary
 * action button, a divider, a RecyclerView, an error text and a progress bar. All of them sit
 * inside a root layout with a nested content container. A PreviewTeamViewModel is the bindable
 * model, set through the abstract setViewModel that a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.challenges.holistic.presentation.preview_team.PreviewTeamViewModel;

abstract public class PreviewTeamBinding3 extends ViewDataBinding {
    /**
     * Public constant 0, declared the same way in several bindings here.
     */
    public static final int sdkInt = 0;
	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final BodyTextView titleText;

	@NonNull
	public final PrimaryButton actionButton;

	@NonNull
	public final DividerLine divider;

	@NonNull
	public final ConstraintLayout contentContainer;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final HeroImageView heroImage;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final FontTextView errorText;

	@NonNull
	public final HeaderOneTextView headerText;

	@NonNull
	public final BodyTextView bodyText;

	@Bindable
	public PreviewTeamViewModel viewModel;

	/**
	 * Eleven views are passed in and stored in the same order as their fields; the base
	 * constructor also reserves one observable local field.
	 */
	public PreviewTeamBinding3(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, BodyTextView titleText, PrimaryButton actionButton, DividerLine divider, ConstraintLayout contentContainer, ProgressBar progressBar, HeroImageView heroImage, RecyclerView recyclerView, FontTextView errorText, HeaderOneTextView headerText, BodyTextView bodyText) {
		super(bindingComponent, root, 1);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.divider = divider;
		this.contentContainer = contentContainer;
		this.progressBar = progressBar;
		this.heroImage = heroImage;
		this.recyclerView = recyclerView;
		this.errorText = errorText;
		this.headerText = headerText;
		this.bodyText = bodyText;
	}

	/**
	 * Concrete bindings implement this; a null model is accepted.
	 */
	public abstract void setViewModel(@Nullable PreviewTeamViewModel viewModel);

}
