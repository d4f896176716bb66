/*
 * Abstract binding base for a landing layout. It holds final references to its buttons, loader,
 * scroll view, header and text views, which a subclass constructor hands in, plus a bindable
 * presenter field that a subclass's setViewModel is left to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.authentication.presentation.landing.LandingPresenter;

public abstract class LandingFragmentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final ConstraintLayout rootLayout3;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final DippingDotsLoader loader;
    @NonNull
    public final TextView firstLinkText;
    @NonNull
    public final TextView secondLinkText;
    @NonNull
    public final TextView thirdLinkText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final HeaderOneTextView headerText;
    /**
     * Starts null; only an implementation of setViewModel can fill it, since no code here assigns
     * it.
     */
    @Bindable
    public LandingPresenter viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LandingFragmentBinding(DataBindingComponent dataBindingComponent, View view, SecondaryTextButton secondaryTextButton, ConstraintLayout constraintLayout, TextView textView, TextView textView2, DippingDotsLoader dippingDotsLoader, TextView textView3, TextView textView4, TextView textView5, ScrollView scrollView2, PrimaryButton primaryButton2, HeaderOneTextView headerOneTextView) {
        // The final argument reserves one local observer slot in the base binding for later
        // updateRegistration calls.
        super((Object) dataBindingComponent, view, 1);
        // Arguments are bound by position, so a caller must pass the title, subtitle and three
        // link TextViews in exactly this order. Swapping two of them would still compile and bind
        // the wrong views.
        this.secondaryButton = secondaryTextButton;
        this.rootLayout3 = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.loader = dippingDotsLoader;
        this.firstLinkText = textView3;
        this.secondLinkText = textView4;
        this.thirdLinkText = textView5;
        this.scrollView = scrollView2;
        this.primaryButton = primaryButton2;
        this.headerText = headerOneTextView;
    }

    /**
     * Declared abstract; storing the presenter and requesting a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable LandingPresenter landingPresenter);
}
