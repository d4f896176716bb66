/*
 * Abstract binding for an enrollment group selection screen. It exposes back and next buttons, a
 * group dropdown, a progress bar, an icon and two texts. It takes an EnrollmentGroupsViewModel
 * through setItem, whose implementation belongs to a subclass. The item field holds the model that
 * the bindings read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

public abstract class EnrollmentGroupsBinding extends ViewDataBinding {

    /**
     * The field is final and the static block sets it to 0 once, so every reader sees 0.
     */
    public static final int defaultFlag;
    @Bindable
    public com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsViewModel item;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final Dropdown groupDropdown;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PrimaryButton nextButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;

    static {
        defaultFlag = 0;
    }

    /**
     * Parameter order differs from field order: the ConstraintLayout, the first FontTextView, the
     * second FontTextView, the ProgressBar and the ImageView go to contentLayout, titleText,
     * subtitleText, progressBar and iconView in that order. Because the two FontTextViews share a
     * type, swapping them compiles without error. super receives 1 as the observed-field slot
     * count.
     */
    public EnrollmentGroupsBinding(
        DataBindingComponent dataBindingComponent,
        View view,
        AppCompatImageView appCompatImageView,
        PrimaryButton primaryButton,
        Dropdown dropdown,
        ConstraintLayout constraintLayout,
        FontTextView fontTextView,
        FontTextView fontTextView2,
        ProgressBar progressBar,
        ImageView imageView
    ) {
        super((Object) dataBindingComponent, view, 1);
        this.backButton = appCompatImageView;
        this.nextButton = primaryButton;
        this.groupDropdown = dropdown;
        this.contentLayout = constraintLayout;
        this.titleText = fontTextView;
        this.subtitleText = fontTextView2;
        this.progressBar = progressBar;
        this.iconView = imageView;
    }

    /**
     * The annotation allows null. How the model is stored and rebound is left to the implementing
     * subclass.
     */
    public abstract void setItem(
        @Nullable com.obrilor.features.enrollment.presentation.enrollment_groups.EnrollmentGroupsViewModel enrollmentGroupsViewModel
    );
}
