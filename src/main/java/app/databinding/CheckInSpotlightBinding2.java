/*
 * Binds a check-in card layout to a CheckInListItem and routes its two clicks to the item's
 * navigator. Dirty bits record what changed: bit 0x1 when the item is replaced or reports a
 * change, and bit 0x2 when invalidateAll asks for the listener wiring. setViewModel and
 * onFieldChange set bits and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock and updates only the views those bits cover. Both click ids end in the same
 * openTrack call with the item's position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.checkin.CheckInListItem;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInNavigator;

public final class CheckInSpotlightBinding2 extends CardActionBinding
        implements ClickHandler.ClickListener {

    /**
     * Maps the ids of layout views that carry no binding tag to slots in the bound-view array.
     * Slots 8 and 9 are filled this way and are not passed to the base constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Attached to the action button during a full setup; its id 2 selects the second branch of
     * onClick.
     */
    @Nullable
    public final ClickHandler mCheckInListener;

    /**
     * Attached to the container during a full setup; its id 1 selects the first branch of onClick.
     */
    @Nullable
    public final ClickHandler mUploadListener;

    /**
     * Pending-update bits, with 0x1 meaning the view model content changed. Setting bits and the
     * snapshot-and-clear in executeBindings both take the lock, so a bit set during a rebind is
     * not lost.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.profile_picture, 8);
        sViewsWithIds.put(IdRes2.view7, 9);
    }

    public CheckInSpotlightBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Scans the root for 10 bound views, filling slots from binding tags and from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    // Views are taken from the array of bound views by their binding index
    private CheckInSpotlightBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonPrimaryOval) bindings[7], (FontTextView) bindings[3], (FontTextView) bindings[4], (LinearLayout) bindings[6], (FontTextView) bindings[5], (FontTextView) bindings[2], (CardView) bindings[1]);
        // Overwritten by invalidateAll at the end of this constructor, which leaves only bit 0x2
        // set.
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each view.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        this.mCheckInListener = new ClickHandler(this, 2);
        this.mUploadListener = new ClickHandler(this, 1);
        // Schedules the first executeBindings. Because mask 3 includes bit 0x2, that pass also
        // sets the texts, using null values while no view model is set.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Ids 1 (container) and 2 (action button) run identical bodies, and any other id does
        // nothing. Each step is skipped when the item or its navigator is null.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CheckInListItem checkInListItem = this.viewModel;
                if (checkInListItem != null) {
                    SpotlightCheckInNavigator navigator = checkInListItem.getCallback();
                    if (navigator != null) {
                        navigator.openTrack(checkInListItem.getPosition());
                    }
                }
            }
        } else {
            CheckInListItem checkInListItem = this.viewModel;
            if (checkInListItem != null) {
                SpotlightCheckInNavigator navigator = checkInListItem.getCallback();
                if (navigator != null) {
                    navigator.openTrack(checkInListItem.getPosition());
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String uploadPeriodText;
        String daysLeft;
        String subtitle;
        String title;
        String uploadPeriod;
        // Copying and resetting together means bits set after this point stay pending for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation, not on every view-model change.
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCheckInListener);
            this.container.setOnClickListener(this.mUploadListener);
        }

        // Defaults to false, so a dirty pass with a null item passes false to setGone for the
        // card.
        boolean uploadHidden = false;

        // Mask 3 matches either bit, so an item change and a full invalidation both re-read all
        // five values.
        if ((dirtyFlags & 3) != 0) {
            CheckInListItem checkInListItem = this.viewModel;
            if (checkInListItem != null) {
                daysLeft = checkInListItem.getProgressText();
                uploadHidden = checkInListItem.isUploadPeriod();
                title = checkInListItem.getTrackerTitle();
                uploadPeriod = checkInListItem.getUploadDeadlineText();
                subtitle = checkInListItem.getUnitText();
            } else {
                daysLeft = null;
                subtitle = null;
                title = null;
                uploadPeriod = null;
            }
            // The upload deadline text is inserted into the upload_period_state string resource.
            // This also runs when the item is null, with a null argument.
            uploadPeriodText = String.format(this.labelText.getResources().getString(StringRes2.upload_period_state), uploadPeriod);
        } else {
            uploadPeriodText = null;
            daysLeft = null;
            subtitle = null;
            title = null;
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.valueText, daysLeft);
            TextViewBindingAdapter.setText(this.labelText, uploadPeriodText);
            // Card visibility is driven by setGone with the item's isUploadPeriod() value, not by
            // any of the texts.
            ViewBindings2.setGone(this.cardView, uploadHidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 requests the one-time listener setup
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable CheckInListItem viewModel) {
        // Putting the item in observable slot 0 makes its change callbacks reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 467 is the same variable id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is registered. Only field id 0 marks it dirty; any other
        // property id returns false without scheduling work.
        if (localFieldId != 0) {
            return false;
        }
        CheckInListItem checkInListItem = (CheckInListItem) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, telling the caller this binding does not handle it.
        if (467 != variableId) {
            return false;
        }
        setViewModel((CheckInListItem) variable);
        return true;
    }
}
