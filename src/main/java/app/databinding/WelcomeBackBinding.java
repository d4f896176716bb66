/*
 * Declares the base binding for the welcome back to coaching screen. It holds an icon, a scroll
 * view, title and subtitle text, an image, a web view with a progress bar, a button bar with a
 * primary button, and a footer of type ViewBindingBase4. Callers create it through inflate. The
 * class the library maps to the layout implements setWelcomeBack to push the view model into these
 * views.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.live_services.presentation.welcome_back.WelcomeBackViewModel;

public abstract class WelcomeBackBinding extends ViewDataBinding {

    public static final int layoutId;

    @Bindable
    public WelcomeBackViewModel welcomeBack;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final BodySmallTextView subtitle;
    /**
     * The footer is held as a ViewBindingBase4 object rather than a plain view, and, like the
     * views, is assigned once in the constructor.
     */
    @NonNull
    public final ViewBindingBase4 footer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final HeaderThreeTextView title;
    @NonNull
    public final LinearLayout buttonBar;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final PrimaryButton primaryButton;

    static {
        layoutId = 0;
    }

    public WelcomeBackBinding(DataBindingComponent dataBindingComponent, View root, AppCompatImageView icon, RelativeLayout container, ScrollView scrollView, BodySmallTextView subtitle, ViewBindingBase4 footer, ImageView image, HeaderThreeTextView title, LinearLayout buttonBar, WebView webView, ProgressBar progressBar, PrimaryButton primaryButton) {
        // Three observable local fields are registered here, where the other bindings register
        // one, so the base class reserves three listener slots for the subclass's observed
        // sources.
        super((Object) dataBindingComponent, root, 3);
        this.icon = icon;
        this.container = container;
        this.scrollView = scrollView;
        this.subtitle = subtitle;
        this.footer = footer;
        this.image = image;
        this.title = title;
        this.buttonBar = buttonBar;
        this.webView = webView;
        this.progressBar = progressBar;
        this.primaryButton = primaryButton;
    }

    public abstract void setWelcomeBack(@Nullable WelcomeBackViewModel _viewModel);

    /**
     * Inflates fragment_welcome_back_to_coaching, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static WelcomeBackBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the mapped binding cast to this type.
        // With attachToRoot false, the view is not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_welcome_back_to_coaching, root, attachToRoot);
    }
}
