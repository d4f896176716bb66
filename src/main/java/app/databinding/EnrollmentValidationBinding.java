/*
 * Holds references to the views of an enrollment validation screen, including back and continue
 * buttons, a scroll view, title texts, a segmented step progress bar, a loading spinner and a
 * list, plus a bindable ValidationViewModel that a subclass sets through setValidation. The
 * constructor only stores what it is given. The 1 passed to the base constructor reserves one
 * observable-field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.features.enrollment.presentation.validation.ValidationViewModel;

public abstract class EnrollmentValidationBinding extends ViewDataBinding {
    /**
     * Assigned 0 in the static block, so it is not a compile-time constant and is read at run time
     * rather than inlined into callers.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final PrimaryButton continueButton;
    /**
     * This root is a layout inside the tree, separate from the _root view handed to the base
     * class.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final InlineLabel label;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final SegmentedProgressBarHorizontal stepProgress;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView helpIcon;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Public bindable model; setValidation is declared to accept null.
     */
    @Bindable public ValidationViewModel mValidation;

    static {
        DEFAULT_VALUE = 0;
    }

    public EnrollmentValidationBinding(DataBindingComponent _bindingComponent, View _root,
        AppCompatImageView backButton, PrimaryButton continueButton, ConstraintLayout root,
        NestedScrollView scrollView, InlineLabel label, FontTextView titleText, FontTextView subtitleText,
        SegmentedProgressBarHorizontal stepProgress, ProgressBar loading, ImageView logo, ImageView helpIcon,
        RecyclerView recycler) {
        super((Object) _bindingComponent, _root, 1);
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.root = root;
        this.scrollView = scrollView;
        this.label = label;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.stepProgress = stepProgress;
        this.loading = loading;
        this.logo = logo;
        this.helpIcon = helpIcon;
        this.recycler = recycler;
    }

    public abstract void setValidation(@Nullable ValidationViewModel validation);
}
