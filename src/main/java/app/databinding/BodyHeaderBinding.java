/*
 * Binds a TopicInfoEntity to a title text view and a body text view. setViewModel stores the
 * entity, marks it dirty and asks for a rebind. executeBindings later copies the title into
 * titleText and puts the description, passed through StringUtils2.htmlToSpanned, into bodyText.
 * mDirtyFlags is the only state the setters and the binding pass share, and every access to it
 * synchronizes on this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.appointment.model.TopicInfoEntity;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class BodyHeaderBinding extends TitleBodyBinding {
    /**
     * Value 1 marks a new view model and value 2 a full invalidation; executeBindings reads and
     * clears both under the same lock the setters use.
     */
    public long mDirtyFlags;

    public BodyHeaderBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, BodyTextView bodyText, HeaderTwoTextView headerText) {
        super(bindingComponent, root, container, bodyText, headerText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * The entity is never registered as an observable, so no field change is handled here and the
     * views refresh only through setViewModel or invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted; a non-null value of another type under that id fails
        // the cast with a ClassCastException.
        if (467 == variableId) {
            setViewModel((TopicInfoEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable TopicInfoEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners on this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TopicInfoEntity viewModel = this.mViewModel;
        // Masking with 3 covers both flag values, so a new view model and invalidateAll take the
        // same path; with neither set, no view is touched.
        long viewModelChanged = dirtyFlags & 3L;
        String description = null;
        CharSequence bodyTextDescription = null;
        String headerTextDescription;
        if (viewModelChanged != 0L) {
            if (viewModel != null) {
                headerTextDescription = viewModel.getTitle();
                description = viewModel.getDescription();
                bodyTextDescription = description;
            } else {
                headerTextDescription = null;
            }
            // The conversion runs on every such pass, so with a null entity it is called with a
            // null description.
            bodyTextDescription = StringUtils2.htmlToSpanned(description);
        } else {
            headerTextDescription = null;
        }
        if (viewModelChanged != 0L) {
            TextViewBindingAdapter.setText(this.bodyText, bodyTextDescription);
            TextViewBindingAdapter.setText(this.titleText, headerTextDescription);
        }
    }
}
