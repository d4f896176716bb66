/*
 * Gives typed access to a holistic track-activity screen. Its views include an avatar, header and
 * body texts, an inline label, tabs above a ViewPager2, a progress bar and an empty-state layout.
 * It also holds the ActivityViewModel that the layout reads. Subclasses implement
 * setTrackActivity, and a static factory inflates a detached instance of the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.track_activity.ActivityViewModel;

public abstract class TrackActivityBinding extends ViewDataBinding {

    /**
     * Set in the static initializer, so it is not a compile-time constant and reads are not
     * inlined into other classes.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AvatarSmallImageView avatarImage;
    @NonNull
    public final HeaderThreeTextView titleText;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView subtitleText;
    /**
     * A plain frame that the layout holds, kept alongside the ViewPager2 and tabs for direct
     * access.
     */
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final Container container;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Holds the empty-state section, which sits alongside the descriptionText view.
     */
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final BodyTextView descriptionText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Holds the current activity model. It is null until setTrackActivity supplies one.
     */
    @Bindable
    public ActivityViewModel mTrackActivity;

    static {
        DEFAULT_VALUE = 0;
    }

    public TrackActivityBinding(DataBindingComponent _bindingComponent, View _root,
                                AvatarSmallImageView avatarImage, HeaderThreeTextView titleText, InlineLabel inlineLabel,
                                BodyTextView bodyText, HeaderTwoTextView subtitleText, FrameLayout frameContainer, Tabs tabs,
                                Container container, ProgressBar progressBar, RelativeLayout emptyLayout, BodyTextView descriptionText,
                                ViewPager2 viewPager) {
        // The last argument 1 keeps one observable slot for the model. The twelve views are then
        // stored in their final fields.
        super((Object) _bindingComponent, _root, 1);



        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.inlineLabel = inlineLabel;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.frameContainer = frameContainer;
        this.tabs = tabs;
        this.container = container;
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.descriptionText = descriptionText;
        this.viewPager = viewPager;
    }

    /**
     * Accepts null, so the model can be cleared.
     */
    public abstract void setTrackActivity(@Nullable ActivityViewModel trackActivity);

    /**
     * Inflates fragment_holistic_track_activity, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TrackActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached. The
        // caller must add it to a hierarchy, and the root's XML layout params are not resolved
        // against any parent here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_track_activity, null, false);
    }
}
