/*
 * View binding for a web page screen. It holds a WebView with a toolbar, title, progress bar, and
 * back and refresh buttons under a RelativeLayout root. It observes nothing and only stores the
 * views passed in.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class WebPageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final HeaderTwoTextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton refreshButton;

    public WebPageBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progress,
            @NonNull HeaderTwoTextView title, @NonNull MaterialToolbar toolbar,
            @NonNull WebView webView, @NonNull ImageButton backButton,
            @NonNull ImageButton refreshButton) {
        // backButton and refreshButton share the ImageButton type, so only their argument order
        // decides which view each field holds.
        this.root = rootView;
        this.progress = progress;
        this.title = title;
        this.toolbar = toolbar;
        this.webView = webView;
        this.backButton = backButton;
        this.refreshButton = refreshButton;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the RelativeLayout root as a plain View.
        return root;
    }
}
