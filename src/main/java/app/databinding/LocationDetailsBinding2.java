/*
 * Binds a location details view model to a scrolling screen: the hero image, the header name, an
 * HTML description in a web view, and an avatar whose visibility follows whether a video URL
 * exists and whose click plays that video. Bit 1 marks a new view model, bits 2, 4, 8 and 16 its
 * properties with field ids 928, 2121, 1262 and 517, and bit 32 a full invalidate. Each view is
 * rewritten only when its mask matches: the view model bit, its own property bit and bit 32. The
 * web view background and the avatar click listener are set only on a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.res.ColorRes2;
import app.databinding.IdRes2;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;

import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsData;
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsViewModel;
import com.obrilor.features.challenges.featured.presentation.maps.location_details.VideoPlaybackCallback;

import kotlin.reflect.KProperty;

public final class LocationDetailsBinding2 extends LocationDetailsBinding implements ClickHandler.ClickListener {

    /**
     * Maps the container, which has an id but no binding expression, to slot 5 of the six slots
     * built by mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    @Nullable
    public final ClickHandler clickListener;
    /**
     * This initializer runs before the constructor body, whose invalidateAll call then replaces
     * the value with 32.
     */
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(IdRes2.location_details_container, 5);
    }

    public LocationDetailsBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private LocationDetailsBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (WebView) bindings[4],
                (ScrollView) bindings[0],
                (HeroImageView) bindings[1],
                (HeaderTwoTextView) bindings[3],
                (AvatarLargeImageView) bindings[2]);
        // View that is only mapped by id; the cast checks its type
        ConstraintLayout locationDetailsContainer = (ConstraintLayout) bindings[5];

        // The tags the layout left for mapBindings are cleared once the views have been found, and
        // the root receives the binding's tag through setRootTag.
        webView.setTag(null);
        scrollView.setTag(null);
        heroImage.setTag(null);
        header.setTag(null);
        avatar.setTag(null);
        setRootTag(root);
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable LocationDetailsViewModel viewModel) {
        // Observing the model in slot 0 lets its property changes reach onFieldChange. Bit 1 makes
        // the next pass rewrite every view.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            setViewModel((LocationDetailsViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final LocationDetailsViewModel viewModel = (LocationDetailsViewModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        // Field 928 sets bit 2, read by mask 35 for the hero image. Field 2121 sets bit 4, read by
        // mask 37 for the avatar. Field 1262 sets bit 8, read by mask 41 for the header. Field 517
        // sets bit 16, read by mask 49 for the description.
        if (fieldId == 928) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 2121) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 1262) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        if (fieldId == 517) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final LocationDetailsViewModel viewModel = this.viewModel;
        boolean hasVideo = false;
        String imageUrl;
        String description;
        String name;
        // Mask 63 covers every bit. Each value is read only when its own mask matches and the view
        // model is not null; otherwise it stays null, or false for hasVideo.
        if ((dirtyFlags & 63L) != 0L) {
            imageUrl = (dirtyFlags & 35L) != 0L && viewModel != null
                    ? viewModel.getImageUrl()
                    : null;
            description = (dirtyFlags & 49L) != 0L && viewModel != null
                    ? viewModel.getDescription()
                    : null;
            if ((dirtyFlags & 37L) != 0L) {
                String videoUrl;
                if (viewModel != null) {
                    videoUrl = viewModel.getVideoUrl();
                } else {
                    videoUrl = null;
                }
                // A null or empty URL gives false and any other string true. For
                // example, "" gives false and "a" gives true.
                hasVideo = videoUrl != null && !videoUrl.isEmpty();
            } else {
                hasVideo = false;
            }
            name = (dirtyFlags & 41L) != 0L && viewModel != null
                    ? viewModel.getName()
                    : null;
        } else {
            name = null;
            imageUrl = null;
            description = null;
        }
        if ((dirtyFlags & 32L) != 0L) {
            final WebView webViewWebView = webView;
            // The color is resolved against the web view's resources and then applied as its
            // background.
            final int colorFromResource = ViewDataBinding.getColorFromResource(webViewWebView, ColorRes2.white_alpha_65);
            WebViewBindings.setWebViewBackgroundColor(webViewWebView, colorFromResource);
            avatar.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 49L) != 0L) {
            WebViewBindings.loadHtmlWithBaseUrl(webView, description);
        }
        if ((dirtyFlags & 35L) != 0L) {
            ImageBindingAdapters.loadAspectRatioImage(heroImage, imageUrl);
        }
        if ((dirtyFlags & 41L) != 0L) {
            TextViewBindingAdapter.setText(header, name);
        }
        // For example, a change to the video URL property sets bit 4, which matches mask 37 (32, 4
        // and 1) and rewrites only the avatar.
        if ((dirtyFlags & 37L) != 0L) {
            ViewBindings2.setGone(avatar, hasVideo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg) {
        LocationDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LocationDetailsData data = viewModel.getLocationDetailsData();
            if (data != null) {
                // The callback is read from the current data on each click, so a replaced data
                // object takes effect without waiting for a rebind.
                VideoPlaybackCallback callback = data.getCallback();
                // Reads the video URL at click time, as the binding does. The
                // click does nothing if the view model or its data is null.
                callback.playVideo(viewModel.getVideoUrl());
            }
        }
    }
}
