/*
 * Binds a TermsViewModel to a terms screen with two RecyclerViews, an accept button, a footer text
 * and a progress container. Each observed property raises its own dirty bit, and executeBindings
 * refreshes only the view groups whose masks hold that bit. invalidateAll raises 0x10, which every
 * mask includes. isAllChecked enables and styles the button, getHasAccepted drives the footer,
 * isLoading drives the container and the content, and the list adapters come from the model. The
 * data_and_privacy announcement and the non-scrolling layout managers are applied only on full
 * invalidations.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.terms_and_conditions.TermsViewModel;

import app.resources.DrawableIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.terms.ui.TermsAdapter;
import app.terms.ui.TermsCheckboxAdapter;
import app.ui.ViewBindings2;


public final class TermsAndConditionsBinding2 extends TermsAndConditionsBinding {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 model replaced, 0x2 fieldId 833, 0x4 fieldId 1494, 0x8 fieldId 408, 0x10 full
     * invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final RelativeLayout mRootLayout;

    static {
        // These five views are found by id and fill slots 6 to 10 of the 11-slot array built in
        // the constructor.
        VIEWS_WITH_IDS.put(ViewIds.nested_scroll, 6);
        VIEWS_WITH_IDS.put(ViewIds.content_holder, 7);
        VIEWS_WITH_IDS.put(ViewIds.v2_terms_title, 8);
        VIEWS_WITH_IDS.put(ViewIds.v2_terms_description, 9);
        VIEWS_WITH_IDS.put(ViewIds.progress_bar, 10);
    }

    public TermsAndConditionsBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, TermsAndConditionsBinding2.VIEWS_WITH_IDS)[5], (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, TermsAndConditionsBinding2.VIEWS_WITH_IDS)[2], (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, TermsAndConditionsBinding2.VIEWS_WITH_IDS)[3], (ButtonPrimaryOval) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, TermsAndConditionsBinding2.VIEWS_WITH_IDS)[4], (FontTextView) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, TermsAndConditionsBinding2.VIEWS_WITH_IDS)[1]);
        // All bits set here are replaced by invalidateAll's 0x10 at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mRootLayout = (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, TermsAndConditionsBinding2.VIEWS_WITH_IDS)[0];
        this.mRootLayout.setTag((Object) null);
        this.container.setTag((Object) null);
        this.termsList.setTag((Object) null);
        this.linksList.setTag((Object) null);
        this.acceptButton.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TermsViewModel termsAndConditions = this.termsAndConditions;
        Drawable drawable = null;
        TermsAdapter termsAdapter = null;
        boolean progressVisible = false;
        TermsCheckboxAdapter checkboxAdapter;
        boolean continueEnabled;
        boolean titleVisible;
        boolean contentVisible;
        // 0x1F is the union of every mask used below. When none of these bits is set, all values
        // keep their defaults and no view is written.
        if ((0x1FL & mDirtyFlags) != 0x0L) {
            // The adapters are fetched under the same 0x11 mask that guards their write, so a null
            // model sets null adapters on both lists.
            if ((mDirtyFlags & 0x11L) != 0x0L && termsAndConditions != null) {
                checkboxAdapter = termsAndConditions.getCheckboxAdapter();
                termsAdapter = termsAndConditions.getTermsAdapter();
            } else {
                termsAdapter = null;
                checkboxAdapter = null;
            }
            // Bit 0x8 appears only in this mask, so a change to fieldId 408 refreshes just the
            // accept button.
            final long continueFlags = mDirtyFlags & 0x19L;
            if (continueFlags != 0L) {
                if (termsAndConditions != null) {
                    continueEnabled = termsAndConditions.isAllChecked();
                } else {
                    continueEnabled = false;
                }
                if (continueFlags != 0L) {
                    // Bits 64 and 32 record the chosen branch in the local copy only; no later
                    // mask reads them.
                    long status;
                    if (continueEnabled) {
                        status = 64L;
                    } else {
                        status = 32L;
                    }
                    mDirtyFlags |= status;
                }
                // Example: isAllChecked true picks form_button_selector and enables the button.
                // False, or a null model, picks enrollment_continue_button_unselected and leaves
                // the button disabled and unclickable.
                drawable = AppCompatResources.getDrawable(this.acceptButton.getContext(), continueEnabled ? DrawableIds.form_button_selector : DrawableIds.enrollment_continue_button_unselected);
            } else {
                continueEnabled = false;
            }
            // Bit 0x2, raised for fieldId 833, refreshes only the footer through getHasAccepted.
            if ((mDirtyFlags & 0x13L) != 0x0L && termsAndConditions != null) {
                titleVisible = termsAndConditions.getHasAccepted();
            } else {
                titleVisible = false;
            }
            // Example: a change to fieldId 1494 alone sets 0x4, so only this mask and the write
            // under 0x15 pass. With isLoading true, the container gets true and the lists and
            // button get false.
            if ((mDirtyFlags & 0x15L) != 0x0L) {
                if (termsAndConditions != null) {
                    progressVisible = termsAndConditions.isLoading();
                }
                // The lists and the button are shown while the progress container is hidden.
                contentVisible = !progressVisible;
            } else {
                contentVisible = false;
                progressVisible = false;
            }
        } else {
            drawable = null;
            checkboxAdapter = null;
            progressVisible = false;
            contentVisible = false;
            continueEnabled = false;
            titleVisible = false;
        }
        // Only invalidateAll raises 0x10, so the announcement and the layout managers are applied
        // at construction and on each full invalidation, never on model changes.
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            this.mRootLayout.announceForAccessibility((CharSequence) this.mRootLayout.getResources().getString(StringIds.data_and_privacy));
            final RecyclerViewBinding.LayoutManagers linearLayoutManagerNoScroll = RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_NO_SCROLL;
            RecyclerViewBinding.setLayoutManager(this.termsList, linearLayoutManagerNoScroll);
            RecyclerViewBinding.setLayoutManager(this.linksList, linearLayoutManagerNoScroll);
        }
        if ((mDirtyFlags & 0x15L) != 0x0L) {
            ViewBindings2.setGone(this.container, progressVisible);
            ViewBindings2.setGone(this.termsList, contentVisible);
            ViewBindings2.setGone(this.linksList, contentVisible);
            ViewBindings2.setGone(this.acceptButton, contentVisible);
        }
        if ((mDirtyFlags & 0x11L) != 0x0L) {
            this.termsList.setAdapter(termsAdapter);
            this.linksList.setAdapter(checkboxAdapter);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            ViewBindingAdapter.setBackground((View) this.acceptButton, drawable);
            this.acceptButton.setClickable(continueEnabled);
            this.acceptButton.setEnabled(continueEnabled);
        }
        if ((mDirtyFlags & 0x13L) != 0x0L) {
            ViewBindings2.setGone(this.footerText, titleVisible);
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
            // Replaces pending bits. Since every mask includes 0x10, the next bind rewrites every
            // view group.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final TermsViewModel model = (TermsViewModel) object;
        // Each recognized property id raises one bit and returns true; unknown ids return false
        // and trigger no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 833) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        if (fieldId == 1494) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if (fieldId == 408) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTermsAndConditions(@Nullable final TermsViewModel termsAndConditions) {
        // Local field 0 routes the model's property notifications to onFieldChange.
        this.updateRegistration(0, termsAndConditions);
        this.termsAndConditions = termsAndConditions;
        synchronized (this) {
            // Bit 0x1 is in every mask except 0x10, so a new model refreshes all views apart from
            // the announcement and the layout managers.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object termsViewModel) {
        // 467 is the only accepted variable id; it is passed on to setTermsAndConditions and the
        // method returns true.
        if (467 == variableId) {
            this.setTermsAndConditions((TermsViewModel) termsViewModel);
            return true;
        }
        return false;
    }
}
