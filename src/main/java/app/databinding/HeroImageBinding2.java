package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;
import app.lesson.content.EnrollmentViewCallbacks;
import app.callback.ClickHandler;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.ImageReloadPreDrawListener;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;

public final class HeroImageBinding2 extends HeroImageBinding implements ClickHandler.ClickListener {
    // Dirty flags: bit 0 = view model changed, bit 1 = full rebind pending
    public long BR;
    @Nullable
    public final ClickHandler clickListener;

    public HeroImageBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // The layout has two bound views: index 0 is the container and index 1 the hero image.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private HeroImageBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (HeroImageView) bindings[1]);
        this.BR = -1L;
        this.container.setTag((Object) null);
        this.heroImage.setTag((Object) null);
        setRootTag(view);
        // Id 1 is passed back to onClick, which treats every id the same.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override // listeners.ClickHandler.ClickListener
    public final void onClick(int id, View view) {
        // The view model is read at click time; with no view model or no callback the click does
        // nothing.
        ContentItems.HeroViewModel heroViewModel = this.viewModel;
        if (heroViewModel != null) {
            EnrollmentViewCallbacks enrollmentViewCallbacks = heroViewModel.callback;
            if (enrollmentViewCallbacks != null) {
                enrollmentViewCallbacks.showMessage(heroViewModel.url);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.BR;
            // Zeroing the flags under the lock keeps a change that arrives mid-pass for the next
            // pass.
            this.BR = 0L;
        }
        ContentItems.HeroViewModel heroViewModel = this.viewModel;
        long viewModelFlags = dirtyFlags & 3L;
        String contentDescription = null;
        int importantForAccessibility = 0;
        int placeholderId;
        String imageUrl;
        if (viewModelFlags != 0L) {
            placeholderId = DrawableIds.image_placeholder;
            // The registration is repeated here as well as in setVariable, so the observed object
            // is the one bound in this pass.
            updateRegistration(0, heroViewModel);
            String title = null;
            if (heroViewModel != null) {
                title = heroViewModel.copyrightText;
                imageUrl = heroViewModel.url;
            } else {
                imageUrl = null;
            }
            contentDescription = String.format(this.heroImage.getResources().getString(StringIds.concatenate_two_string_comma), title, this.heroImage.getResources().getString(StringIds.image));
            // A null title counts as not empty, so only an empty string lowers the accessibility
            // importance.
            boolean titleEmpty = title != null ? title.isEmpty() : false;
            if (viewModelFlags != 0L) {
                dirtyFlags |= titleEmpty ? 8L : 4L;
            }
            importantForAccessibility = titleEmpty ? 2 : 1;
        } else {
            imageUrl = null;
            // With neither bit set these defaults are never read, because the same mask guards the
            // view updates below.
            placeholderId = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // SDK-level guards apply here; setImportantForAccessibility exists only from API 16.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.heroImage.setContentDescription(contentDescription);
            }
            if (ViewDataBinding.getBuildSdkInt() >= 16) {
                this.heroImage.setImportantForAccessibility(importantForAccessibility);
            }
            this.heroImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // The placeholder id, the view and the URL go to an ImageReloadPreDrawListener on the
            // view tree observer, which the platform calls before the next draw.
            this.heroImage.getViewTreeObserver().addOnPreDrawListener(new ImageReloadPreDrawListener(placeholderId, this.heroImage, imageUrl));
        }
        if ((dirtyFlags & 2) != 0) {
            // The click listener is set only on a full rebind, because it reads the view model at
            // click time.
            this.heroImage.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.BR != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.BR = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only local field 0 with field id 0 marks bit 0 and returns true so that a rebind
        // follows; anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        ContentItems.HeroViewModel heroViewModel = (ContentItems.HeroViewModel) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.BR |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // The setter is inlined for id 467: the view model is registered as local field 0, bit 0
        // is set, observers are notified and a rebind is requested. Other ids return false.
        if (467 != variableId) {
            return false;
        }
        ContentItems.HeroViewModel heroViewModel = (ContentItems.HeroViewModel) obj;
        updateRegistration(0, heroViewModel);
        this.viewModel = heroViewModel;
        synchronized (this) {
            this.BR |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
