/*
 * Declares the base binding for the disenrolled state of the transform enrollment flow: a solid
 * icon, a constraint-layout container, a body text view and a bindable DisenrolledViewModel.
 * Callers create it through inflate, which returns the class the library maps to that layout. That
 * class implements setEnrollment to apply the model to these views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.features.transform.presentation.enrollment.disenrolled.DisenrolledViewModel;

public abstract class EnrollmentDisenrolledBinding extends ViewDataBinding {

    public static final int layoutId;

    @NonNull
    public final FontAwesomeSolidIcon icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final BodyRegularTextView bodyText;
    /**
     * Nullable, matching setEnrollment, which accepts null.
     */
    @Bindable
    public DisenrolledViewModel enrollment;

    static {
        layoutId = 0;
    }

    public EnrollmentDisenrolledBinding(DataBindingComponent dataBindingComponent, View root, FontAwesomeSolidIcon icon, ConstraintLayout container, BodyRegularTextView bodyText) {
        // Passes one observable local field count to ViewDataBinding; the three views are stored
        // once and never reassigned, being final.
        super((Object) dataBindingComponent, root, 1);
        this.icon = icon;
        this.container = container;
        this.bodyText = bodyText;
    }

    public abstract void setEnrollment(@Nullable DisenrolledViewModel _viewModel);

    /**
     * Inflates fragment_transform_disenrolled, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static EnrollmentDisenrolledBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and casts the mapped binding to this type. The
        // attachToRoot flag behaves as in LayoutInflater.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_transform_disenrolled, root, attachToRoot);
    }
}
