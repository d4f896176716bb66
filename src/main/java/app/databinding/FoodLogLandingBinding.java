/*
 * Declares the data-binding shape for the food log landing screen. The constructor keeps two
 * icons, two text views, the container, list, button, progress bar and title. Subclasses bind a
 * FoodLogLandingViewModel through setViewModel, and inflate builds a concrete binding from the
 * fragment_food_log_landing layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryIconButton;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.transform.presentation.food_log.landing.FoodLogLandingViewModel;

public abstract class FoodLogLandingBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryIconButton button;
    @NonNull
    public final BodySmallTextView feedbackText;
    @NonNull
    public final FontAwesomeLightIcon icon;
    @NonNull
    public final RecyclerView list;
    /**
     * mRoot is a final view field, not a bindable variable, even though it has the m prefix that
     * variables use elsewhere.
     */
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontAwesomeLightIcon retryIcon;
    @NonNull
    public final HeaderTwoTextView title;
    /**
     * The bindable view model field here has no m prefix, unlike the other bindings.
     */
    @Bindable
    public FoodLogLandingViewModel viewModel;
    public static final int sPlaceholder;
    @NonNull
    public final BodySmallTextView messageText;
    static {
        sPlaceholder = 0;
    }
    /**
     * Parameters come in a different order from the field declarations; each is assigned by name,
     * and icon and retryIcon share a type, so swapping them still compiles.
     */
    public FoodLogLandingBinding(DataBindingComponent bindingComponent, View root, FontAwesomeLightIcon icon, BodySmallTextView messageText, ConstraintLayout mRoot, RecyclerView list, PrimaryIconButton button, ProgressBar progressBar, FontAwesomeLightIcon retryIcon, HeaderTwoTextView title, BodySmallTextView feedbackText) {
        super((Object) bindingComponent, root, 1);
        this.icon = icon;
        this.messageText = messageText;
        this.mRoot = mRoot;
        this.list = list;
        this.button = button;
        this.progressBar = progressBar;
        this.retryIcon = retryIcon;
        this.title = title;
        this.feedbackText = feedbackText;
    }
    public abstract void setViewModel(@Nullable FoodLogLandingViewModel foodLogLandingViewModel);

    /**
     * Inflates fragment_food_log_landing, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static FoodLogLandingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class for the layout id through the generated
        // mapper. With attachToRoot false, root only supplies layout parameters and the caller
        // adds the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_food_log_landing, root, attachToRoot);
    }
}
