package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import com.obrilor.android.uiutilities.util.ImageLoader;

/**
 * Binding adapters for images, called from the bindings' executeBindings: loading URLs (some signed with a
 * Filestack query, "?policy=...&signature=...", that goes after the URL), resource-or-URL icons and the
 * colour states of icon buttons. Where no URL is given the placeholder (or the resource) is shown.
 */
public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    public static void setImageUrl(ImageView imageView, String url) {
        ImageLoader.loadUrlIntoView(imageView, url);
    }

    /** Loads url with the signing query after it; no URL shows the placeholder. */
    public static void setImageUrl(ImageView imageView, String query, String url, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(placeholder);
            return;
        }
        ImageLoader.loadImageWithDefaults(imageView.getContext(), query == null ? url : url + query,
                imageView.getWidth(), imageView.getHeight(), placeholder, imageView, null, false);
    }

    public static void loadQueryImage(ImageView imageView, String query, String url, int placeholder) {
        setImageUrl(imageView, query, url, placeholder);
    }

    public static void loadImage(ImageView imageView, String url) {
        setImageUrl(imageView, url);
    }

    public static void loadImage(ImageView imageView, String query, String url, int placeholder) {
        setImageUrl(imageView, query, url, placeholder);
    }

    /** The size (pixels) is used for both width and height, as ImageBindingAdapter.setImageUrl does. */
    public static void loadImage(ImageView imageView, String url, float size, int placeholder, boolean rounded) {
        ImageLoader.loadImageWithDefaults(imageView.getContext(), url, (int) size, (int) size, placeholder, imageView,
                null, rounded);
    }

    /** Loads the image scaled to the view's width, keeping its aspect ratio. */
    public static void loadAspectRatioImage(ImageView imageView, String url) {
        ImageLoader.loadBitmapScaled(imageView.getContext(), url, 0, imageView);
    }

    public static void loadTrophyImage(ImageView imageView, String url) {
        setImageUrl(imageView, url);
    }

    public static void setImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /** A resource (non-zero) wins over the URL. */
    public static void setImageResourceOrUrl(int resId, ImageView imageView, String url) {
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else {
            ImageLoader.loadUrlIntoView(imageView, url);
        }
    }

    public static void setStartIconDrawable(int resId, ImageView imageView, String url) {
        setImageResourceOrUrl(resId, imageView, url);
    }

    /** Colours the view's background shape with a colour string such as "#3F8AE0"; no colour leaves it. */
    public static void setShapeColor(View view, String color) {
        Drawable background = view.getBackground();
        if (background == null || TextUtils.isEmpty(color)) {
            return;
        }
        background.mutate().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
    }

    /** First colour normally, second when the view is selected or pressed. */
    public static void setColors(ImageView imageView, int color, int selectedColor) {
        ImageViewCompat.setImageTintList(imageView, new ColorStateList(
                new int[][] {{android.R.attr.state_selected}, {android.R.attr.state_pressed}, {}},
                new int[] {selectedColor, selectedColor, color}));
    }

    public static void setCheckedColors(ImageView imageView, boolean checked, int checkedColor, int color) {
        tint(imageView, checked ? checkedColor : color);
    }

    /** Disabled views take the given colour; enabled ones keep their own. */
    public static void setDisabledColor(ImageView imageView, boolean disabled, int disabledColor) {
        imageView.setEnabled(!disabled);
        ImageViewCompat.setImageTintList(imageView, disabled ? ColorStateList.valueOf(disabledColor) : null);
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setHighlighted(ImageView imageView, boolean highlighted, int highlightColor, int color) {
        tint(imageView, highlighted ? highlightColor : color);
    }

    public static void setSelected(ImageView imageView, boolean selected, int selectedColor) {
        imageView.setSelected(selected);
        ImageViewCompat.setImageTintList(imageView, selected ? ColorStateList.valueOf(selectedColor) : null);
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setLikeButtonState(ImageView imageView, boolean liked, int iconColor, int likedIconColor) {
        imageView.setSelected(liked);
        tint(imageView, liked ? likedIconColor : iconColor);
    }

    public static void setShareButtonState(ImageView imageView, boolean active, int iconColor) {
        imageView.setEnabled(active);
        tint(imageView, iconColor);
    }

    /** While the model says the like is animating, the button pulses once (grows and settles back). */
    public static void startLikeAnimation(View view, boolean animating) {
        if (!animating) {
            return;
        }
        view.animate().cancel();
        view.animate().scaleX(1.3f).scaleY(1.3f).setDuration(150L)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(150L)).start();
    }

    private static void tint(ImageView imageView, int color) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }
}
