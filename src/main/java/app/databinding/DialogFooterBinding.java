/*
 * Abstract data-binding holder for a dialog footer: it keeps the title and caption text, primary
 * button, three divider views, icon, link and content layout as public final fields, and it
 * exposes a bindable RecommendedJourneyState item. It declares no setter or inflate method, so
 * filling item and applying it to the views is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.journey.landing.RecommendedJourneyState;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class DialogFooterBinding extends ViewDataBinding {

    public DialogFooterBinding(DataBindingComponent _bindingComponent, View _root,
            FontTextView titleText, ButtonPrimaryOval primaryButton, View dividerA, View dividerB,
            View dividerC, AppCompatImageView iconView, TextLink linkView,
            RelativeLayout contentLayout, FontTextView captionText) {
        // One observable local field is tracked, so a subclass can register an observable only at
        // index 0.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.iconView = iconView;
        this.linkView = linkView;
        this.contentLayout = contentLayout;
        this.captionText = captionText;
    }

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final ButtonPrimaryOval primaryButton;

    @NonNull
    public final View dividerA;

    @NonNull
    public final View dividerB;

    @NonNull
    public final View dividerC;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final TextLink linkView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final FontTextView captionText;

    /**
     * Starts null and is not assigned anywhere in this class.
     */
    @Bindable
    public RecommendedJourneyState item;
}
