/*
 * Holds a WebView and its enclosing RelativeLayout for a challenge rules screen, together with the
 * ChallengeRulesViewModel bound to them. setRules and the binding logic belong to a subclass, and
 * the constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.challenges.rules.ChallengeRulesViewModel;

public abstract class RulesBinding3 extends ViewDataBinding {
    @Bindable
    public ChallengeRulesViewModel mRules;
    @NonNull
    public final WebView webView;
    @NonNull
    public final RelativeLayout rootLayout;

    public RulesBinding3(DataBindingComponent bindingComponent, View root, WebView webView, RelativeLayout rootLayout) {
        // Reserves one observable slot for the view model.
        super((Object) bindingComponent, root, 1);
        this.webView = webView;
        this.rootLayout = rootLayout;
    }

    public abstract void setRules(@Nullable ChallengeRulesViewModel viewModel);
}
