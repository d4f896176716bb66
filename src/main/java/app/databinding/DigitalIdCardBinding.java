/*
 * Gathers the eighteen typed views of a card screen, among them tabs, a dropdown, a hero image, a
 * chat card, header and subtitle text, two primary buttons, a scroll view and a progress bar,
 * along with a bindable DigitalIdCardPresenter. A subclass implements setDigitalIdCard to hand the
 * presenter over, and the static inflate creates the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.digitalidcard.DigitalIdCardPresenter;
import com.obrilor.features.my_care_checklist.presentation.component.ChatCardComponent;

public abstract class DigitalIdCardBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	@NonNull
	public final PrimaryButton actionButton;
	@NonNull
	public final PrimaryButton secondaryButton;
	@NonNull
	public final LinearLayout contentLayout;
	@NonNull
	public final ConstraintLayout topLayout;
	@NonNull
	public final ConstraintLayout bottomLayout;
	@NonNull
	public final Dropdown dropdown;
	@NonNull
	public final Container container;
	@NonNull
	public final HeroImageView heroImage;
	@NonNull
	public final Tabs tabs;
	@NonNull
	public final HeaderTwoTextView titleView;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final ScrollView scrollView;
	@NonNull
	public final ChatCardComponent chatCard;
	@NonNull
	public final FrameLayout frameLayout;
	@NonNull
	public final HeaderThreeTextView headerOne;
	@NonNull
	public final HeaderThreeTextView headerTwo;
	@NonNull
	public final HeaderTwoTextView subtitleView;
	@NonNull
	public final Container footerContainer;
	/**
	 * Named digitalIdCardModel rather than viewModel as in the other bindings; setDigitalIdCard
	 * takes the value for it.
	 */
	@Bindable
	public DigitalIdCardPresenter digitalIdCardModel;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Several parameters share a type: two PrimaryButtons, two ConstraintLayouts, two Containers,
	 * two HeaderTwoTextViews and two HeaderThreeTextViews. Swapping any such pair still compiles
	 * but wires the wrong view, so keep the argument order in step with the fields.
	 */
	public DigitalIdCardBinding(DataBindingComponent dataBindingComponent, View root, PrimaryButton actionButton,
		PrimaryButton secondaryButton, LinearLayout contentLayout, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
		Dropdown dropdown, Container container, HeroImageView heroImage, Tabs tabs, HeaderTwoTextView titleView, ProgressBar progressBar,
		ScrollView scrollView, ChatCardComponent chatCard, FrameLayout frameLayout, HeaderThreeTextView headerOne, HeaderThreeTextView headerTwo,
		HeaderTwoTextView subtitleView, Container footerContainer
	) {
		// One observable local field is reserved for the single presenter.
		super((Object) dataBindingComponent, root, 1);
		this.actionButton = actionButton;
		this.secondaryButton = secondaryButton;
		this.contentLayout = contentLayout;
		this.topLayout = topLayout;
		this.bottomLayout = bottomLayout;
		this.dropdown = dropdown;
		this.container = container;
		this.heroImage = heroImage;
		this.tabs = tabs;
		this.titleView = titleView;
		this.progressBar = progressBar;
		this.scrollView = scrollView;
		this.chatCard = chatCard;
		this.frameLayout = frameLayout;
		this.headerOne = headerOne;
		this.headerTwo = headerTwo;
		this.subtitleView = subtitleView;
		this.footerContainer = footerContainer;
	}

	/**
	 * The annotation allows null.
	 */
	public abstract void setDigitalIdCard(@Nullable DigitalIdCardPresenter digitalIdCardModel);

    /**
     * Inflates fragment_digital_id_card, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static DigitalIdCardBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return is cast implicitly, so a layout whose binding is another class throws
        // ClassCastException here; with attachToRoot false, root only supplies layout params for
        // the inflated view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_digital_id_card, root, attachToRoot);
    }
}
