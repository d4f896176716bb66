/*
 * Binds a HomeModule.BenefitsModule and the BenefitsHomepageViewModel it holds to a card with a
 * header, title, empty-state text, a two-column list, a loading bar and a footer. The module is
 * observed in slot 0 and its view model in slot 1. setVariable and onFieldChange record changes as
 * bits in dirtyFlags. executeBindings takes and clears the flags under lock, recomputes only the
 * values whose masks overlap them, and then applies those values to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import home.BenefitsHomepageViewModel;
import app.home.benefits.BenefitsHomepageAdapter;
import app.callbacks.CardHeaderData;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import home.items.BenefitsNavigation;
import home.items.HomeModule;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.complexcomponents.cards.header.CardHeaderComponent;
import com.obrilor.velvatix.complexcomponents.cards.header.CardHeaderType;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class MyProgramsCardBindingImpl extends CardListBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 is the module and bit 2 is its view model as a whole. Bits 4, 8, 16, 32 and 64 are the
     * view-model property ids 639, 2005, 1479, 638 and 550, and bit 128 is full invalidation.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.errorBody, 7);
    }

    /**
     * Flags start at full invalidation, so the first pass binds everything.
     */
    public MyProgramsCardBindingImpl(DataBindingComponent dataBindingComponent, View view, HeaderThreeTextView headerThreeTextView,
    Container container, CardHeaderComponent cardHeaderComponent, HeaderThreeTextView headerThreeTextView2, RecyclerView recyclerView,
    ProgressBar progressBar, LinearLayout linearLayout) {
        super(dataBindingComponent, view, headerThreeTextView, container, cardHeaderComponent, headerThreeTextView2, recyclerView, progressBar, linearLayout);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        CardHeaderData cardHeaderData;
        boolean z;
        boolean z2;
        boolean z3;
        String str;
        String str2;
        String str3;
        BenefitsHomepageAdapter benefitsHomepageAdapter;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeModule.BenefitsModule benefitsModule = this.item;
        // 255 covers bits 1 through 128, so any flagged change enters this branch. With no flags,
        // every value stays null or false.
        if ((j & 255) != 0) {
            if ((j & 129) == 0 || benefitsModule == null) {
                cardHeaderData = null;
            } else {
                BenefitsHomepageViewModel benefitsHomeViewModel2 = benefitsModule.getViewModel();
                // The header title depends on getDisplayProgramsInsteadOfBenefits: true picks
                // my_programs_translatable and false picks my_benefits. The header data is rebuilt
                // only when the module changes or on full invalidation (mask 129 is 128+1).
                cardHeaderData = new CardHeaderData(CardHeaderType.TRANSITION, benefitsHomeViewModel2.getDisplayProgramsInsteadOfBenefits() ? benefitsHomeViewModel2.getResourceProvider().getString(StringIds.my_programs_translatable) : benefitsHomeViewModel2.getResourceProvider().getString(StringIds.my_benefits), null, "", () -> kotlin.Unit.INSTANCE, new BenefitsNavigation(benefitsModule));
            }
            BenefitsHomepageViewModel benefitsHomeViewModel = benefitsModule != null ? benefitsModule.getViewModel() : null;
            // This runs on every pass that has flags, so the slot-1 listener follows whichever
            // view model the current module holds. A null module leaves slot 1 with nothing
            // registered.
            updateRegistration(1, benefitsHomeViewModel);
            // Mask 163 is 128+32+2+1, so the content description is reread on a module or
            // view-model swap, on full invalidation, or when property 638 changes.
            if ((j & 163) == 0 || benefitsHomeViewModel == null) {
                str = null;
            } else {
                str = benefitsHomeViewModel.getErrorContentDescription();
            }
            if ((j & 131) == 0 || benefitsHomeViewModel == null) {
                benefitsHomepageAdapter = null;
            } else {
                benefitsHomepageAdapter = benefitsHomeViewModel.getAdapter();
            }
            // Mask 135 adds property 639. For example, isEmpty true gives z true and z2 false,
            // while a null view model gives z false and z2 true.
            if ((j & 135) != 0) {
                if (benefitsHomeViewModel != null) {
                    z = benefitsHomeViewModel.isEmpty();
                } else {
                    z = false;
                }
                z2 = !z;
            } else {
                z = false;
                z2 = false;
            }
            if ((j & 195) != 0) {
                boolean z4;
                if (benefitsHomeViewModel != null) {
                    z4 = benefitsHomeViewModel.getDisplayProgramsInsteadOfBenefits();
                } else {
                    z4 = false;
                }
                j |= z4 ? 512 : 256;
                // Mask 195 adds property 550. When the flag is true this picks
                // unable_to_load_my_programs, otherwise unable_to_load_my_benefits, read through
                // the empty text view's resources.
                str2 = this.emptyText.getResources().getString(z4 ? StringIds.unable_to_load_my_programs : StringIds.unable_to_load_my_benefits);
            } else {
                str2 = null;
            }
            // The loading flag uses mask 147 for property 1479, and the spotlight title below uses
            // mask 139 for property 2005. Without a view model they default to false and null.
            if ((j & 147) == 0 || benefitsHomeViewModel == null) {
                z3 = false;
            } else {
                z3 = benefitsHomeViewModel.isLoading();
            }
            if ((j & 139) == 0 || benefitsHomeViewModel == null) {
                str3 = null;
            } else {
                str3 = benefitsHomeViewModel.getSpotlightTitle();
            }
        } else {
            z3 = false;
            z = false;
            z2 = false;
            str3 = null;
            cardHeaderData = null;
            str2 = null;
            benefitsHomepageAdapter = null;
            str = null;
        }
        if ((j & 139) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str3);
        }
        if ((j & 135) != 0) {
            // The title and header receive the negation of isEmpty while the footer receives
            // isEmpty itself, so the two groups always get opposite flags.
            ViewBindings2.setGone(this.titleText, z2);
            ViewBindings2.setGone(this.headerComponent, z2);
            ViewBindings2.setGone(this.footerLayout, z);
        }
        if ((j & 129) != 0) {
            this.headerComponent.setData(cardHeaderData);
        }
        if ((j & 195) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, str2);
        }
        if ((j & 131) != 0) {
            this.recyclerView.setAdapter(benefitsHomepageAdapter);
        }
        // The two-column grid layout manager is set only on full invalidation, because it does not
        // depend on the data.
        if ((j & 128) != 0) {
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_2);
        }
        if ((j & 147) != 0) {
            ViewBindings2.setGone(this.loadingBar, z3);
        }
        // The content description is applied only when the build SDK reported by ViewDataBinding
        // is 4 or higher.
        if ((j & 163) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.footerLayout.setContentDescription(str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 128 is set, and it lies inside every mask in executeBindings, so the next
            // pass rebinds everything.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 1 is the view model and slot 0 is the module. Id 0 from either marks the whole
        // object as changed, setting bit 2 or bit 1. Other recognised view-model ids set their own
        // bit, and unknown ids return false without a rebind.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            BenefitsHomepageViewModel benefitsHomeViewModel = (BenefitsHomepageViewModel) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (i2 == 639) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (i2 == 2005) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            } else if (i2 == 1479) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            } else if (i2 == 638) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            } else if (i2 != 550) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
        } else {
            HomeModule.BenefitsModule benefitsModule = (HomeModule.BenefitsModule) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 467 is handled. The module is registered in slot 0 so its notifications
        // reach onFieldChange, and bit 1 makes the next pass recompute every value derived from
        // it.
        if (467 != i) {
            return false;
        }
        HomeModule.BenefitsModule benefitsModule = (HomeModule.BenefitsModule) obj;
        updateRegistration(0, benefitsModule);
        this.item = benefitsModule;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
