/*
 * Abstract base for a binding over an enrollment screen's progress bar and content layout. It
 * exposes an EnrollmentViewModel through setEnrollment, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.transform.presentation.enrollment.core.EnrollmentViewModel;

public abstract class EnrollmentBinding2 extends ViewDataBinding {

    @Bindable
    public EnrollmentViewModel enrollment;
    /**
     * These views are handed in by the subclass constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public EnrollmentBinding2(final View view, final ProgressBar progressBar, final RelativeLayout contentLayout, final DataBindingComponent dataBindingComponent) {
        // The final argument reserves one observable local field in ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
    }

    public abstract void setEnrollment(@Nullable final EnrollmentViewModel enrollment);
}
