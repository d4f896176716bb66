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

/**
 * Abstract holder for the list screen's views plus the bindable viewModel. The binding logic lives
 * in a subclass. Each view is fixed at construction and never null.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    @Bindable
    public DailyStatsItem viewModel;
    @NonNull
    public final HeaderOneTextView titleText;
    @NonNull
    public final HeaderOneTextView headerText;
    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final HeaderThreeTextView sectionTitle;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final AvatarSmallImageView secondAvatar;
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderOneTextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HeaderThreeTextView subheaderText;
    @NonNull
    public final HeaderOneTextView footerText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final HeaderThreeTextView footerTitle;
    @NonNull
    public final HeroImageView footerImage;
    @NonNull
    public final PrimaryButton actionButton;

    /**
     * Four parameters are HeaderOneTextView and two are AvatarSmallImageView. Swapped arguments of
     * the same type still compile but bind the wrong views, so the order must match the fields.
     */
    public ListScreenBinding(DataBindingComponent component, View view, HeaderOneTextView titleText,
            HeaderOneTextView headerText, AvatarSmallImageView avatarImage, BodySmallTextView bodyText,
            HeaderThreeTextView sectionTitle, HeroImageView heroImage, AvatarSmallImageView secondAvatar,
            Container container, HeaderOneTextView subtitleText, RecyclerView recyclerView,
            HeaderThreeTextView subheaderText, HeaderOneTextView footerText, ProgressBar progressBar,
            HeaderThreeTextView footerTitle, HeroImageView footerImage, PrimaryButton actionButton) {
        // The 1 is the number of observable slots. A subclass may register only slot 0 through
        // updateRegistration.
        super((Object) component, view, 1);
        this.titleText = titleText;
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.bodyText = bodyText;
        this.sectionTitle = sectionTitle;
        this.heroImage = heroImage;
        this.secondAvatar = secondAvatar;
        this.container = container;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.subheaderText = subheaderText;
        this.footerText = footerText;
        this.progressBar = progressBar;
        this.footerTitle = footerTitle;
        this.footerImage = footerImage;
        this.actionButton = actionButton;
    }
}
