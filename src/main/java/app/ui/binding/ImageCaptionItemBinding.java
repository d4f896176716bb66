/*
 * Keeps typed references to the views of an image item with a title, body and caption text and a
 * linear progress indicator inside a content layout. The constructor only stores its arguments,
 * and getRoot returns the outermost layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class ImageCaptionItemBinding implements ViewBinding {

    @NonNull
    public final BodySmallTextView bodyText;

    @NonNull
    public final BodySmallTextView captionText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final HeaderThreeTextView titleText;

    /**
     * bodyText and captionText are both BodySmallTextView, and rootLayout and contentLayout are
     * both ConstraintLayout. Each pair is told apart only by position (fifth versus last, first
     * versus second), so a swap compiles and binds the wrong view.
     */
    public ImageCaptionItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull HeaderThreeTextView titleText,
            @NonNull ShapeableImageView imageView, @NonNull BodySmallTextView bodyText,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull BodySmallTextView captionText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.imageView = imageView;
        this.bodyText = bodyText;
        this.progressIndicator = progressIndicator;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
