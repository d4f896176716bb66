/*
 * Gives typed access to the views of one journey celebration layout and holds its
 * JourneyCelebrationViewModel, on top of androidx data binding. The static inflate method creates
 * the binding from the layout. A concrete subclass supplies the constructor call and
 * setCelebration, which the caller uses after inflation. The celebration field stays null until
 * then.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationViewModel;

public abstract class JourneyCelebrationBinding extends ViewDataBinding {

    public static final int INIT_MARKER;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final BodySmallTextView captionText;

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final StandaloneHeaderLink headerLink;

    /**
     * Typed PrimaryButton, the same as primaryButton. The two differ only in which layout view the
     * constructor received.
     */
    @NonNull
    public final PrimaryButton secondaryButton;

    /**
     * Shares the type LinearLayout with footerContainer, so the two are told apart only by
     * parameter position.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout footerContainer;

    @Bindable
    public JourneyCelebrationViewModel celebration;

    static {
        INIT_MARKER = 0;
    }

    /**
     * In the parameter order, container comes before secondaryButton, the reverse of their
     * declaration order. With two PrimaryButton and two LinearLayout parameters, a swapped
     * argument still compiles.
     */
    public JourneyCelebrationBinding(DataBindingComponent component, View view, ScrollView scrollView, PrimaryButton primaryButton, BodySmallTextView captionText, HeaderThreeTextView headerText, StandaloneHeaderLink headerLink, LinearLayout container, PrimaryButton secondaryButton, LinearLayout footerContainer) {
        // The third argument is the base class's local field count, 1 here; the Object cast
        // chooses the Object-typed super overload.
        super((Object) component, view, 1);
        this.scrollView = scrollView;
        this.primaryButton = primaryButton;
        this.captionText = captionText;
        this.headerText = headerText;
        this.headerLink = headerLink;
        this.container = container;
        this.secondaryButton = secondaryButton;
        this.footerContainer = footerContainer;
    }

    /**
     * Null is allowed, so implementations must handle a cleared view model.
     */
    public abstract void setCelebration(@Nullable JourneyCelebrationViewModel celebration);

    /**
     * Inflates fragment_journey_celebration, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static JourneyCelebrationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the view joins root. The result is cast to
        // JourneyCelebrationBinding on return, so a layout mapped to another binding type throws
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_journey_celebration, root, attachToRoot);
    }
}
