/*
 * Binds a lesson item's paging state to three buttons, an avatar and a page-count label.
 * setVariable and onFieldChange OR change bits into dirtyFlags. executeBindings snapshots those
 * bits, reads the page numbers and the completion and next-enabled flags, and updates text,
 * visibility and enabled state. Three ClickListeners created in the constructor route button taps
 * to onClick by id, which turns them into calls on the view model's callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.lesson.content.EnrollmentViewCallbacks;
import app.lesson.content.UnitSupplier;
import app.model.radio.ContentItems;
import app.model.radio.FirstActionInvoker;
import app.resources.Resources2;
import app.ui.ViewBindings2;
import app.callback.ClickListener;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class PaginationButtonsBinding extends AvatarButtonsBinding2 implements ClickListener.ClickHandler {

    /**
     * content_holder maps to index 6 of the bindings array, a slot that is not passed to the base
     * constructor.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(Resources2.ViewIds.content_holder, 6);
    }

    /**
     * Bit 0x1 marks a new or wholly changed view model; 0x2 and 0x4 come from field ids 1746 and
     * 724; 0x8 marks full invalidation.
     */
    public long dirtyFlags;

    /**
     * Click listeners.
     */
    @Nullable
    public final ClickListener previousListener;
    @Nullable
    public final ClickListener nextListener;
    @Nullable
    public final ClickListener completeListener;

    public PaginationButtonsBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // There are seven slots: indexes 0 to 5 go to the base constructor, and 6 is
        // content_holder from VIEW_ID_MAP.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 7, null, VIEW_ID_MAP));
    }

    private PaginationButtonsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0],
                (PrimaryButton) bindings[4]
                        , (AvatarSmallImageView) bindings[1], (PrimaryButton) bindings[5]
                        , (BodyTextView) bindings[3], (PrimaryButton) bindings[2]);
        // initial
        dirtyFlags = -1;

        // view binding
        this.rootLayout.setTag(null);
        this.leftButton.setTag(null);
        this.avatarImage.setTag(null);
        this.rightButton.setTag(null);
        this.bodyText.setTag(null);
        this.bottomButton.setTag(null);
        // root tag
        setRootTag(view);
        // listeners
        previousListener = new ClickListener(this, 1);
        nextListener = new ClickListener(this, 3);
        completeListener = new ClickListener(this, 2);
        // binding flush
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelRightButtonText = null;
        boolean viewModelIsNextEnabled = false;
        String viewModelPaginationText = null;
        int viewModelLastPage = 0;
        int viewModelCurrentPage = 0;
        boolean viewModelIsSectionNotCompleted = false;
        boolean isLastPage = false;
        ContentItems.LessonItemView viewModel = null;
        boolean viewModelIsSectionCompleted = false;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // 15 covers all four bits. 13 is 0x1 | 0x4 | 0x8, 11 is 0x1 | 0x2 | 0x8, and 9 is 0x1 |
        // 0x8. So field id 724 re-reads only isNextEnabled, and 1746 re-reads only the completion
        // flag.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                    if (viewModel != null) {
                        viewModelIsNextEnabled = viewModel.isNextEnabled();
                    }
            }
            if ((dirtyFlags & 11L) != 0) {
                    if (viewModel != null) {
                        viewModelIsSectionCompleted = viewModel.isSectionCompleted();
                    }

                // The negation is computed even with no view model. In that case the right button
                // is hidden, and the left button and avatar are shown.
                viewModelIsSectionNotCompleted = !viewModelIsSectionCompleted;
            }
            if ((dirtyFlags & 9L) != 0) {
                    if (viewModel != null) {
                        viewModelLastPage = viewModel.lastPage;
                        viewModelCurrentPage = viewModel.currentPage;
                    }

                // The page numbers are plain fields, so they refresh only with a new view model or
                // a full invalidation. For example, currentPage 2 and lastPage 5 become the two
                // format arguments; with no view model both are 0.
                viewModelPaginationText = String.format(bodyText.getResources().getString(Resources2.StringIds.pagination_content), viewModelCurrentPage, viewModelLastPage);

                // Comparing the decimal strings matches int equality: 5 and 5 give true, 2 and 5
                // give false. With no view model, 0 equals 0, so the last-page text is chosen.
                isLastPage = String.valueOf(viewModelCurrentPage).equals(String.valueOf(viewModelLastPage));
                // These bits are set on the local copy after the snapshot, so they never reach
                // this.dirtyFlags.
                if ((dirtyFlags & 9L) != 0) {
                    if (isLastPage) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // On the last page the right button reads complete_sub_section; otherwise it reads
                // next. The resource is formatted with no arguments.
                viewModelRightButtonText = String.format(rightButton.getResources().getString(isLastPage?Resources2.StringIds.complete_sub_section:Resources2.StringIds.next));
            }
        }
        // 8 is 0x8 alone, so the listeners are attached only on full invalidation.
        if ((dirtyFlags & 8L) != 0) {
            this.leftButton.setOnClickListener(completeListener);
            this.rightButton.setOnClickListener(nextListener);
            this.bottomButton.setOnClickListener(previousListener);
        }
        if ((dirtyFlags & 11L) != 0) {
            ViewBindings2.setGone(this.leftButton, viewModelIsSectionCompleted);
            ViewBindings2.setGone(this.avatarImage, viewModelIsSectionCompleted);
            ViewBindings2.setGone(this.rightButton, viewModelIsSectionNotCompleted);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextViewBindingAdapter.setText(this.rightButton, viewModelRightButtonText);
            TextViewBindingAdapter.setText(this.bodyText, viewModelPaginationText);
        }
        if ((dirtyFlags & 13L) != 0) {
            // 13 includes bit 0x4 from field id 724. Enabled state follows isNextEnabled and is
            // false when there is no view model.
            this.bottomButton.setEnabled(viewModelIsNextEnabled);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8, which every mask in executeBindings
                // includes.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    /**
     * Checks pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object  localFieldObj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ContentItems.LessonItemView) localFieldObj, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, 1746 sets 0x2 and 724 sets 0x4. Other ids return false and mark
     * nothing.
     */
    private boolean onChangeViewModel(ContentItems.LessonItemView viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1746) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 724) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Observes the new view model in slot 0, stores it, flags 0x1 and requests a rebind.
            // Other ids return false.
            if (467 == variableId) {
                ContentItems.LessonItemView viewModel = (ContentItems.LessonItemView) variable;
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(467);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
        }

    /**
     * Handles clicks.
     */
    @Override
    public void onClick(int viewId, View view) {
        // viewId is the id given to the ClickListener: 2 for the left button, 3 for the right and
        // 1 for the bottom.
        switch(viewId) {
            case 2: {
                ContentItems.LessonItemView viewModel = this.viewModel;
                if (viewModel != null) {
                    FirstActionInvoker firstActionInvoker = new FirstActionInvoker(viewModel);
                    viewModel.callbacks.confirmAction(viewModel.confirmRequired, firstActionInvoker);
                }
                break;
            }
            case 3: {
                ContentItems.LessonItemView viewModel = this.viewModel;
                if (viewModel != null) {
                    int viewModelCurrentPage = viewModel.currentPage;
                    int viewModelLastPage = viewModel.lastPage;
                    EnrollmentViewCallbacks callbacks = viewModel.callbacks;
                    // On the last page the section is marked completed before confirming
                    if (viewModelCurrentPage == viewModelLastPage) {
                        viewModel.setSectionCompleted(true);
                        UnitSupplier unitSupplier = new UnitSupplier();
                        callbacks.confirmAction(viewModel.confirmRequired, unitSupplier);
                    }
                    else {
                        // Off the last page, for example on page 2 of 5, the right button calls
                        // onRetry instead of confirming.
                        callbacks.onRetry();
                    }
                }
                break;
            }
            case 1: {
                ContentItems.LessonItemView viewModel = this.viewModel;
                if (viewModel != null) {
                    EnrollmentViewCallbacks callbacks = viewModel.callbacks;
                    // With no callbacks set, the tap is ignored.
                    if (callbacks != null) {
                        callbacks.handleDismiss();
                    }
                }
                break;
            }
        }
    }

}
