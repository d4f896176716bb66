/*
 * Reacts to an image load result: on failure it sets a fallback background on the image view, and
 * on success it plays a shake animation from a resource.
 */
package app.ui;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import app.resources9.AnimationResources;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.uiutilities.util.UiViewAnimatorUtil;

/**
 * Callback for image loading.<br>
 * onSuccess: shake the image view<br>
 * onError: set the given background resource
 */
public final class ShakeOnSuccessImageCallback implements ImageLoader.LoadCallback {

    public final ImageView imageView;

    public final int errorBackgroundRes;

    public ShakeOnSuccessImageCallback(ImageView view, int bgErrorRes) {
        imageView = view;
        errorBackgroundRes = bgErrorRes;
    }

    @Override
    public void onError() {
        // Only the background changes; whatever drawable the image already shows stays.
        imageView.setBackgroundResource(errorBackgroundRes);
    }

    @Override
    public void onSuccess() {
        Context context = imageView.getContext();
        FastOutSlowInInterpolator interpolator = UiViewAnimatorUtil.fastOutSlowInInterpolator;
        // The shake runs only when the view returns a context, because loading the animation
        // resource needs one.
        if (context != null) {
            imageView.startAnimation(AnimationUtils.loadAnimation(context, AnimationResources.celebration_icon_shake));
        }
    }
}
