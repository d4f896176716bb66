package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryRectangle;
import com.obrilor.features.challenges.phhc.presentation.wrap.ChallengeWrapViewModel;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * ImageTitleButtonBinding's Impl for fragment_challenge_promoted_tracker_wrap (the mapper builds it
 * for PromotedBrideNexChallengeWrapFragment): the title shows the wrap model's upload deadline date.
 * The button closes the screen through the view model (its close callback).
 * Bits: 0x1 state replaced or changed as a whole, 0x2 uploadDeadlineDate changed, 0x4 full
 * invalidation (mask 7).
 */
public final class PersonalTrackerBinding extends ImageTitleButtonBinding {
    /** Slots: container (the root) 0, image 1, title 2, button 3. */
    private static final int VIEW_COUNT = 4;

    public long dirtyFlags;

    public PersonalTrackerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, VIEW_COUNT, null, null));
    }

    private PersonalTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (RelativeLayout) bindings[0], (FontTextView) bindings[2],
                (ButtonPrimaryRectangle) bindings[3]);
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** BR holds no id for the state variable; the screen calls setState. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public final void setState(@Nullable ChallengeWrapViewModel state) {
        updateRegistration(0, state);
        this.mState = state;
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
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == BR.uploadDeadlineDate) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ChallengeWrapViewModel state = this.mState;
        String uploadDeadlineDate = null;
        if ((flags & 7L) != 0) {
            if (state != null) {
                uploadDeadlineDate = state.getUploadDeadlineDate();
            }
            TextViewBindingAdapter.setText(this.title, uploadDeadlineDate);
        }
        if ((flags & 4L) != 0) {
            // The button closes the wrap-up through the view model's callback.
            this.actionButton.setOnClickListener(v -> {
                ChallengeWrapViewModel current = this.mState;
                if (current != null) {
                    current.close();
                }
            });
        }
    }
}
