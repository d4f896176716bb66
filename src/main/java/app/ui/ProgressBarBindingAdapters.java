package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;


/**
 * Binding adapters that colour a ProgressBar with a theme colour: the spinner of an indeterminate bar, or the
 * progress of a determinate one.
 */
public final class ProgressBarBindingAdapters {

    private ProgressBarBindingAdapters() {
    }

    public static void setIndeterminateColorFilter(ProgressBar progressBar, int color) {
        if (progressBar.getIndeterminateDrawable() != null) {
            progressBar.getIndeterminateDrawable().mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public static void setProgressTint(ProgressBar progressBar, int color) {
        progressBar.setProgressTintList(ColorStateList.valueOf(color));
    }
}
