/*
 * Keeps final references to six views of an inflated layout, a web view and a scroll view among
 * them, plus a bindable slot for the rules model. No data reaches these views until a subclass
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.rules.FeaturedChallengeRulesViewModel;

/**
 * Base binding for the rules screen. A subclass binds the FeaturedChallengeRulesViewModel to the web view, title,
 * body and hero image.
 */
public abstract class RulesBinding2 extends ViewDataBinding {
	public static final int NO_ID = 0;
	@NonNull
	public final WebView webView;
	@NonNull
	public final HeaderTwoTextView title;
	@NonNull
	public final RelativeLayout container;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final BodyTextView body;
	@NonNull
	public final HeroImageView heroImage;
	@Bindable
	public FeaturedChallengeRulesViewModel viewModel;

	/**
	 * Each view argument lands in the field at the same position, so the caller must pass webView,
	 * title, container, scrollView, body and heroImage in that order. The 1 reserves a single
	 * observer slot.
	 */
	public RulesBinding2(DataBindingComponent dataBindingComponent, View view, WebView webView2, HeaderTwoTextView headerTwoTextView, RelativeLayout relativeLayout, ScrollView scrollView2, BodyTextView bodyTextView, HeroImageView heroImageView) {
		super((Object) dataBindingComponent, view, 1);
		this.webView = webView2;
		this.title = headerTwoTextView;
		this.container = relativeLayout;
		this.scrollView = scrollView2;
		this.body = bodyTextView;
		this.heroImage = heroImageView;
	}

	/**
	 * The parameter is nullable, so implementations must handle a cleared model.
	 */
	public abstract void setViewModel(@Nullable FeaturedChallengeRulesViewModel rulesViewModel);
}
