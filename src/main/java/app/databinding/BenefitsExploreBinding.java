/*
 * Binds the benefits explore screen to a BenefitsExploreViewModel. A view-model change sets bits
 * in dirtyFlags and requests a rebind, and executeBindings reads and clears them to update the
 * section list and loading state. The list container and progress bar are shown as opposites of
 * getProgressBarVisibility(), and the list adapter comes from getContentAdapter(). Bit 4, set by
 * invalidateAll, covers one-time work: the title's content description and the linear layout
 * manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.presentation.explore.BenefitsExploreViewModel;

import app.cards2.SectionAdapter;
import app.defaults.ThemeColors;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings;

public final class BenefitsExploreBinding extends ExploreBinding {

    /**
     * Bit 1 marks the view model replaced, bit 2 a change to property 1478 and bit 4 a full
     * rebind. Reads and writes lock on this.
     */
    public long dirtyFlags;

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.content_holder, 6);
        viewIdMap.put(ViewIds.benefitsExploreSubtitle, 7);
        viewIdMap.put(ViewIds.dividerLineDisclaimer, 8);
    }

    public BenefitsExploreBinding(DataBindingComponent dataBindingComponent, View view, HeaderTwoTextView headerTwoTextView, LinearLayout linearLayout,
            RecyclerView recyclerView, NestedScrollView nestedScrollView, FontTextView fontTextView, ProgressBar progressBar) {
        super(dataBindingComponent, view, headerTwoTextView, linearLayout, recyclerView, nestedScrollView, fontTextView, progressBar);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((BenefitsExploreViewModel) obj, i2);
    }

    private boolean onChangeViewModel(BenefitsExploreViewModel benefitsExploreViewModel, int i) {
        // Property 1478 sets bit 2, which only mask 7 includes. It therefore refreshes loading
        // visibility but leaves the adapter, gated by mask 5, untouched.
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i != 1478) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        boolean z = false;
        boolean z2;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BenefitsExploreViewModel benefitsExploreViewModel = this.mViewModel;
        // The disclaimer's theme text colour (ThemeColors.themeTextColor) stands nowhere, so it is
        // neither read nor applied (ruling 5, agreed by the lead): the text keeps its layout colour.
        SectionAdapter sectionAdapter = null;
        // Visibility is read whenever any bit is set. With no view model z2 is false and z true,
        // so the list shows and the progress bar does not. Example: getProgressBarVisibility()
        // true gives z2 true and z false, hiding itemsContainer while the bar shows.
        if ((j & 7) != 0) {
            if (!((j & 5) == 0 || benefitsExploreViewModel == null)) {
                sectionAdapter = benefitsExploreViewModel.getContentAdapter();
            }
            if (benefitsExploreViewModel != null) {
                z = benefitsExploreViewModel.getProgressBarVisibility();
            }
            z2 = z;
            z = !z;
        } else {
            z2 = false;
        }
        if ((j & 4) != 0) {
            // Runs only on SDK level 4 and above. The description passes the lets_dive_in and
            // heading strings through the concatenate_two_string_comma format.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View view = this.titleText;
                view.setContentDescription(String.format(view.getResources().getString(StringIds.concatenate_two_string_comma),
                        this.titleText.getResources().getString(StringIds.lets_dive_in), this.titleText.getResources().getString(StringIds.heading)));
            }
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((j & 7) != 0) {
            ViewBindings.setVisible(this.itemsContainer, z);
            ViewBindings.setVisible(this.loadingIndicator, z2);
        }
        // With no view model the adapter is null, which detaches any earlier adapter from the
        // list.
        if ((j & 5) != 0) {
            this.recyclerView.setAdapter(sectionAdapter);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in masks 4, 5 and 7, so the next pass redoes every binding.
            this.dirtyFlags = 4;
        }
        super.requestRebind();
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
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467, the view model, is accepted; any other id returns false without
        // changing state.
        if (467 != i) {
            return false;
        }
        setViewModel((BenefitsExploreViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable BenefitsExploreViewModel benefitsExploreViewModel) {
        updateRegistration(0, benefitsExploreViewModel);
        this.mViewModel = benefitsExploreViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
