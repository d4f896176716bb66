/*
 * Holds the rules screen's scroll view, its header and two body text views, plus a bindable rules
 * view model that a subclass applies through setRules. The 1 passed to the library constructor
 * reserves one observed local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.common.rules.BraleLioRulesViewModel;

public abstract class RulesBinding extends ViewDataBinding {
    /**
     * It is set in the static block, so it is not a compile-time constant and is read at run time.
     */
    public static final int DEFAULT_STATE;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final BodyTextView titleText;
    @Bindable
    public BraleLioRulesViewModel mRules;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * The first BodyTextView argument becomes bodyText and the second becomes titleText. So
     * titleText is a BodyTextView, while headerText is the HeaderTwoTextView.
     */
    public RulesBinding(DataBindingComponent dataBindingComponent, View view, BodyTextView bodyTextView, BodyTextView bodyTextView2, HeaderTwoTextView headerTwoTextView, ScrollView scrollView) {
        super((Object) dataBindingComponent, view, 1);
        this.bodyText = bodyTextView;
        this.headerText = headerTwoTextView;
        this.scrollView = scrollView;
        this.titleText = bodyTextView2;
    }

    public abstract void setRules(@Nullable BraleLioRulesViewModel braleLioRulesViewModel);
}
