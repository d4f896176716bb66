/*
 * Abstract data-binding base for the document center's add-file screen. It keeps final references
 * to five views of the layout and one bindable AddFileViewModel. A caller gets an instance through
 * inflate, which lets the data-binding library build the concrete binding registered for the
 * layout id, and then hands it the model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.features.benefits.presentation.document_center.add_file.AddFileViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Views of my_document_center_add_file_fragment: the submit button, root layout, status text, progress bar and
 * segmented progress indicator, with a bindable AddFileViewModel. DocumentCenterAddFileBinding fills in the bindings.
 */
public abstract class AddFileBinding extends ViewDataBinding {

    @NonNull
    public final PrimaryButton submitButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView statusText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SegmentedProgressBarHorizontal progressIndicator;

    /**
     * Protected and written by the subclass's setViewModel; getViewModel returns null until a
     * model has been set.
     */
    @Bindable
    protected AddFileViewModel viewModel;

    public AddFileBinding(DataBindingComponent bindingComponent, View root, PrimaryButton submitButton,
            ConstraintLayout rootLayout, FontTextView statusText, ProgressBar progressBar,
            SegmentedProgressBarHorizontal progressIndicator) {
        // One observer slot is reserved, so the bound view model can be watched under local field
        // id 0.
        super((Object) bindingComponent, root, 1);
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.progressIndicator = progressIndicator;
    }

    /**
     * Abstract: the concrete binding decides how the model is stored, observed and pushed to the
     * views.
     */
    public abstract void setViewModel(@Nullable AddFileViewModel viewModel);

    @Nullable
    public AddFileViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AddFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns the binding created for it; with
        // attachToRoot false the parent only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.inflate(inflater, LayoutIds.my_document_center_add_file_fragment, root, attachToRoot);
    }
}
