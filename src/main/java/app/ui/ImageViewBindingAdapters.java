package app.ui;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

/**
 * Binding adapters for ImageView tints and drawables, called from the bindings' executeBindings. The bindings
 * pass 0 where no colour is set (a null or missing colour override), so a colour of 0 clears the tint and leaves
 * the drawable's own colours.
 */
public final class ImageViewBindingAdapters {

    private ImageViewBindingAdapters() {
    }

    public static void setTintColor(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, color == 0 ? null : ColorStateList.valueOf(color));
    }

    public static void setTint(ImageView imageView, int color) {
        setTintColor(imageView, color);
    }

    /** 0 (no resource) clears the image. */
    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
