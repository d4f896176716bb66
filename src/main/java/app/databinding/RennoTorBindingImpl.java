/*
 * Binds a landing page: the view model's card adapter goes into the list, and its loading state
 * decides whether the progress bar is hidden. The view model is observed in slot 0. A whole-object
 * change sets 0x1, field id 1494 sets 0x2, and a full rebind sets 0x4. executeBindings re-reads
 * the loading state on any bit but swaps the adapter only on 0x1 or 0x4, so a loading change alone
 * leaves the list as it is.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.social.landing_page.presentation.LandingCardAdapter;
import com.obrilor.features.social.landing_page.presentation.LandingPageViewModel;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

public final class RennoTorBindingImpl extends LandingPageBinding3 {

    /**
     * Maps snack_bar_holder to slot 3; it carries no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: landingPage changed, 0x2: isViewLoading changed, 0x4: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.snack_bar_holder, 3);
    }

    public RennoTorBindingImpl(DataBindingComponent bindingComponent, View view, ProgressBar progress, CoordinatorLayout snackbarHolder, RecyclerView list) {
        // The views come in as arguments and go straight to the base class, with no mapBindings
        // call here.
        super(bindingComponent, view, progress, snackbarHolder, list);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // landingPage.isViewLoading
        boolean landingPageIsViewLoading = false;
        // landingPage.adapter
        LandingCardAdapter landingPageAdapter = null;
        // landingPage
        LandingPageViewModel landingPage = this.landingPage;


        if ((dirtyFlags & 0x7L) != 0) {


            // Limits the adapter read to a new landing page (0x1) or a full rebind (0x4).
            if ((dirtyFlags & 0x5L) != 0) {


                if (landingPage != null) {
                    // read landingPage.adapter


                    landingPageAdapter = landingPage.getAdapter();


                }
            }


            // Read whenever any bit is set; with a null landing page the flag stays false.
            if (landingPage != null) {
                // read landingPage.isViewLoading


                landingPageIsViewLoading = landingPage.isViewLoading();


            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.setGone(progress, landingPageIsViewLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null landing page gives the list a null adapter.
            this.list.setAdapter(landingPageAdapter);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone matches both the 0x7 and the 0x5 masks, so a full rebind refreshes both
            // views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only id accepted; any other id returns false.
        if (467 == variableId) {
            setLandingPage((LandingPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLandingPage(@Nullable LandingPageViewModel LandingPage) {
        // Puts the new view model in observer slot 0, so its notifications reach
        // onChangeLandingPage.
        updateRegistration(0, LandingPage);
        this.landingPage = LandingPage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLandingPage((LandingPageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLandingPage(LandingPageViewModel LandingPage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1494) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
