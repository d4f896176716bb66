/*
 * Abstract data-binding base that holds ten view references for a stats card and a bindable
 * TeamStatsItem. No setter for the model is declared here, so binding logic, if any, lives in a
 * subclass. The constructor only stores the views after passing the component and root to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challenges5.TeamStatsItem;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ProfileSummaryBinding2 extends ViewDataBinding {
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final Container container;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final HeaderOneTextView headerText;
    @Bindable
    public TeamStatsItem mModel;
    @NonNull
    public final HeaderOneTextView secondaryHeader;
    @NonNull
    public final HeaderThreeTextView subtitleText;
    @NonNull
    public final HeaderThreeTextView titleText;

    /**
     * Several parameters share a type and are assigned strictly by position. The first
     * HeaderThreeTextView goes to titleText and the second to subtitleText. The first
     * HeaderOneTextView goes to headerText and the second to secondaryHeader. The first
     * LinearLayout goes to contentLayout and the second to footerLayout. Swapping two same-typed
     * arguments compiles but wires the wrong views.
     */
    public ProfileSummaryBinding2(DataBindingComponent dataBindingComponent, View view, HeaderThreeTextView headerThreeTextView, HeaderOneTextView headerOneTextView, LinearLayout linearLayout, AvatarSmallImageView avatarSmallImageView, HeaderThreeTextView headerThreeTextView2, BodySmallTextView bodySmallTextView, Container container, HeaderOneTextView headerOneTextView2, LinearLayout linearLayout2, PrimaryButton primaryButton) {
        // The count 1 reserves one observable local-field slot for a subclass.
        super((Object) dataBindingComponent, view, 1);
        this.titleText = headerThreeTextView;
        this.headerText = headerOneTextView;
        this.contentLayout = linearLayout;
        this.avatarImage = avatarSmallImageView;
        this.subtitleText = headerThreeTextView2;
        this.bodyText = bodySmallTextView;
        this.container = container;
        this.secondaryHeader = headerOneTextView2;
        this.footerLayout = linearLayout2;
        this.actionButton = primaryButton;
    }
}
