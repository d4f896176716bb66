/*
 * Declares the location details views, a web view, scroll view, hero image, header and avatar, and
 * the bindable view model; the subclass implements setViewModel and the bindings, and inflate
 * creates it from location_details_fragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsViewModel;

/**
 * Base binding for the location details screen: a scroll view with the hero image, avatar, header
 * and a web view for the description. LocationDetailsBinding2 fills it.
 */
public abstract class LocationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final HeaderTwoTextView header;
    @NonNull
    public final AvatarLargeImageView avatar;
    /**
     * Public and without a getter, so callers read it directly; it stays null until a subclass
     * stores a model.
     */
    @Bindable
    public LocationDetailsViewModel viewModel;

    public LocationDetailsBinding(DataBindingComponent component, View root, @NonNull WebView webView,
            @NonNull ScrollView scrollView, @NonNull HeroImageView heroImage, @NonNull HeaderTwoTextView header,
            @NonNull AvatarLargeImageView avatar) {
        // One observable slot, for the view model.
        super((Object) component, root, 1);
        this.webView = webView;
        this.scrollView = scrollView;
        this.heroImage = heroImage;
        this.header = header;
        this.avatar = avatar;
    }

    public abstract void setViewModel(@Nullable LocationDetailsViewModel viewModel);

    @NonNull
    public static LocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Data binding chooses and constructs the subclass registered for this layout id; the
        // result is cast to this type.
        return DataBindingUtil.inflate(inflater, LayoutIds.location_details_fragment, root, attachToRoot);
    }
}
