/*
 * Abstract data-binding base for the challenge rules screen, holding the rules WebView, the root
 * RelativeLayout and a bindable ChallengeRulesViewModel; the concrete binding returned by inflate
 * implements setRules.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.obrilor.features.challenges.rules.ChallengeRulesViewModel;

/**
 * Views of challenge_rules_fragment: the root layout and the rules web view, with a bindable
 * ChallengeRulesViewModel. ChallengeRulesBinding fills in the bindings.
 */
public abstract class BaseChallengeRulesBinding extends ViewDataBinding {

    @NonNull
    public final WebView webView;

    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    protected ChallengeRulesViewModel rules;

    public BaseChallengeRulesBinding(DataBindingComponent bindingComponent, View root, WebView webView,
            RelativeLayout rootLayout) {
        // Reserves one observer slot, for the rules view model.
        super((Object) bindingComponent, root, 1);
        this.webView = webView;
        this.rootLayout = rootLayout;
    }

    public abstract void setRules(@Nullable ChallengeRulesViewModel rules);

    @Nullable
    public ChallengeRulesViewModel getRules() {
        // Null until setRules has stored a model.
        return rules;
    }

    @NonNull
    public static BaseChallengeRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates challenge_rules_fragment through DataBindingUtil, which returns the binding
        // built for that layout id; the parent receives the view only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, LayoutIds.challenge_rules_fragment, root, attachToRoot);
    }
}
