/*
 * Declares the data-binding base for the about page. It keeps the web view passed in by a
 * generated subclass and a bindable view model, and the subclass must supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.challenges.holistic.presentation.about.HolisticAboutViewModel;

/**
 * Base binding for the holistic challenge about page, holding its web view.
 */
public abstract class AboutChallengeBinding extends ViewDataBinding {
    public static final int viewIdToIndex;

    static {
        viewIdToIndex = 0;
    }

    @Bindable
    public HolisticAboutViewModel viewModel;
    @NonNull
    public final WebView webView;

    public AboutChallengeBinding(DataBindingComponent bindingComponent, View rootView, WebView webView) {
        // The final 1 tells ViewDataBinding to reserve one slot for observed fields.
        super((Object) bindingComponent, rootView, 1);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable HolisticAboutViewModel aboutViewModel);
}
