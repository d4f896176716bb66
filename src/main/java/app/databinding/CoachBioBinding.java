/*
 * Declares the data-binding shape for the coach bio screen. The constructor stores the image,
 * three text views, two layouts, divider, button and progress bar, and a CoachBioViewModel is held
 * as the bindable variable. inflate builds a concrete binding from the fragment_coach_bio layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.coach_bio.CoachBioViewModel;

public abstract class CoachBioBinding extends ViewDataBinding {
    public static final int sPlaceholder;
    @NonNull
    public final ButtonPrimaryOval button;
    @NonNull
    public final RelativeLayout buttonOverlay;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final View dividerLeft;
    @NonNull
    public final FontTextView hello;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final FontTextView introduction;
    @NonNull
    public final FontTextView name;
    @Bindable
    public CoachBioViewModel mCoachBio;
    @NonNull
    public final ProgressBar progressBar;
    static {
        sPlaceholder = 0;
    }
    /**
     * Arguments arrive in a different order from the field declarations and are matched to fields
     * by name below, so a call site must follow the parameter order.
     */
    public CoachBioBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView image, FontTextView hello, FontTextView introduction, FontTextView name, RelativeLayout container, View dividerLeft, ButtonPrimaryOval button, ProgressBar progressBar, RelativeLayout buttonOverlay) {
        // The 1 reserves one observable-field slot for subclasses.
        super((Object) bindingComponent, root, 1);
        this.image = image;
        this.hello = hello;
        this.introduction = introduction;
        this.name = name;
        this.container = container;
        this.dividerLeft = dividerLeft;
        this.button = button;
        this.progressBar = progressBar;
        this.buttonOverlay = buttonOverlay;
    }
    public abstract void setCoachBio(@Nullable CoachBioViewModel coachBioViewModel);

    /**
     * Inflates fragment_coach_bio, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CoachBioBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the binding class for the layout id through the generated
        // mapper and returns it typed as CoachBioBinding. With attachToRoot false, root only
        // supplies layout parameters and the caller adds the view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_coach_bio, root, attachToRoot);
    }
}
