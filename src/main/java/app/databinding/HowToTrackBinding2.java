/*
 * Binds a how-to-track layout: it fills two text views with HTML-formatted step strings and sends
 * taps on the action button to the view model's callback. The constructor finds the views through
 * mapBindings, installs a ClickHandler, and calls invalidateAll, so the first executeBindings pass
 * sets the texts and the listener. The view model's values are never read during binding. onClick
 * fetches the view model at tap time, so replacing it only changes where the next tap goes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.util2.StringUtils2;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackCallback;
import com.obrilor.features.transform.presentation.activity.how_to_track.HowToTrackViewModel;

public final class HowToTrackBinding2 extends HowToTrackBinding implements ClickHandler.Listener {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(IdRes2.how_to_track_title, 4);
        viewIds.put(IdRes2.how_to_track_both_text, 5);
    }

    /**
     * The -1 start value is replaced by invalidateAll in the constructor. Bit 1 marks a view-model
     * change and bit 2 a full refresh.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler callback;

    public HowToTrackBinding2(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // mapBindings fills six slots. Slots 0 to 3 hold the tagged views handed to the
        // superclass, and slots 4 and 5 hold the title and text listed in viewIds.
        this(component, view, mapBindings(component, view, 6, null, viewIds));
    }

    private HowToTrackBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (PrimaryButton) bindings[3], (BodyTextView) bindings[1], (BodyTextView) bindings[2],
                (ConstraintLayout) bindings[0]);
        // Clears the tags that mapBindings used to locate these views, then marks the root view as
        // belonging to this binding.
        actionButton.setTag(null);
        descriptionText.setTag(null);
        footerText.setTag(null);
        contentLayout.setTag(null);
        setRootTag(view);
        // Source ID 1 is passed back to onClick, which ignores it because the action button is the
        // only view given this handler.
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        HowToTrackViewModel vm = viewModel;
        // The view model is read at tap time. A null view model or a null callback makes the tap a
        // no-op.
        if (vm != null) {
            HowToTrackCallback callback = vm.getCallback();
            if (callback != null) {
                callback.navigateBack();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 2 does any work, so the texts and listener are set once per full invalidation.
        // Bit 1 on its own updates nothing.
        if ((dirtyFlags & 2L) != 0) {
            actionButton.setOnClickListener(callback);

            // The resource string is parsed as HTML into styled text before it is shown.
            CharSequence stepOne = StringUtils2.htmlToSpanned(descriptionText.getResources().getString(StringRes2.how_to_track_step_one));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, stepOne);

            CharSequence stepTwo = StringUtils2.htmlToSpanned(footerText.getResources().getString(StringRes2.how_to_track_step_two));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, stepTwo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((HowToTrackViewModel) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable HowToTrackViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) return false;
        return onChangeViewModel((HowToTrackViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(HowToTrackViewModel viewModel, int fieldId) {
        // Only a whole-object change is flagged. Other property IDs return false because no bound
        // view depends on them.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

}
