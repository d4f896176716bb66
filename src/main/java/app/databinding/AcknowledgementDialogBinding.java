/*
 * Abstract data-binding holder for an acknowledgement dialog: the constructor takes views already
 * found in the inflated layout and keeps each one as a public final field. A subclass implements
 * setAcknowledgement to store the view model in the bindable acknowledgement field and push it
 * into those views. The static inflate method is the entry point, and DataBindingUtil picks the
 * concrete subclass that matches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryIconButton;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.acknowledgement_dialog.AcknowledgementViewModel;

public abstract class AcknowledgementDialogBinding extends ViewDataBinding {

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read the value from this class at run time instead of inlining their own copy.
     */
    public static final int SCHEMA_VERSION;

    static {
        SCHEMA_VERSION = 0;
    }

    public AcknowledgementDialogBinding(DataBindingComponent _bindingComponent,
            View _root, Checkbox checkbox, TertiaryIconButton iconButton,
            PrimaryButton primaryButton, PebbleIcon pebbleIcon, StandaloneLink link,
            FontAwesomeLightIcon faIcon, BodyTextView bodyText, ScrollView scrollView,
            PebbleIcon closeIcon) {
        // The 2 is the number of observable local fields, so a subclass may register observables
        // through updateRegistration only at indices 0 and 1.
        super(_bindingComponent, _root, 2);
        this.checkbox = checkbox;
        this.iconButton = iconButton;
        this.primaryButton = primaryButton;
        this.pebbleIcon = pebbleIcon;
        this.link = link;
        this.faIcon = faIcon;
        this.bodyText = bodyText;
        this.scrollView = scrollView;
        this.closeIcon = closeIcon;
    }

    /**
     * The concrete subclass implements this, and the annotation allows a null model.
     */
    public abstract void setAcknowledgement(@Nullable AcknowledgementViewModel acknowledgement);

    @NonNull
    public final Checkbox checkbox;

    @NonNull
    public final TertiaryIconButton iconButton;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final PebbleIcon pebbleIcon;

    @NonNull
    public final StandaloneLink link;

    @NonNull
    public final FontAwesomeLightIcon faIcon;

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final PebbleIcon closeIcon;

    /**
     * Starts as null, the Java default, and nothing in this class assigns it.
     */
    @Bindable
    public AcknowledgementViewModel acknowledgement;

    /**
     * Inflates fragment_acknowledgement_dialog, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AcknowledgementDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_acknowledgement_dialog, root, attachToRoot);
    }
}
