/*
 * Binds the agreements enrollment page to an AgreementsViewModel. setAgreements registers the
 * model for property changes, and onFieldChange turns each changed property id into one dirty bit.
 * executeBindings later reads those bits, pulls only the affected values from the model and pushes
 * them into the views. Bit 1 (the model itself) and bit 2048 (full rebind) are part of every view
 * group's mask, so replacing the model or calling invalidateAll refreshes the whole page. Both
 * click listeners route back into onClick, which either asks the model's fragment to go back or
 * starts a submit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.features.enrollment.domain.entities.PageType;
import com.obrilor.features.enrollment.presentation.agreements.AgreementsViewModel;
import com.obrilor.features.enrollment.presentation.agreements.SubmitObserver;

import app.a11y.AutomationLocatorBinding;
import me.ItemListAdapter;
import app.callback.ClickListener;
import enrollment.form.EnrollmentFormFragment;
import app.progressbar.SegmentedProgressBarBindingsKt;
import app.resources.Ids;
import app.ui.ViewBindings2;
import app.enrollment.page.EnrollmentPageSubmitUseCase;
import app.util2.StringUtils2;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.reflect.KProperty;

/**
 * Acts as the ClickHandler for both of its own ClickListener instances, which are told apart only
 * by the id each was created with.
 */
