/*
 * Holds typed references to the views of a web page screen: a title, a loading bar, a content
 * layout and a WebView inside a LinearLayout root. It is a plain ViewBinding with no observables
 * or rebinding. The constructor stores each view as given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class WebViewBinding2 implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final WebView webView;

    public WebViewBinding2(@NonNull LinearLayout root, @NonNull FontTextView titleText, @NonNull ProgressBar loadingBar,
        @NonNull RelativeLayout contentLayout, @NonNull WebView webView)
    {
        this.root = root;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    @NonNull
    @Override
    public View getRoot()
    {
        // Returns the same LinearLayout the constructor received, typed as View.
        return root;
    }
}
