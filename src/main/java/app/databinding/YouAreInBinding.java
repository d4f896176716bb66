/*
 * Declares the abstract data-binding holder for a screen with a message, a primary button, three
 * secondary text buttons, a button row and a progress bar, all passed in by position and kept as
 * public final fields. A concrete subclass implements setViewModel for the YouAreInViewModel. The
 * static inflate method builds an instance through DataBindingUtil, which picks the concrete
 * binding class registered for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.challenges.holistic.presentation.you_are_in.YouAreInViewModel;

public abstract class YouAreInBinding extends ViewDataBinding {

    public static final int viewCount = 0;



    @NonNull
    public final FontTextView message;

    @NonNull
    public final SecondaryTextButton primaryAction;

    @NonNull
    public final SecondaryTextButton secondaryAction;

    @NonNull
    public final Container container;

    @NonNull
    public final LinearLayout buttonRow;

    @NonNull
    public final SecondaryTextButton tertiaryAction;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PrimaryButton button;

    @NonNull
    public final ConstraintLayout layout;


    /**
     * The three SecondaryTextButton parameters (primaryAction, secondaryAction, tertiaryAction)
     * are not adjacent in the argument list. A reordered call still compiles but attaches each
     * action to the wrong button.
     */
    public YouAreInBinding(DataBindingComponent bindingComponent, View root,
                              Container container,
                              SecondaryTextButton primaryAction,
                              FontTextView message,
                              LinearLayout buttonRow,
                              SecondaryTextButton secondaryAction,
                              PrimaryButton button,
                              ConstraintLayout layout,
                              ProgressBar progressBar,
                              SecondaryTextButton tertiaryAction){
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.primaryAction = primaryAction;
        this.message = message;
        this.buttonRow = buttonRow;
        this.secondaryAction = secondaryAction;
        this.button = button;
        this.layout = layout;
        this.progressBar = progressBar;
        this.tertiaryAction = tertiaryAction;
    }


    /**
     * Accepts null, so implementations must bind without a model.
     */
    public abstract void setViewModel(@Nullable YouAreInViewModel item);



    @Bindable
    public YouAreInViewModel mViewModel;

    /**
     * Inflates fragment_holistic_you_are_in, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static YouAreInBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the inflated view is not added to root, and root only
        // supplies layout parameters. The generic result is cast to YouAreInBinding at this call,
        // so a layout bound to another binding class throws ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_holistic_you_are_in, root, attachToRoot);
    }
}
