/*
 * Abstract view-binding base for a daily stats screen. It holds a bindable DailyStatsItem and one
 * final reference per view, and the constructor assigns each reference once. Concrete subclasses
 * supply the binding pass. The super call reserves a single observable slot, so subclasses have
 * only slot id 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.challenges5.DailyStatsItem;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
    /**
     * The field is public and mutable. Nothing here reads it, so writing it updates no view until
     * a subclass binding pass runs.
     */
    @Bindable
    public DailyStatsItem viewModel;
    /**
     * Go by the declared type, not the field name, to know what each view is. For example,
     * secondAvatar holds the RecyclerView, stepsTotalTokensRecyclerView holds the ProgressBar,
     * avatarImage holds the Container and footerImage holds the PrimaryButton.
     */
    @NonNull
    public final HeaderOneTextView bodyText;
    @NonNull
    public final HeaderOneTextView bottomSepatator;
    @NonNull
    public final AvatarSmallImageView sectionTitle;
    @NonNull
    public final BodySmallTextView firstAvatar;
    @NonNull
    public final HeaderThreeTextView activityTotalTokensRecyclerView;
    @NonNull
    public final HeroImageView headerText;
    @NonNull
    public final AvatarSmallImageView footerText;
    @NonNull
    public final Container avatarImage;
    @NonNull
    public final HeaderOneTextView subtitleText;
    @NonNull
    public final RecyclerView secondAvatar;
    @NonNull
    public final HeaderThreeTextView activityItemLayout;
    @NonNull
    public final HeaderOneTextView activityItemRecyclerView;
    @NonNull
    public final ProgressBar stepsTotalTokensRecyclerView;
    @NonNull
    public final HeaderThreeTextView stepsProgressText;
    @NonNull
    public final HeroImageView stepsTotalTokensTextView;
    @NonNull
    public final PrimaryButton footerImage;

    public ListScreenBinding(DataBindingComponent component, View view, HeaderOneTextView bodyText,
            HeaderOneTextView bottomSepatator, AvatarSmallImageView sectionTitle, BodySmallTextView firstAvatar,
            HeaderThreeTextView activityTotalTokensRecyclerView, HeroImageView headerText, AvatarSmallImageView footerText,
            Container avatarImage, HeaderOneTextView subtitleText, RecyclerView secondAvatar,
            HeaderThreeTextView activityItemLayout, HeaderOneTextView activityItemRecyclerView, ProgressBar stepsTotalTokensRecyclerView,
            HeaderThreeTextView stepsProgressText, HeroImageView stepsTotalTokensTextView, PrimaryButton footerImage) {
        // A local field count of 1 means ViewDataBinding allocates one observer slot. The cast to
        // Object picks the ViewDataBinding constructor that takes an Object component.
        super((Object) component, view, 1);
        // Fields are stored in parameter order. Several parameters share a type: four are
        // HeaderOneTextView, three are HeaderThreeTextView, and two each are HeroImageView and
        // AvatarSmallImageView. Swapping such arguments at a call site compiles but binds the
        // wrong views.
        this.bodyText = bodyText;
        this.bottomSepatator = bottomSepatator;
        this.sectionTitle = sectionTitle;
        this.firstAvatar = firstAvatar;
        this.activityTotalTokensRecyclerView = activityTotalTokensRecyclerView;
        this.headerText = headerText;
        this.footerText = footerText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.secondAvatar = secondAvatar;
        this.activityItemLayout = activityItemLayout;
        this.activityItemRecyclerView = activityItemRecyclerView;
        this.stepsTotalTokensRecyclerView = stepsTotalTokensRecyclerView;
        this.stepsProgressText = stepsProgressText;
        this.stepsTotalTokensTextView = stepsTotalTokensTextView;
        this.footerImage = footerImage;
    }
}
