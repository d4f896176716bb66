/*
 * Binds an AlarmsMainViewModel to the details layout and hands the action button's click to the
 * view model's use case. setViewModel registers the model as observable local field 0.
 * onFieldChange turns each property id it knows into a dirty bit. executeBindings snapshots and
 * clears the bits under the object's lock, then updates only the views whose mask overlaps. Views
 * in slots 0 to 5 come from binding tags, and slots 6 to 8 come from viewIdMap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;
import app.ui.WebViewBindings;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import com.obrilor.features.challenges.featured.presentation.resources.details.BuzzOrderSubscriber;
import com.obrilor.features.challenges.featured.presentation.resources.details.AlarmsMainViewModel;

/**
 * Binds AlarmsMainViewModel to a title, an HTML body, two visibility toggles and a tracker
 * button. Bit 5 (32) is the full first pass and is included in every mask below.
 */
public final class ResourceDetailsBinding extends FeaturedResourceDetailsBinding implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler clickCallback;
    /**
     * Setters, onFieldChange and invalidateAll write it under this object's lock, and bits OR
     * together until executeBindings takes them.
     */
    public long dirtyFlags;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These views are found by view id and placed in slots 6 to 8 of the mapBindings array.
        viewIdMap.put(IdRes2.buzzIcon, 6);
        viewIdMap.put(IdRes2.helpTracking, 7);
        viewIdMap.put(IdRes2.progress_bar, 8);
    }

    public ResourceDetailsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIdMap));
    }

    private ResourceDetailsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // The superclass takes the views by position, so webView is slot 4, descriptionText slot 2
        // and actionButton slot 3.
        super(dataBindingComponent, view, (WebView) mapBindings[4], (ConstraintLayout) mapBindings[0], (Container) mapBindings[1], (BodyTextView) mapBindings[2], (SecondaryTextButton) mapBindings[3], (RelativeLayout) mapBindings[5]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[6];
        BodyTextView bodyTextView = (BodyTextView) mapBindings[7];
        ProgressBar progressBar = (ProgressBar) mapBindings[8];
        // -1 keeps every bit set until invalidateAll below overwrites it with 32.
        this.dirtyFlags = -1;
        this.webView.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.container.setTag((Object) null);
        this.descriptionText.setTag((Object) null);
        this.actionButton.setTag((Object) null);
        this.relativeLayout.setTag((Object) null);
        setRootTag(view);
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Reads the field once into a local, so the null check and the call use the same model.
        // With no model, the click does nothing.
        AlarmsMainViewModel resourceDetailsViewModel = this.viewModel;
        if (resourceDetailsViewModel != null) {
            Long longId = resourceDetailsViewModel.contestId;
            resourceDetailsViewModel.useCase.execute(new BuzzOrderSubscriber(resourceDetailsViewModel), longId);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        boolean z2;
        String str2;
        boolean z3;
        synchronized (this) {
            // Copying and zeroing inside one lock means a change flagged while the views update
            // lands in the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str3 = null;
        AlarmsMainViewModel resourceDetailsViewModel = this.viewModel;
        // Bit 0 is the view model itself; bits 1-4 are its observed properties.
        if ((j & 63) != 0) {
            boolean z4 = false;
            // Example: a change to property 178 sets bit 4, so j is 4. 4 & 37 is non-zero, so the
            // open-date text is fetched. 4 & 41, 4 & 49 and 4 & 35 are all zero, so those getters
            // are skipped.
            if ((j & 37) != 0 && resourceDetailsViewModel != null) {
                str = resourceDetailsViewModel.getOpenDateText();
            } else {
                str = null;
            }
            if ((j & 49) != 0 && resourceDetailsViewModel != null) {
                z = resourceDetailsViewModel.isLoading();
            } else {
                z = false;
            }
            if ((41 & j) != 0 && resourceDetailsViewModel != null) {
                str3 = resourceDetailsViewModel.getLongDescription();
            }
            if ((35 & j) != 0 && resourceDetailsViewModel != null) {
                z4 = resourceDetailsViewModel.isBuzzEnabled();
            }
            z3 = z4;
            str2 = str3;
            // From here on, str2 holds the long description and str3 holds the open-date text; the
            // names cross over.
            str3 = str;
            z2 = z;
        } else {
            z2 = false;
            str2 = null;
            z3 = false;
        }
        if ((41 & j) != 0) {
            // A full pass with a null model still reaches here and passes null HTML to
            // loadHtmlWithBaseUrl.
            WebViewBindings.loadHtmlWithBaseUrl(this.webView, str2);
        }
        // Bit 5 alone, so the locator and click listener are set once per invalidateAll, not on
        // property changes.
        if ((j & 32) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.webView, "about_challenge");
            this.actionButton.setOnClickListener(this.clickCallback);
        }
        if ((j & 35) != 0) {
            ViewBindings2.setGone(this.container, z3);
        }
        if ((j & 37) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, str3);
        }
        if ((j & 49) != 0) {
            ViewBindings2.setGone(this.relativeLayout, z2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops no work, because 32 alone matches every mask in
            // executeBindings.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the view model, is registered, so any other field id is ignored.
        if (i != 0) {
            return false;
        }
        AlarmsMainViewModel resourceDetailsViewModel = (AlarmsMainViewModel) obj;
        // Property id 0 marks the whole model. 1359, 178, 213 and 1479 map to bits 1 to 4, which
        // executeBindings uses for isBuzzEnabled, the open-date text, the long description and
        // isLoading. Unknown ids return false, so no rebind is requested.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1359) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 178) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 213) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final void setViewModel(@Nullable AlarmsMainViewModel resourceDetailsViewModel) {
        // Registering before storing moves the listener from the old model to the new one, so the
        // old model no longer dirties this binding.
        updateRegistration(0, resourceDetailsViewModel);
        this.viewModel = resourceDetailsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 467 is the same id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setViewModel((AlarmsMainViewModel) obj);
        return true;
    }
}
