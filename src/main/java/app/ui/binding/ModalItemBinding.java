/*
 * Keeps typed references to the eight views of a modal, including text, an icon, an action
 * component and both a ScrollView and a WebView, so callers can reach each one directly. All of
 * them sit under one ConstraintLayout, which getRoot returns, and the constructor stores each
 * argument unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.complexcomponents.modals.action.ModalsActionComponent;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class ModalItemBinding implements ViewBinding {

    @NonNull
    public final BodyTextView bodyText;

    @NonNull
    public final ModalsActionComponent actionComponent;

    @NonNull
    public final View divider;

    @NonNull
    public final FontAwesomeLightIcon iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final WebView webView;

    @NonNull
    public final HeaderTwoTextView titleText;

    /**
     * divider is declared as a plain View, so any view compiles in that slot. It is the seventh
     * argument, after scrollView and before webView.
     */
    public ModalItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull BodyTextView bodyText, @NonNull FontAwesomeLightIcon iconView,
            @NonNull HeaderTwoTextView titleText, @NonNull ModalsActionComponent actionComponent,
            @NonNull ScrollView scrollView, @NonNull View divider, @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.bodyText = bodyText;
        this.iconView = iconView;
        this.titleText = titleText;
        this.actionComponent = actionComponent;
        this.scrollView = scrollView;
        this.divider = divider;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the first argument, while the scroll view and web view are reached through their
        // own fields.
        return rootLayout;
    }
}
