/*
 * Binds a track-celebration screen to its view model: a description text, a hero image, and a
 * continue button whose click asks the model's callback to navigate back. Setting the model, or
 * the model reporting a whole-object change or a change to property 27 or 28, sets bits in
 * dirtyFlags. executeBindings then updates only the views whose inputs changed. The button's
 * listener is a single ClickHandler created in the constructor and attached on each full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationCallback;
import com.obrilor.features.challenges.holistic.presentation.track_celebration.HolisticTrackCelebrationViewModel;

public final class TrackCelebrationBinding2 extends TrackCelebrationBinding implements ClickHandler.ClickListener {
    /**
     * The container and the tracked-activity header get no bound values; they take slots 4 and 5
     * of the six mapped views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One shared listener, whose clicks come back to onClick with id 1.
     */
    @Nullable
    public final ClickHandler callback;
    /**
     * Bit 1 means the model was replaced, bit 2 that property 28 changed, bit 4 that property 27
     * changed, and bit 8 a full refresh.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds.ViewIds.container, 4);
        sViewsWithIds.put(ResourceIds.ViewIds.activity_tracked, 5);
    }

    @Override
    public final void onClick(int i, View view) {
        HolisticTrackCelebrationCallback holisticTrackCelebrationCallback;
        HolisticTrackCelebrationViewModel holisticTrackCelebrationViewModel = this.mViewModel;
        // The id and the view are ignored; a click with no model, or with a model that has no
        // callback, does nothing.
        if (holisticTrackCelebrationViewModel != null && (holisticTrackCelebrationCallback = holisticTrackCelebrationViewModel.getCallback()) != null) {
            holisticTrackCelebrationCallback.navigateBack();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone covers all three views, because every mask in executeBindings includes
            // it.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setViewModel((HolisticTrackCelebrationViewModel) obj);
        return true;
    }

    @Override // app.databinding.TrackCelebrationBinding
    public final void setViewModel(@Nullable HolisticTrackCelebrationViewModel holisticTrackCelebrationViewModel) {
        // Observes the model as local field 0, so its property events reach onFieldChange.
        updateRegistration(0, holisticTrackCelebrationViewModel);
        this.mViewModel = holisticTrackCelebrationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    public TrackCelebrationBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings collects the layout's six views into an array by slot, using sViewsWithIds
        // for the views that have no bindings.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private TrackCelebrationBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (BodyTextView) objArr[2], (HeroImageView) objArr[1], (PrimaryButton) objArr[3], (ConstraintLayout) objArr[0]);
        HeaderOneTextView activityTrackedText = (HeaderOneTextView) objArr[5];
        Container container = (Container) objArr[4];
        // Every bit is set during construction; invalidateAll at the end replaces them with 8 and
        // schedules the first pass.
        this.dirtyFlags = -1;
        // The views' tags are cleared once they have been mapped, and setRootTag marks the root
        // view as belonging to this binding.
        this.descriptionText.setTag(null);
        this.heroImage.setTag(null);
        this.continueButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        HolisticTrackCelebrationViewModel holisticTrackCelebrationViewModel = (HolisticTrackCelebrationViewModel) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 28) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 != 27) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String str;
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HolisticTrackCelebrationViewModel holisticTrackCelebrationViewModel = this.mViewModel;
        if ((j & 15) != 0) {
            // Mask 13 (bits 1, 4, 8) gates the description and mask 11 (bits 1, 2, 8) gates the
            // image; a null model yields a null text and image resource 0.
            if ((j & 13) == 0 || holisticTrackCelebrationViewModel == null) {
                str = null;
            } else {
                str = holisticTrackCelebrationViewModel.getActivityUpdatedDescription();
            }
            if ((j & 11) == 0 || holisticTrackCelebrationViewModel == null) {
                i = 0;
            } else {
                i = holisticTrackCelebrationViewModel.getActivityUpdatedImage();
            }
        } else {
            str = null;
            i = 0;
        }
        if ((13 & j) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, str);
        }
        // For example, if only property 28 changed, j is 2: 13 & 2 is 0, so the description is
        // left alone, while 11 & 2 is 2, so the image is reloaded.
        if ((11 & j) != 0) {
            this.heroImage.setImageResource(i);
        }
        if ((j & 8) != 0) {
            // The callback field is final and never changes, so it is attached only on a full
            // refresh.
            this.continueButton.setOnClickListener(this.callback);
        }
    }
}
