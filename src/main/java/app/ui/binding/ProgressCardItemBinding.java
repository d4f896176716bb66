/*
 * Keeps typed references to the eleven views of a progress card: title, subtitle and body text, an
 * icon, an image, a checkmark, and both a circular indicator and a ProgressBar. It holds the same
 * views as ProgressItemBinding plus progressBar. The constructor only stores its arguments, and
 * getRoot returns the outermost layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class ProgressCardItemBinding implements ViewBinding {

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final Checkmark checkmark;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FontAwesomeRegularIcon iconView;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Two progress views are held, this CircularProgressIndicator and the ProgressBar below, and
     * they are the fourth and tenth constructor arguments.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final HeaderThreeTextView titleText;

    @NonNull
    public final HeaderTwoTextView subtitleText;

    /**
     * rootLayout and container are both ConstraintLayout and are the first and fifth arguments, so
     * swapping them compiles but makes getRoot return the inner one. The argument order differs
     * from the field order throughout.
     */
    public ProgressCardItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull BodyTextView bodyText, @NonNull Checkmark checkmark,
            @NonNull CircularProgressIndicator progressIndicator,
            @NonNull ConstraintLayout container, @NonNull HeaderThreeTextView titleText,
            @NonNull FontAwesomeRegularIcon iconView, @NonNull ShapeableImageView imageView,
            @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar,
            @NonNull HeaderTwoTextView subtitleText) {
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.checkmark = checkmark;
        this.progressIndicator = progressIndicator;
        this.container = container;
        this.titleText = titleText;
        this.iconView = iconView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first argument rather than container.
        return rootLayout;
    }
}
