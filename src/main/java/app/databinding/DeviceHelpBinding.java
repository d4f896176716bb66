/*
 * Abstract data binding for a device help screen built from a header toolbar, a WebView with a
 * progress bar, a divider and a footer holding a terms link. The constructor receives the views in
 * a fixed positional order and stores each as a final field. A subclass supplies the view model
 * setter that drives binding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.devices_and_apps.presentation.device_help.DeviceHelpViewModel;

public abstract class DeviceHelpBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    @Bindable public DeviceHelpViewModel deviceHelpViewModel;
    @NonNull public final LinearLayout containerLayout;
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final WebView webView;
    /**
     * The header is an included layout, so it is held as its own ToolbarBinding rather than as a
     * plain view.
     */
    @NonNull public final ToolbarBinding headerLayout;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final View divider;
    @NonNull public final RelativeLayout footerLayout;
    @NonNull public final TextLink termsLink;

    public DeviceHelpBinding(DataBindingComponent component, View root, LinearLayout containerLayout, ConstraintLayout contentLayout, WebView webView, ToolbarBinding headerLayout, ProgressBar progressBar, View divider, RelativeLayout footerLayout, TextLink termsLink) {
        // Reserves two local observable slots for objects registered with updateRegistration.
        super((Object) component, root, 2);
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.webView = webView;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.divider = divider;
        this.footerLayout = footerLayout;
        this.termsLink = termsLink;
    }

    /**
     * The parameter is annotated nullable, so implementations must cope with a cleared view model.
     */
    public abstract void setDeviceHelpViewModel(@Nullable DeviceHelpViewModel viewModel);
}
