/*
 * Declares the view references and the OverviewStatsItem variable for a summary layout, so that a
 * subclass can supply the views and do the binding. The constructor copies each of its twelve view
 * arguments into one final field. It tells ViewDataBinding there is one observable local field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challenges5.OverviewStatsItem;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

public abstract class ProfileSummaryBinding extends ViewDataBinding {
    @NonNull
    public final AvatarSmallImageView avatar;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final BodySmallTextView caption;
    @NonNull
    public final Container contentContainer;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final HeaderOneTextView headerText;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final StandaloneLink link;
    @NonNull
    public final BodySmallTextView subtitle;
    @NonNull
    public final BodySmallTextView detailText;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final AvatarSmallImageView secondaryAvatar;
    /**
     * Never assigned in this class, so it starts null.
     */
    @Bindable
    public OverviewStatsItem viewModel;

    public ProfileSummaryBinding(DataBindingComponent dataBindingComponent, View view, InlineLabel inlineLabel2, HeaderOneTextView headerOneTextView, BodySmallTextView bodySmallTextView, AvatarSmallImageView avatarSmallImageView, LinearLayout linearLayout, BodySmallTextView bodySmallTextView2, BodySmallTextView bodySmallTextView3, Container container, StandaloneLink standaloneLink, AvatarSmallImageView avatarSmallImageView2, LinearLayout linearLayout2, BodySmallTextView bodySmallTextView4) {
        // The 1 is the number of observable local fields that ViewDataBinding reserves for this
        // binding.
        super((Object) dataBindingComponent, view, 1);
        // Arguments bind by position, not by type. Four share BodySmallTextView: bodySmallTextView
        // goes to bodyText, bodySmallTextView2 to subtitle, bodySmallTextView3 to detailText and
        // bodySmallTextView4 to caption. Swapping two of them still compiles.
        this.inlineLabel = inlineLabel2;
        this.headerText = headerOneTextView;
        this.bodyText = bodySmallTextView;
        // The two AvatarSmallImageView arguments split the same way, the first to avatar and the
        // second to secondaryAvatar. The two LinearLayouts become firstRow, then secondRow.
        this.avatar = avatarSmallImageView;
        this.firstRow = linearLayout;
        this.subtitle = bodySmallTextView2;
        this.detailText = bodySmallTextView3;
        this.contentContainer = container;
        this.link = standaloneLink;
        this.secondaryAvatar = avatarSmallImageView2;
        this.secondRow = linearLayout2;
        this.caption = bodySmallTextView4;
    }
}
