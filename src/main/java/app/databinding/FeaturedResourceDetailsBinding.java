/*
 * Declares the abstract binding for a layout made of a web view, containers, a description text
 * and an action button. The generated subclass passes in those views after finding them in the
 * inflated layout, and this class keeps them as public final fields. The subclass implements
 * setViewModel, which holds the bindable view model and pushes its state into those views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.featured.presentation.resources.details.AlarmsMainViewModel;

public abstract class FeaturedResourceDetailsBinding extends ViewDataBinding {

	/**
	 * Assigned 0 once, in the static block below.
	 */
	public static final int DEFAULT_VALUE;
	@Bindable
	public AlarmsMainViewModel viewModel;
	@NonNull
	public final WebView webView;
	@NonNull
	public final ConstraintLayout contentLayout;
	@NonNull
	public final Container container;
	@NonNull
	public final BodyTextView descriptionText;
	@NonNull
	public final SecondaryTextButton actionButton;
	@NonNull
	public final RelativeLayout relativeLayout;

	static {
		DEFAULT_VALUE = 0;
	}

	public FeaturedResourceDetailsBinding(DataBindingComponent component, View v, WebView webView, ConstraintLayout contentLayout,
										  Container container, BodyTextView descriptionText, SecondaryTextButton actionButton,
										  RelativeLayout relativeLayout) {
		// The third argument tells ViewDataBinding how many observable local slots to track, and
		// one slot is reserved here.
		super((Object) component, v, 1);

		this.webView = webView;
		this.contentLayout = contentLayout;
		this.container = container;
		this.descriptionText = descriptionText;
		this.actionButton = actionButton;
		this.relativeLayout = relativeLayout;
	}

	public abstract void setViewModel(@Nullable AlarmsMainViewModel featuredResourceDetailsviewModel);
}
