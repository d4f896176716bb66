/*
 * Lets layouts load a remote image into an ImageView through data-binding attributes, passing the
 * work to the shared image loader.
 */
package app.ui;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.obrilor.android.uiutilities.util.ImageLoader;

/**
 * Binding adapter for loading image into ImageView.
 */
public final class ImageBindingAdapter {

    @BindingAdapter(value = {"imageUrl", "imageSize", "placeHolder", "rounded"})
    public static void setImageUrl(ImageView imageView, String imageUrl, int imageSize, int placeHolderDrawable, boolean isRounded) {
        // The single imageSize fills both size arguments, so the requested image is square.
        ImageLoader.loadImageWithDefaults(imageView.getContext(), imageUrl, imageSize, imageSize, placeHolderDrawable, imageView, null, isRounded);
    }
}
