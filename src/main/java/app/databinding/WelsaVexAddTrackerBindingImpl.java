package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.habits.entities.AddTrackerEntity;
import app.habits.entities.TrackerDetailsEntity;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.healthy_habits.presentation.add_tracker.AddTrackerViewModel;
import com.obrilor.features.healthy_habits.presentation.add_tracker.TrackerCheckMarkListener;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * AddTrackerBinding's Impl for fragment_add_tracker (AddTrackerFragment): the loaded tracker's
 * title, description and additional information; the action button plays the check mark, whose
 * completion (TrackerCheckMarkListener) adds the tracker to the member's habits.
 * The view model's fields are plain; the loading flag it reports when the tracker arrives rebinds
 * everything: bit 0x1; 0x2 full invalidation (mask 3).
 */
public final class WelsaVexAddTrackerBindingImpl extends AddTrackerBinding implements ClickHandler.ClickListener {
    /**
     * Slots: the root 0, then the views in constructor order: action button 1, top divider 2,
     * bottom divider 3, container 4, check mark 5, first icon 6, first row 7, middle divider 8,
     * title 9, subtitle 10, footer 11, second icon 12, second title 13, second row 14, lower
     * divider 15, options 16.
     */
    private static final int VIEW_COUNT = 17;

    public long dirtyFlags;

    @Nullable
    private final View.OnClickListener actionClick;

    public WelsaVexAddTrackerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private WelsaVexAddTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ButtonPrimaryOvalAutosizeText) bindings[1], (View) bindings[2], (View) bindings[3],
                (LinearLayout) bindings[4], (CheckMarkLayout) bindings[5], (ImageView) bindings[6],
                (RelativeLayout) bindings[7], (View) bindings[8], (FontTextView) bindings[9], (FontTextView) bindings[10],
                (FontTextView) bindings[11], (ImageView) bindings[12], (FontTextView) bindings[13],
                (RelativeLayout) bindings[14], (View) bindings[15], (LinearLayout) bindings[16]);
        ((View) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        this.actionClick = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** BR holds no id for the model variable; the screen calls setModel. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final void setModel(@Nullable AddTrackerViewModel model) {
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 3L) != 0) {
            AddTrackerViewModel model = this.model;
            TrackerDetailsEntity details = null;
            if (model != null) {
                AddTrackerEntity trackerEntity = model.getTrackerEntity();
                if (trackerEntity != null) {
                    details = trackerEntity.getTrackerDetailsEntity();
                }
            }
            TextViewBindingAdapter.setText(this.titleText, details != null ? details.getTrackerTitle() : null);
            TextViewBindingAdapter.setText(this.subtitleText, details != null ? details.getTrackerDescription() : null);
            TextViewBindingAdapter.setText(this.footerText,
                    details != null ? details.getTrackerAdditionalInformation() : null);
        }
        if ((flags & 2L) != 0) {
            this.actionButton.setOnClickListener(this.actionClick);
        }
    }

    /** The action button plays the check mark; its completion adds the tracker. No model: nothing. */
    @Override
    public final void onClick(int sourceId, View view) {
        AddTrackerViewModel model = this.model;
        if (model != null) {
            this.checkMarkLayout.playCheckAnimation(new TrackerCheckMarkListener(model));
        }
    }
}
