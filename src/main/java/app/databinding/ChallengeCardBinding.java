/*
 * Declares the abstract data-binding class for a challenge card layout. It keeps final references
 * to the card's container, title, image, two standalone links, primary button and footer text,
 * plus a bindable ChallengeCardModel. A concrete binding passes in views it has already found and
 * pushes model values into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.healthy.presentation.HabitItem;

import com.obrilor.genesis.widget.AutoResizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

public abstract class ChallengeCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final StandaloneLink linkPrimary;
    @NonNull
    public final StandaloneLink linkSecondary;
    /**
     * Starts null because the constructor never assigns it.
     */
    @Bindable
    public HabitItem.ChallengeCardModel model;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final AutoResizeFontTextView titleText;

    /**
     * The views arrive in a different order from the field declarations, starting with the primary
     * button, so callers must follow this parameter list rather than the field list.
     */
    public ChallengeCardBinding(final DataBindingComponent _bindingComponent, final View _root, final PrimaryButton primaryButton, final ConstraintLayout cardLayout, final AutoResizeFontTextView titleText, final ImageView imageView, final StandaloneLink linkPrimary, final StandaloneLink linkSecondary, final FontTextView footerText) {
        // One observable local field is reserved for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.primaryButton = primaryButton;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.linkPrimary = linkPrimary;
        this.linkSecondary = linkSecondary;
        this.footerText = footerText;
    }
}
