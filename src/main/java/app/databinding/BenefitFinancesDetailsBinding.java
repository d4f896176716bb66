/*
 * Binds the finances account details layout to FinancesAccountDetailsViewModel: the card, the
 * first image's height and drawable, a second image loaded from the model's image URL, the gone
 * state of the container and action button, and the action button's click. setViewModel and
 * onFieldChange only OR bits into dirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose masks they hit. Bit 1 marks
 * a new view model, bits 2, 4 and 8 mark the property ids 1469, 1856 and 1478, and bit 16 marks a
 * full invalidation.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.obrilor.R;
import app.benefits.view.BenefitSelectionView;
import app.callback.ClickHandler;
import app.ui.ImageBindingAdapters;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.benefits.presentation.finances.details.FinancesAccountDetailsViewModel;

public final class BenefitFinancesDetailsBinding extends FinancesDetailsBinding implements ClickHandler.ClickListener {

    /**
     * Maps layout view ids to slots 6 to 12 of the 13-slot array built by mapBindings; the lower
     * slots are not listed here.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Built once per binding with this object as listener and id 1, and attached to the action
     * button only on a pass where bit 16 is dirty.
     */
    @Nullable
    public final ClickHandler callback;
    /**
     * Bit set of views needing a refresh, guarded by synchronized(this); the constructor's
     * invalidateAll replaces this starting value with 16.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.scrollArea, 6);
        sparseIntArray.put(R.id.financesDetails, 7);
        sparseIntArray.put(R.id.benefitBarLayout, 8);
        sparseIntArray.put(R.id.barDivider, 9);
        sparseIntArray.put(R.id.benefitTabLayout, 10);
        sparseIntArray.put(R.id.viewPager, 11);
        sparseIntArray.put(R.id.progressBar, 12);
    }

    public BenefitFinancesDetailsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private BenefitFinancesDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (View) bindings[9], (Tabs) bindings[10], (CardView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[5], (ButtonPrimaryOval) bindings[4], (ViewPager2) bindings[11]);
        // Once the fields hold the mapped views, their tags are cleared.
        this.root.setTag(null);
        this.card.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.container.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(view);
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i12, View view) {
        FinancesAccountDetailsViewModel financesAccountDetailsViewModel = this.mViewModel;
        if (financesAccountDetailsViewModel != null) {
            BenefitSelectionView publishSubscribeLiteView = financesAccountDetailsViewModel.publishSubscribeView;
            if (publishSubscribeLiteView != null) {
                publishSubscribeLiteView.onClear();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j12;
        // Taking and zeroing the bits under one lock means a change that lands during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j12 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z12 = false;
        FinancesAccountDetailsViewModel financesAccountDetailsViewModel = this.mViewModel;
        String str2 = null;
        float f12 = 0.0f;
        Drawable drawable = null;
        boolean z13 = false;
        boolean z14 = false;
        // Each mask combines the invalidation bit 16, the view-model bit 1 and one property bit:
        // 25 = 16|8|1 for the container, 21 = 16|4|1 for the button and 19 = 16|2|1 for the image
        // URL. A null view model yields false flags and a null URL.
        if ((31 & j12) != 0) {
            if ((j12 & 25) != 0) {
                z14 = financesAccountDetailsViewModel != null ? financesAccountDetailsViewModel.getContainerVisible() : false;
            }
            if ((21 & j12) != 0) {
                z13 = financesAccountDetailsViewModel != null ? financesAccountDetailsViewModel.getButtonVisible() : false;
            }
            if ((j12 & 19) != 0) {
                if (financesAccountDetailsViewModel != null) {
                    str2 = financesAccountDetailsViewModel.getImageUrl();
                }
                // Example: with no view model the URL stays null, so the no-image height is used,
                // no drawable is set and the card flag is false. A non-empty URL picks the image
                // height and the rounded drawable and makes the flag true.
                boolean isNullOrEmpty = StringUtils2.isNullOrEmpty(str2);
                if ((j12 & 19) != 0) {
                    j12 |= isNullOrEmpty ? 320L : 160L;
                }
                f12 = this.image1.getResources().getDimension(isNullOrEmpty ? R.dimen.benefits_background_height_no_image : R.dimen.benefits_background_height_image);
                if (!isNullOrEmpty) {
                    drawable = AppCompatResources.getDrawable(this.image1.getContext(), R.drawable.benefit_program_rounded);
                }
                z12 = !isNullOrEmpty;
            }
        }
        // The card, first image and second image are refreshed together, and the second image is
        // handed the URL even when it is null.
        if ((j12 & 19) != 0) {
            ViewBindings2.setGone(this.card, z12);
            BindingConversions.setLayoutHeight(this.image1, f12);
            ImageViewBindingAdapter.setImageDrawable(this.image1, drawable);
            ImageBindingAdapters.loadAspectRatioImage(this.image2, str2);
        }
        if ((j12 & 25) != 0) {
            ViewBindings2.setGone(this.container, z14);
        }
        // Bit 16 is set only by invalidateAll, so the listener is attached on the pass after an
        // invalidation, not on each property change.
        if ((j12 & 16) != 0) {
            this.actionButton.setOnClickListener(this.callback);
        }
        if ((j12 & 21) != 0) {
            ViewBindings2.setGone(this.actionButton, z13);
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i12, Object obj, int i13) {
        // Only local field 0, the view model registered in setViewModel, is observed; other ids
        // report no change.
        if (i12 != 0) {
            return false;
        }
        return onChangeViewModel((FinancesAccountDetailsViewModel) obj, i13);
    }

    private boolean onChangeViewModel(FinancesAccountDetailsViewModel financesAccountDetailsViewModel, int i12) {
        // Id 0 sets bit 1, which falls in every mask. Ids 1469, 1856 and 1478 set bits 2, 4 and 8,
        // so only the image, button or container views refresh. Any other id returns false.
        if (i12 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i12 == 1469) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i12 == 1856) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i12 != 1478) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i12, @Nullable Object obj) {
        // Only variable id 467 is accepted, and the object must be a
        // FinancesAccountDetailsViewModel or the cast throws.
        if (467 != i12) {
            return false;
        }
        setViewModel((FinancesAccountDetailsViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable FinancesAccountDetailsViewModel financesAccountDetailsViewModel) {
        // Registering under local field 0 routes the model's property changes to onFieldChange
        // with that id.
        updateRegistration(0, financesAccountDetailsViewModel);
        this.mViewModel = financesAccountDetailsViewModel;
        synchronized (this) {
            // Bit 1 falls inside all three value masks, so a new model refreshes the card, images,
            // container and button, but not the click listener.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
