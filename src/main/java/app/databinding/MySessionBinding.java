/*
 * Keeps twenty-three views of a layout bound to MySessionViewModel in public final fields and
 * exposes the model slot that a concrete subclass fills through setSession. No binding logic runs
 * here. The class only fixes which views callers may reach and the type of model bound to them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.dateicon.DateIcon;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.live_services.presentation.my_session.MySessionViewModel;

public abstract class MySessionBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryTextButton cancelButton;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ConstraintLayout footer;
    @NonNull
    public final ConstraintLayout infoContainer;
    /**
     * Each Group is a ConstraintLayout helper, so setting its visibility shows or hides every view
     * it references at once. That lets group and secondGroup switch whole sets of views rather
     * than single ones.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final Group secondGroup;
    @NonNull
    public final DateIcon dateIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final HeaderThreeTextView detailHeader;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final PrimaryButton actionButtonAlt;
    @NonNull
    public final BodyTextView bodyTextAlt;
    @NonNull
    public final HeaderThreeTextView footerHeader;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final HeaderOneTextView headerOne;
    @NonNull
    public final HeaderTwoTextView headerTwo;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final HeaderThreeTextView headerThree;
    @NonNull
    public final StandaloneHeaderLink secondaryLink;
    @NonNull
    public final StandaloneHeaderLink tertiaryLink;
    @NonNull
    public final HeaderOneTextView subtitle;
    @Bindable
    public MySessionViewModel mSession;

    /**
     * Views are taken by position, in an order that differs from the field order. Several share a
     * type: two HeaderOneTextView, three HeaderThreeTextView, three StandaloneHeaderLink and two
     * BodyTextView. Swapping same-typed arguments still compiles but wires a field to the wrong
     * view. Each argument is stored once and never replaced.
     */
    public MySessionBinding(DataBindingComponent component, View view, HeaderOneTextView headerOne,
        SecondaryTextButton cancelButton, StandaloneHeaderLink headerLink, ConstraintLayout container,
        HeaderTwoTextView headerTwo, ConstraintLayout footer, HeaderThreeTextView headerThree,
        AppCompatImageView icon, Group group, Group secondGroup, DateIcon dateIcon,
        ProgressBar progressBar, HeaderOneTextView subtitle, ConstraintLayout infoContainer,
        FontTextView labelText, LinearLayout contentLayout, HeaderThreeTextView detailHeader,
        BodyTextView bodyText, StandaloneHeaderLink secondaryLink, PrimaryButton actionButtonAlt,
        StandaloneHeaderLink tertiaryLink, BodyTextView bodyTextAlt, HeaderThreeTextView footerHeader) {
        // The final 1 gives the base class one local observable slot to keep change listeners for.
        // The component and root view pass to it unchanged.
        super((Object) component, view, 1);
        this.headerOne = headerOne;
        this.cancelButton = cancelButton;
        this.headerLink = headerLink;
        this.container = container;
        this.headerTwo = headerTwo;
        this.footer = footer;
        this.headerThree = headerThree;
        this.icon = icon;
        this.group = group;
        this.secondGroup = secondGroup;
        this.dateIcon = dateIcon;
        this.progressBar = progressBar;
        this.subtitle = subtitle;
        this.infoContainer = infoContainer;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.detailHeader = detailHeader;
        this.bodyText = bodyText;
        this.secondaryLink = secondaryLink;
        this.actionButtonAlt = actionButtonAlt;
        this.tertiaryLink = tertiaryLink;
        this.bodyTextAlt = bodyTextAlt;
        this.footerHeader = footerHeader;
    }

    public abstract void setSession(@Nullable MySessionViewModel session);
}
