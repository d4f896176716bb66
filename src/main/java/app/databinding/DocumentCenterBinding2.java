/*
 * Declares the document center's views and the bindable DocumentCenterViewModel. The views are a
 * file list, an empty-state block, a file row, a footer row with a count, and two buttons. The
 * constructor stores each view once and reserves a single observable slot. The abstract
 * setViewModel leaves storing the model and scheduling rebinds to the concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.ActionTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.document_center.DocumentCenterViewModel;

/**
 * Abstract binding of my_document_center_files_list_fragment (DocumentCenterBindingImpl), also the
 * included header section of DocumentCenterBinding. Constructor parameters follow the views' names
 * in alphabetical order, as DocumentCenterBindingImpl passes them.
 */
public abstract class DocumentCenterBinding2 extends ViewDataBinding {
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final Container emptyViewContainer;
    @NonNull
    public final ImageView emptyViewIcon;
    @NonNull
    public final HeaderThreeTextView emptyViewTitle;
    @NonNull
    public final ConstraintLayout fileContentLayout;
    @NonNull
    public final RelativeLayout fileRow;
    @NonNull
    public final ImageView fileRowIcon;
    @NonNull
    public final HeaderThreeTextView filesTitle;
    /**
     * The RecyclerView for the file list; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView fileView;
    /**
     * The only view here from the legacy FontTextView package; the other texts use the header text
     * styles.
     */
    @NonNull
    public final FontTextView footerCount;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final ImageView footerRowIcon;
    @NonNull
    public final HeaderThreeTextView footerRowTitle;
    @NonNull
    public final ActionTextButton primaryButton;

    @Bindable
    public DocumentCenterViewModel viewModel;

    /**
     * Protected, so only the concrete binding constructs this, after it has looked up every view.
     */
    protected DocumentCenterBinding2(DataBindingComponent bindingComponent, View root,
            PrimaryButton actionButton, RelativeLayout emptyView, Container emptyViewContainer,
            ImageView emptyViewIcon, HeaderThreeTextView emptyViewTitle, ConstraintLayout fileContentLayout,
            RelativeLayout fileRow, ImageView fileRowIcon, HeaderThreeTextView filesTitle, RecyclerView fileView,
            FontTextView footerCount, RelativeLayout footerLayout, ImageView footerRowIcon,
            HeaderThreeTextView footerRowTitle, ActionTextButton primaryButton) {
        // One observable slot: the view model, registered under local field id 0.
        super((Object) bindingComponent, root, 1);
        // Assignments only keep references; no view is changed or configured here.
        this.actionButton = actionButton;
        this.emptyView = emptyView;
        this.emptyViewContainer = emptyViewContainer;
        this.emptyViewIcon = emptyViewIcon;
        this.emptyViewTitle = emptyViewTitle;
        this.fileContentLayout = fileContentLayout;
        this.fileRow = fileRow;
        this.fileRowIcon = fileRowIcon;
        this.filesTitle = filesTitle;
        this.fileView = fileView;
        this.footerCount = footerCount;
        this.footerLayout = footerLayout;
        this.footerRowIcon = footerRowIcon;
        this.footerRowTitle = footerRowTitle;
        this.primaryButton = primaryButton;
    }

    /**
     * Abstract: storing the model, registering it in slot 0 and requesting a rebind are the
     * subclass's work.
     */
    public abstract void setViewModel(@Nullable DocumentCenterViewModel viewModel);
}