public final class AgreementsBinding2 extends AgreementsBinding implements ClickListener.ClickHandler {
    /**
     * Maps the ids of four views that have no binding expression to slots 12–15 of the array that
     * mapBindings fills; the private constructor casts those slots to check their types.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * One bit per input: 1 for the model, 2 through 1024 for single model properties (set in
     * onFieldChange), 2048 for a full rebind; 4095 is all twelve bits together.
     */
    public long mDirtyFlags;
    /**
     * Created with id 1 and attached to iconView, so its clicks reach onClick as the back action.
     */
    @Nullable
    public final ClickListener firstClickListener;
    /**
     * Created with id 2 and attached to continueButton, so its clicks reach onClick as the submit
     * action.
     */
    @Nullable
    public final ClickListener secondClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(Ids.header, 12);
        sViewsWithIds.put(Ids.header_title, 13);
        sViewsWithIds.put(Ids.product_selection_view, 14);
        sViewsWithIds.put(Ids.product_selection_layout, 15);
    }

    public AgreementsBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree into a 16-slot array, placing each mapped view at
        // its slot index, and the private constructor then casts every slot to its view type.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, sViewsWithIds));
    }

    @Override // callback.ClickListener.ClickHandler
    public final void onClick(int i, View view) {
        // Id 1 means back and id 2 means submit; any other id, or a null model, does nothing.
        if (i != 1) {
            if (i == 2) {
                AgreementsViewModel agreementsViewModel = this.agreements;
                if (agreementsViewModel != null) {
                    // The loading state is raised before the submit use case runs, so it is
                    // already set while the request is in flight. The view model's submit sends
                    // the page's progress data and agreed ids with the submit use case
                    // (SubmitObserver), as this click did with the page data of another version.
                    agreementsViewModel.setLoading(true);
                    agreementsViewModel.submit();
                    return;
                }
                return;
            }
            return;
        }
        AgreementsViewModel agreementsViewModel2 = this.agreements;
        if (agreementsViewModel2 != null) {
            // Back navigation is skipped when the model has no fragment.
            EnrollmentFormFragment enrollmentFormFragment = agreementsViewModel2.getFragment();
            if (enrollmentFormFragment != null) {
                enrollmentFormFragment.goBack();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AgreementsViewModel agreementsViewModel = this.agreements;
        boolean descriptionVisible = false;
        String title;
        boolean titleVisible;
        boolean continueEnabled;
        boolean leadingImageVisible;
        boolean progressVisible;
        boolean loadingVisible;
        String heading;
        String description;
        ItemListAdapter adapter;
        String leadingImageUrl;
        String subheadingLocator;
        String subheading;
        List progressSegments;
        String trailingImageUrl;
        // 4095 covers every bit, so this branch runs whenever anything is dirty. Each mask below
        // is 2048 + 1 + one property bit (e.g. 2305 = 2048 + 256 + 1 for the title), so a property
        // is only read when its own bit, the model bit or the full-rebind bit is set.
        if ((4095L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 2305L) != 0L) {
                if (agreementsViewModel != null) {
                    title = agreementsViewModel.getFormTitle();
                } else {
                    title = null;
                }
                // The title is shown only when it has text, so a null model gives a null, hidden
                // title.
                titleVisible = !StringUtils2.isNullOrEmpty(title);
            } else {
                titleVisible = false;
                title = null;
            }
            // A null model or an unset bit leaves the continue button disabled.
            continueEnabled = (dirtyFlags & 2561L) != 0L && agreementsViewModel != null
                    ? agreementsViewModel.getButtonEnabled() : false;
            if ((dirtyFlags & 2113L) != 0L) {
                if (agreementsViewModel != null) {
                    leadingImageUrl = agreementsViewModel.getLogoUrl();
                } else {
                    leadingImageUrl = null;
                }
                // An empty or null logo URL hides the leading image.
                leadingImageVisible = !StringUtils2.isNullOrEmpty(leadingImageUrl);
            } else {
                leadingImageVisible = false;
                leadingImageUrl = null;
            }
            progressVisible = (dirtyFlags & 2053L) != 0L && agreementsViewModel != null
                    ? agreementsViewModel.getShowProgressBar() : false;
            // Only the URL is read for the trailing image; it has no visibility flag.
            if ((dirtyFlags & 2051L) != 0L && agreementsViewModel != null) {
                trailingImageUrl = agreementsViewModel.getProductImageUrl();
            } else {
                trailingImageUrl = null;
            }
            progressSegments = (dirtyFlags & 2057L) != 0L && agreementsViewModel != null
                    ? agreementsViewModel.getProgressBarData() : null;
            // With a null model the loading bar is hidden.
            loadingVisible = (dirtyFlags & 3073L) != 0L && agreementsViewModel != null
                    ? agreementsViewModel.isLoading() : false;
            heading = (dirtyFlags & 2081L) != 0L && agreementsViewModel != null ? agreementsViewModel.getAgreementSubtitle() : null;
            if ((dirtyFlags & 2177L) != 0L) {
                if (agreementsViewModel != null) {
                    description = agreementsViewModel.getFormDescription();
                } else {
                    description = null;
                }
                // Outside this mask descriptionVisible keeps its initial false.
                descriptionVisible = !StringUtils2.isNullOrEmpty(description);
            } else {
                description = null;
            }
            // A null model yields a null adapter, which clears the list when bit 2049 applies.
            adapter = (dirtyFlags & 2049L) != 0L && agreementsViewModel != null ? agreementsViewModel.getItemListAdapter() : null;
            if ((dirtyFlags & 2065L) != 0L) {
                if (agreementsViewModel != null) {
                    subheading = agreementsViewModel.getAgreementDescription();
                } else {
                    subheading = null;
                }
                // The lower-cased subheading serves as its automation locator, e.g. "Terms Of Use"
                // becomes "terms of use"; a null subheading gives a null locator.
                subheadingLocator = subheading != null ? subheading.toLowerCase() : null;
            } else {
                subheading = null;
                subheadingLocator = null;
            }
        } else {
            // Nothing is dirty, so every value stays at its default and none of the guarded blocks
            // below match.
            descriptionVisible = false;
            titleVisible = false;
            continueEnabled = false;
            leadingImageVisible = false;
            progressVisible = false;
            loadingVisible = false;
            leadingImageUrl = null;
            trailingImageUrl = null;
            title = null;
            subheading = null;
            subheadingLocator = null;
            heading = null;
            description = null;
            adapter = null;
            progressSegments = null;
        }
        // Each block uses the same mask as its read above, so a view is only touched when its
        // value was just computed. Example: a change to property 1479 sets bit 1024, which only
        // 3073 (2048 + 1024 + 1) contains, so just the loading bar's visibility is updated.
        if ((dirtyFlags & 2305L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            ViewBindings2.setVisible(this.titleText, titleVisible);
        }
        // Only invalidateAll sets 2048, so the layout manager and both click listeners are
        // attached on the first pass and after later invalidateAll calls, not on every model
        // change.
        if ((dirtyFlags & 2048L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.agreementsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.iconView.setOnClickListener(this.firstClickListener);
            this.continueButton.setOnClickListener(this.secondClickListener);
        }
        if ((2049L & dirtyFlags) != 0L) {
            this.agreementsList.setAdapter(adapter);
        }
        if ((2177L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
            ViewBindings2.setVisible(this.descriptionText, descriptionVisible);
        }
        if ((2561L & dirtyFlags) != 0L) {
            this.continueButton.setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 2081L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingText, heading);
        }
        if ((dirtyFlags & 2065L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadingText, subheading);
            // The locator is rebound together with the text so the two always match.
            AutomationLocatorBinding.bindAutomationLocator(this.subheadingText, subheadingLocator);
        }
        if ((dirtyFlags & 2053L) != 0L) {
            // Progress visibility (bit 4) and progress data (bit 8) are separate, so either can
            // change without redoing the other.
            ViewBindings2.setVisible(this.progressIndicator, progressVisible);
        }
        if ((dirtyFlags & 2057L) != 0L) {
            SegmentedProgressBarBindingsKt.setProgressBarData(this.progressIndicator, progressSegments);
        }
        if ((dirtyFlags & 2113L) != 0L) {
            // Visibility is set before loading, and the URL is handed to the loader even when it
            // is null or empty.
            ViewBindings2.setVisible(this.leadingImage, leadingImageVisible);
            ImageLoader.loadUrlIntoView(this.leadingImage, leadingImageUrl);
        }
        if ((dirtyFlags & 3073L) != 0L) {
            ViewBindings2.setVisible(this.loadingBar, loadingVisible);
        }
        if ((dirtyFlags & 2051L) != 0L) {
            ImageLoader.loadUrlIntoView(this.trailingImage, trailingImageUrl);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including from construction until the first
            // executeBindings pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; because 2048 is part of every mask, every view is
            // refreshed on the next pass, and with a null model each view is reset to its null or
            // hidden default.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only observable slot 0, the registered model, is handled; i2 is the changed property id.
        // A true result makes the base class request a rebind, and unknown ids return false so
        // nothing is scheduled.
        if (i != 0) {
            return false;
        }
        AgreementsViewModel agreementsViewModel = (AgreementsViewModel) obj;
        if (i2 == 0) {
            // Id 0 means the whole model changed; bit 1 is in every mask, so all views are
            // rebound.
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1147) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 912) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 1475) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 757) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 751) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 1464) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 52) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i2 == 51) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i2 == 168) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (i2 != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    @Override // app.databinding.AgreementsBinding
    public final void setAgreements(@Nullable AgreementsViewModel agreementsViewModel) {
        // Registering slot 0 moves change observation to the new model, so its later property
        // changes reach onFieldChange with i == 0; passing null leaves nothing observed.
        updateRegistration(0, agreementsViewModel);
        this.agreements = agreementsViewModel;
        synchronized (this) {
            // Bit 1 is in every mask, so the next pass rebinds everything from the new model.
            this.mDirtyFlags |= 1;
        }
        // 467 is the same variable id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is taken; false tells the caller this layout has no such variable,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (467 != i) {
            return false;
        }
        setAgreements((AgreementsViewModel) obj);
        return true;
    }

    private AgreementsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot indexes must match the layout mapping. Slot 0 is the root (contentLayout), and slots
        // 3 and 11 fill progressIndicator and loadingBar.
        super(dataBindingComponent, view, (FontTextView) objArr[8], (RecyclerView) objArr[9], (FontTextView) objArr[7], (AppCompatImageView) objArr[1], (PrimaryButton) objArr[10], (ConstraintLayout) objArr[0], (FontTextView) objArr[5], (FontTextView) objArr[4], (SegmentedProgressBarHorizontal) objArr[3], (ImageView) objArr[6], (ProgressBar) objArr[11], (ImageView) objArr[2]);
        // Views without a field of their own are still type-checked.
        RelativeLayout headerLayout = (RelativeLayout) objArr[12];
        AutosizeFontTextView headerTitle = (AutosizeFontTextView) objArr[13];
        ConstraintLayout productSelectionLayout = (ConstraintLayout) objArr[15];
        ScrollView productSelectionView = (ScrollView) objArr[14];
        // -1 marks every bit, but invalidateAll at the end overwrites it with 2048 alone.
        this.mDirtyFlags = -1;
        // The tags that marked bound views in the layout are cleared once the views are mapped,
        // leaving each view's tag free.
        this.agreementsList.setTag(null);
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        this.continueButton.setTag(null);
        this.contentLayout.setTag(null);
        this.headingText.setTag(null);
        this.subheadingText.setTag(null);
        this.progressIndicator.setTag(null);
        this.leadingImage.setTag(null);
        this.loadingBar.setTag(null);
        this.trailingImage.setTag(null);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(view);
        // The listeners exist before invalidateAll requests the first pass, so that pass attaches
        // non-null listeners.
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
}
