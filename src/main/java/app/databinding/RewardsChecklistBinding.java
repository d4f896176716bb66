/*
 * Holds the submit button, body text, progress bar and content layout of the rewards modal layout,
 * plus a @Bindable rewards state that concrete subclasses set through setRewards. The static
 * inflate method inflates fragment_rewards_modal through DataBindingUtil and returns the binding
 * it builds for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class RewardsChecklistBinding extends ViewDataBinding
{
    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout contentLayout;
    // Bindable fields
    @Bindable
    public com.obrilor.features.my_care_checklist.presentation.rewards.RewardsState rewards;
    public static final int layoutVariableId = 0;

    // ==================================================================================== //
    //                                         CONSTRUCTOR                                  //
    // ==================================================================================== //
    public RewardsChecklistBinding(DataBindingComponent _bindingComponent, View _root,
                                   PrimaryButton submitButton,
                                   BodyTextView bodyText,
                                   ProgressBar progressBar,
                                   ConstraintLayout contentLayout)
    {
        // Reserves one local field slot for an observable object a subclass may watch.
        super((Object) _bindingComponent, _root, 1);
        this.submitButton = submitButton;
        this.bodyText = bodyText;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    // ==================================================================================== //
    //                                            SETTERS                                   //
    // ==================================================================================== //
    public abstract void setRewards(@Nullable com.obrilor.features.my_care_checklist.presentation.rewards.RewardsState rewards);

    /**
     * Inflates fragment_rewards_modal, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static RewardsChecklistBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result type is taken from this method's
        // return type; if the layout maps to another binding class, the cast fails at this return
        // with ClassCastException. With attachToRoot true the view is added to root; with a null
        // root the view is returned unattached whatever attachToRoot says.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_rewards_modal, root, attachToRoot);
    }
}
