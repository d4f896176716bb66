/*
 * Declares a finance card with a root ConstraintLayout, three body texts, a hero image, a check
 * icon and a standalone link, plus a bindable FinancesItem.Item model, for a data-binding subclass
 * to fill in. The constructor only stores the view references it receives in final fields. Nothing
 * here reads the model or writes to a view, so all display logic sits in the subclass that uses
 * these fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import app.finances.FinancesItem;

public abstract class LinkCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BodySmallTextView primaryText;

    @NonNull
    public final BodySmallTextView secondaryText;

    @NonNull
    public final HeroImageView heroImage;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final BodySmallTextView tertiaryText;

    @NonNull
    public final StandaloneLink linkButton;

    /**
     * Starts out null; a subclass reads it when it binds the card's texts, image and link.
     */
    @Bindable
    public FinancesItem.Item model;

    public LinkCardBinding2(
            DataBindingComponent component,
            View view,
             ConstraintLayout rootLayout,
             BodySmallTextView primaryText,
             BodySmallTextView secondaryText,
             HeroImageView heroImage,
             AppCompatImageView checkIcon,
             BodySmallTextView tertiaryText,
             StandaloneLink linkButton) {
        // The 1 reserves one local observable slot in ViewDataBinding, the same count the other
        // card bindings pass.
        super((Object) component, view, 1);
        this.rootLayout = rootLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.heroImage = heroImage;
        this.checkIcon = checkIcon;
        this.tertiaryText = tertiaryText;
        this.linkButton = linkButton;
    }
}
