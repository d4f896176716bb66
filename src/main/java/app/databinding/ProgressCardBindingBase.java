/*
 * Abstract data-binding base for a progress card layout. It keeps eight view references, taken
 * from the constructor in the order declared, and a bindable HomeIqItem for subclasses to bind
 * into them. Two local observable slots are reserved in the superclass, so a subclass can observe
 * up to two objects.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import home.items.HomeMainItem;

@SuppressWarnings({"deprecation", "deletion"})
public abstract class ProgressCardBindingBase extends ViewDataBinding {

    @NonNull
    public final Container primaryContainer;

    @NonNull
    public final Container secondaryContainer;

    @NonNull
    public final BodySmallTextView descriptionText;

    @NonNull
    public final SecondaryTextButton secondaryButton;

    @NonNull
    public final PrimaryButton primaryButton;

    @NonNull
    public final Container footerContainer;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBarView progressBar;

    @Bindable
    public HomeMainItem.HomeIqItem item;

    public ProgressCardBindingBase(DataBindingComponent bindingComponent, View view, Container primaryContainer, Container secondaryContainer, BodySmallTextView descriptionText, SecondaryTextButton secondaryButton, PrimaryButton primaryButton, Container footerContainer, LinearLayout contentLayout, ProgressBarView progressBar) {
        // The third argument is the local-field count, so slot indices 0 and 1 are valid for
        // updateRegistration.
        super((Object) bindingComponent, view, 2);
        // Fields are assigned exactly in parameter order, so callers must pass the views in this
        // order.
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.descriptionText = descriptionText;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.footerContainer = footerContainer;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
    }
}
