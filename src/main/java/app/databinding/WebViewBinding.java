/*
 * Abstract binding base holding content, header and button layouts, a logo image, title and footer
 * texts and two web views, one a ScrollableChildWebView and one a platform WebView. It also
 * carries a bindable WebContent that subclasses receive through setViewData.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.webview.ScrollableChildWebView;
import app.terms.ui.WebContent;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final ScrollableChildWebView webView;
    @NonNull
    public final FontTextView titleText;
    /**
     * Unlike webView, this field is typed as the platform WebView, so callers reach only the base
     * WebView API through it.
     */
    @NonNull
    public final WebView rawWebView;
    @NonNull
    public final FontTextView footerText;
    @Bindable
    public WebContent viewData;

    /**
     * After the component and root, the parameters follow the field order. Callers must match it
     * exactly, because swapping the two RelativeLayouts or the two FontTextViews still compiles.
     */
    public WebViewBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            RelativeLayout contentLayout,
            ImageView logoImage,
            RelativeLayout headerLayout,
            LinearLayout buttonLayout,
            ScrollableChildWebView webView,
            FontTextView titleText,
            WebView rawWebView,
            FontTextView footerText) {
        // Reserves one local observable slot, at index 0.
        super((Object) _bindingComponent, _root, 1);
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.headerLayout = headerLayout;
        this.buttonLayout = buttonLayout;
        this.webView = webView;
        this.titleText = titleText;
        this.rawWebView = rawWebView;
        this.footerText = footerText;
    }

    /**
     * Sets the viewData variable
     *
     * @param viewData The variable.
     */
    public abstract void setViewData(@Nullable WebContent viewData);
}
