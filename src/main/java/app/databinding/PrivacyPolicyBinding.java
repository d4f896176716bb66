/*
 * Abstract data-binding base for a privacy-policy screen. It holds an image view, a progress bar
 * and a WebView, and has two bindable slots, a PrivacyPolicyListener and a PrivacyPolicyViewModel,
 * each with its own abstract setter for the concrete binding to implement. One observable local
 * field slot is reserved in the superclass constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.health_connect.presentation.privacy_policy.PrivacyPolicyListener;
import com.obrilor.features.health_connect.presentation.privacy_policy.PrivacyPolicyViewModel;

public abstract class PrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final WebView webView;

    @Bindable
    public PrivacyPolicyListener policy;
    @Bindable
    public PrivacyPolicyViewModel policyDetails;

    public PrivacyPolicyBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView imageView, WebView webView, ProgressBar loadingBar) {
        // Reserves a single observable slot, although two bindable variables are declared.
        super((Object) dataBindingComponent, view, 1);
        this.imageView = imageView;
        this.webView = webView;
        this.loadingBar = loadingBar;
    }

    public abstract void setPolicy(@Nullable PrivacyPolicyListener privacyPolicyListener);

    /**
     * Null is allowed. The concrete class decides how the model is stored and rebound.
     */
    public abstract void setPolicyDetails(@Nullable PrivacyPolicyViewModel privacyPolicyViewModel);
}
