/*
 * Binds a lesson card view model to a card layout: the thumbnail image, the visibility of the
 * divider, container and top divider (driven by the lesson status), the card's content
 * description, and a click listener. Pending changes live as bits in dirtyFlags. setVariable and
 * onFieldChange set bit 1, and invalidateAll sets bit 2. executeBindings takes and clears those
 * bits under a lock, then pushes values to the views. A tap on the card goes through clickCallback
 * to onClick, which asks the view model's callback to open the lesson page for its content type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;
import app.cards.LessonLandingItem;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.transform.domain.entities.lessons.LessonStatus;
import com.obrilor.features.transform.presentation.core.landing_page.TransformLandingView;

/**
 * Implementing the click listener lets clickCallback route card taps back into onClick of this
 * binding.
 */
public final class LessonItemBinding2 extends CardLayoutBinding implements ClickHandler.ClickListener {
    // Views that have ids in the layout but take no bindings
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, always read and written under synchronized(this): bit 1 means the view
     * model or its field 0 changed, bit 2 means a full rebind.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler clickCallback;

    static {
        // The values 5 and 6 are slots in the seven-element array built by mapBindings; slot 6
        // becomes the progress view passed to the superclass.
        sViewsWithIds.put(ViewIds.root_container, 5);
        sViewsWithIds.put(ViewIds.progress_view, 6);
    }

    public LessonItemBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills seven view slots from the root, and the private constructor unpacks
        // them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LessonItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (View) bindings[3], (LinearLayout) bindings[4], (View) bindings[2], (View) bindings[6], (CardView) bindings[0]);
        this.dirtyFlags = -1;
        // Clears the layout tags that mapBindings read to locate these views.
        this.thumbnail.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.topDivider.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick as sourceId, and onClick does not branch on it.
        this.clickCallback = new ClickHandler(this, 1);
        // Replaces the initial -1 with only bit 2, yet the first executeBindings still runs
        // everything: 3 & 2 is non-zero for the view-model block, and bit 2 also attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The view model is read at tap time, so a tap with no view model or no callback does
        // nothing.
        LessonLandingItem.ImageItem viewModel = this.mViewModel;
        if (viewModel != null) {
            TransformLandingView transformLandingView = viewModel.getCallback();
            if (transformLandingView != null) {
                transformLandingView.openLessonPage(viewModel.getContentType());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means changes flagged during this pass wait for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LessonLandingItem.ImageItem viewModel = this.mViewModel;
        // Mask 3 covers bits 1 and 2, so either a view model change or a full invalidate
        // recomputes every view-model value.
        long viewModelDirtyFlags = 3L & dirtyFlags;
        String lessonImage = null;
        Object lessonStatus = null;
        boolean isComplete = false;
        boolean isOpen;
        String format;
        boolean isProgress;
        if (viewModelDirtyFlags != 0L) {
            String viewModelContentDescription;
            // With no view model the status stays null, so all three status flags are false and
            // the image URL and description are null.
            if (viewModel != null) {
                lessonStatus = viewModel.getContentStatus();
                viewModelContentDescription = viewModel.getContentDescription();
                lessonImage = viewModel.getLessonImage();
            } else {
                lessonImage = null;
                viewModelContentDescription = null;
            }
            isOpen = lessonStatus == LessonStatus.OPEN;
            isComplete = lessonStatus == LessonStatus.COMPLETE;
            isProgress = lessonStatus == LessonStatus.PROGRESS;
            // The two-string format resource takes the description first and the button string
            // second.
            format = String.format(this.cardView.getResources().getString(StringIds.concatenate_two_string), viewModelContentDescription, this.cardView.getResources().getString(StringIds.button));
        } else {
            format = null;
            isProgress = false;
            isOpen = false;
        }
        if (viewModelDirtyFlags != 0L) {
            ImageLoader.loadUrlIntoView(this.thumbnail, lessonImage);
            ViewBindings.setGone(this.divider, isComplete);
            ViewBindings.setGone(this.container, isProgress);
            ViewBindings.setGone(this.topDivider, isOpen);
            // The content description is only set when the build SDK value is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(format);
            }
        }
        // Only bit 2 attaches the listener, and setVariable sets only bit 1, so swapping view
        // models does not reattach it.
        if ((dirtyFlags & 2L) != 0L) {
            this.cardView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites the flags rather than ORing them, leaving just bit 2,
            // which executeBindings treats as rebind everything.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered view model, is observed. Field id 0 marks bit 1; any
        // other field id returns false and leaves the flags unchanged.
        if (localFieldId != 0) {
            return false;
        }
        LessonLandingItem.ImageItem viewModel = (LessonLandingItem.ImageItem) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; any other id returns false without changing state.
        if (467 != variableId) {
            return false;
        }
        LessonLandingItem.ImageItem viewModel = (LessonLandingItem.ImageItem) variable;
        // Registering the view model as observed slot 0 routes its field changes to onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
