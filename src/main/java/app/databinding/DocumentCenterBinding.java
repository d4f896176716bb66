/*
 * Abstract data-binding base for a document-center screen. It stores the scroll container, texts,
 * action button, progress bar and a header section, which is held as another binding object rather
 * than as a plain view. It also has a bindable DocumentCenterViewModel slot that subclasses fill
 * through setDocumentCenter. The static inflate goes through DataBindingUtil, which builds the
 * concrete binding registered for the inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.benefits.presentation.document_center.DocumentCenterViewModel;

public abstract class DocumentCenterBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    @NonNull
    public final DocumentCenterBinding2 headerSection;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;

    @Bindable
    public DocumentCenterViewModel documentCenter;

    public DocumentCenterBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout rootLayout, NestedScrollView scrollView, FontTextView titleText, DocumentCenterBinding2 headerSection, PrimaryButton actionButton, FontTextView subtitleText, ProgressBar progressBar) {
        // Two observable local field slots are allocated, one more than the single-view-model
        // bindings in this package.
        super((Object) dataBindingComponent, view, 2);
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.headerSection = headerSection;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
    }

    /**
     * Null is permitted, as the annotation shows. The concrete class decides how the model is
     * registered and rebound.
     */
    public abstract void setDocumentCenter(@Nullable DocumentCenterViewModel documentCenterViewModel);

    /**
     * Inflates my_document_center_files_list_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static DocumentCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.document_center_fragment and returns the binding DataBindingUtil maps
        // to that layout, cast to this type. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.document_center_fragment, root, attachToRoot);
    }
}
