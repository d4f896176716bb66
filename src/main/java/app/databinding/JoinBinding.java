/*
 * Declares the fourteen views and the bindable JoinPhhcViewModel of the fragment_phhc_join layout.
 * inflate builds the concrete binding through DataBindingUtil, and the subclass supplies setJoin
 * and the binding pass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangle;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.challenges.phhc.presentation.join.JoinPhhcViewModel;

public abstract class JoinBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
        public final BodyTextView bodyText;
    @NonNull
        public final FontTextView dateText;
    @NonNull
        public final BodyTextView footnote;
    @NonNull
        public final FrameLayout frame;
    @NonNull
        public final ImageView heroImage;
    @NonNull
        public final ImageView icon;
    @NonNull
        public final ButtonPrimaryRectangle joinButton;
    @Bindable
    public JoinPhhcViewModel join;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
        public final ProgressBar progressBar;
    @NonNull
        public final FontTextView priceText;
    /** The join screen's content (the rules and join button), swapped with loadingLayout. */
    @NonNull
        public final RelativeLayout contentLayout;
    @NonNull
        public final FontTextView statusText;
    @NonNull
        public final FontTextView titleText;
    @NonNull
        public final WebView webView;
    /**
     * The concrete subclass must pass views in exactly this order: priceText, dateText and
     * statusText share one type, and bodyText and footnote another, so a swap compiles but binds
     * the wrong view.
     */
    public JoinBinding(DataBindingComponent component, View view, RelativeLayout contentLayout, FrameLayout frame, ButtonPrimaryRectangle joinButton, FontTextView titleText, ImageView heroImage, BodyTextView bodyText, ImageView icon, RelativeLayout loadingLayout, BodyTextView footnote, FontTextView priceText, FontTextView dateText, FontTextView statusText, WebView webView, ProgressBar progressBar) {
        // Reserves one local slot for observing a bound object, so property changes on it can
        // trigger a rebind.
        super((Object) component, view, 1);
        this.contentLayout = contentLayout;
        this.frame = frame;
        this.joinButton = joinButton;
        this.titleText = titleText;
        this.heroImage = heroImage;
        this.bodyText = bodyText;
        this.icon = icon;
        this.loadingLayout = loadingLayout;
        this.footnote = footnote;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public abstract void setJoin(@Nullable JoinPhhcViewModel join);

    @NonNull
    public static JoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil creates the binding class registered for this layout id. attachToRoot
        // follows LayoutInflater: the view is added to root only when it is true, while a non-null
        // root still supplies layout params.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_phhc_join, root, attachToRoot);
    }
}
