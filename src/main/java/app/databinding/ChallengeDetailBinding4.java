/*
 * Abstract data binding for a challenge location detail screen that holds final references to a
 * web view, scroll view, title, hero image, body text and large avatar, plus a bindable
 * StageLocationDetails. The constructor receives the views already found by the concrete binding.
 * The static inflate method passes the layout id to DataBindingUtil, which returns the concrete
 * binding for that layout. Callers then hand over the details through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.challenges.featured.presentation.resources.destination.location.StageLocationDetails;

public abstract class ChallengeDetailBinding4 extends ViewDataBinding {

    @NonNull
    public final AvatarLargeImageView mAvatar;

    @NonNull
    public final BodyTextView mBody;

    @NonNull
    public final HeroImageView mHero;

    @NonNull
    public final ScrollView mScrollView;

    @NonNull
    public final HeaderTwoTextView mTitle;

    @NonNull
    public final WebView mWebView;

    /**
     * Unlike the other bindings' mViewModel, this bindable field is named viewModel, and the
     * concrete binding's setter writes it.
     */
    @Bindable
    public StageLocationDetails viewModel;

    public static final int sDefaultIndex = 0;

    public ChallengeDetailBinding4(DataBindingComponent dataBindingComponent, View view, WebView webView, ScrollView scrollView, HeaderTwoTextView headerTwoTextView, HeroImageView heroImageView, BodyTextView bodyTextView, AvatarLargeImageView avatarLargeImageView) {
        // 1 is the local field count given to ViewDataBinding, the number of observable slots
        // available to the concrete binding.
        super((Object) dataBindingComponent, view, 1);
        this.mWebView = webView;
        this.mScrollView = scrollView;
        this.mTitle = headerTwoTextView;
        this.mHero = heroImageView;
        this.mBody = bodyTextView;
        this.mAvatar = avatarLargeImageView;
    }

    /**
     * The concrete binding stores the value in viewModel and schedules a rebind. Null is allowed
     * by the annotation.
     */
    public abstract void setViewModel(@Nullable StageLocationDetails viewModel);

    /**
     * Inflates featured_challenge_location_details_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ChallengeDetailBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_location_details_fragment, root, attachToRoot);
    }
}
