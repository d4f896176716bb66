/*
 * Binds a DalriRoViewModel to a page built from a header, title text, card, divider, footer text,
 * list, footer and a scrolling root. The title and footer each show a total and a unit formatted
 * through one string resource. Colours come from the view model's theme settings and container
 * colour, and visibility flags come from its delegated properties. setViewModel and onFieldChange
 * set dirty bits, and executeBindings consumes them. Bit 0 marks a new view model, bits 1 to 8
 * each mark one property, and bit 9 (512) marks a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.spend_rewards.presentation.DalriRoViewModel;

import app.a11y.AutomationLocatorBinding;
import app.model.link.RedeemOptionsAdapter;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.theme.ThemeSettings;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

public final class ErrorPageBinding extends DalriRoBinding {
    /**
     * Pending-rebind bits. Outside the constructor, every access happens under synchronized
     * (this).
     */
    public long dirtyFlags;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final NestedScrollView scrollContainer;

    static {
        viewIds.put(IdRes2.content_holder, 8);
        viewIds.put(IdRes2.text_wrapper, 9);
        viewIds.put(IdRes2.panda_image, 10);
        viewIds.put(IdRes2.internalErrorTitle, 11);
        viewIds.put(IdRes2.internalErrorMessage, 12);
    }

    public ErrorPageBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 13 slots: 0 to 7 hold typed views and 8 to 12 hold the viewIds entries.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, viewIds));
    }

    private ErrorPageBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (View) bindings[3], (FontTextView) bindings[4], (CardView) bindings[7], (View) bindings[1], (FontTextView) bindings[2], (RecyclerView) bindings[6], (View) bindings[5]);
        this.dirtyFlags = -1;
        this.header.setTag(null);
        this.titleText.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.card.setTag(null);
        this.divider.setTag(null);
        this.footerText.setTag(null);
        this.list.setTag(null);
        this.footer.setTag(null);
        setRootTag(view);
        // invalidateAll overwrites the -1 with 512, which every mask contains, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for
        // the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DalriRoViewModel dalriRoViewModel = this.mViewModel;
        RedeemOptionsAdapter adapter = null;
        int i = 0;
        String str;
        String str2;
        int i2;
        int i3;
        boolean z;
        boolean z2;
        boolean z3;
        int i4;
        boolean z4;
        // 1023 covers bits 0 to 9. If none is set, nothing below runs.
        if ((1023 & j) != 0) {
            // 545 = 512 + 32 + 1. The title is total_to_spend formatted with the title total first
            // and the unit second. Without a view model the format still runs, with both arguments
            // null.
            if ((j & 545) != 0) {
                String str3;
                String str4;
                if (dalriRoViewModel != null) {
                    str3 = dalriRoViewModel.titleUnit;
                    str4 = (String) dalriRoViewModel.titleTotal.getValue(dalriRoViewModel, DalriRoViewModel.delegatedProperties[6]);
                } else {
                    str4 = null;
                    str3 = null;
                }
                str = String.format(this.titleText.getResources().getString(StringRes2.total_to_spend), str4, str3);
            } else {
                str = null;
            }
            // 641 = 512 + 128 + 1. z4 is the negation of cardVisibility, so the card and the list
            // always receive opposite flags. With no view model, z3 is false and z4 is true.
            if ((j & 641) != 0) {
                if (dalriRoViewModel != null) {
                    z3 = ((Boolean) dalriRoViewModel.cardVisibility.getValue(dalriRoViewModel, DalriRoViewModel.delegatedProperties[1])).booleanValue();
                } else {
                    z3 = false;
                }
                z4 = !z3;
            } else {
                z3 = false;
                z4 = false;
            }
            if ((j & 521) != 0) {
                String str5;
                String str6;
                if (dalriRoViewModel != null) {
                    str5 = dalriRoViewModel.footerUnit;
                    str6 = (String) dalriRoViewModel.footerTotal.getValue(dalriRoViewModel, DalriRoViewModel.delegatedProperties[4]);
                } else {
                    str5 = null;
                    str6 = null;
                }
                str2 = String.format(this.footerText.getResources().getString(StringRes2.total_to_spend), str6, str5);
            } else {
                str2 = null;
            }
            // 515 = 512 + 2 + 1. The container colour is 0 when there is no view model.
            i2 = (j & 515) != 0 && dalriRoViewModel != null
                    ? ((Number) dalriRoViewModel.containerColor.getValue(dalriRoViewModel, DalriRoViewModel.delegatedProperties[0])).intValue() : 0;
            int i5;
            // Theme colours are read only for a full refresh or a new view model. A missing view
            // model or theme settings gives 0 for both colours, which is a fully transparent ARGB
            // value.
            if ((j & 513) != 0) {
                ThemeSettings themeSettings;
                if (dalriRoViewModel != null) {
                    themeSettings = dalriRoViewModel.themeSettings;
                } else {
                    themeSettings = null;
                }
                if (themeSettings != null) {
                    i3 = themeSettings.getRibbonTextColor();
                    i5 = themeSettings.getRibbonBackgroundColor();
                } else {
                    i5 = 0;
                    i3 = 0;
                }
            } else {
                i5 = 0;
                i3 = 0;
            }
            if ((j & 517) != 0 && dalriRoViewModel != null) {
                z = ((Boolean) dalriRoViewModel.footerTextVisibility.getValue(dalriRoViewModel, DalriRoViewModel.delegatedProperties[3])).booleanValue();
            } else {
                z = false;
            }
            // 769 = 512 + 256 + 1. Without a view model the adapter stays null, so the list's
            // adapter is cleared.
            if ((j & 769) != 0 && dalriRoViewModel != null) {
                adapter = (RedeemOptionsAdapter) dalriRoViewModel.adapter.getValue();
            }
            z2 = (j & 577) != 0 && dalriRoViewModel != null
                    ? ((Boolean) dalriRoViewModel.footerVisibility.getValue(dalriRoViewModel, DalriRoViewModel.delegatedProperties[2])).booleanValue() : false;
            if ((j & 529) != 0 && dalriRoViewModel != null) {
                // Header visibility is held here as 1 or 0.
                i = ((Boolean) dalriRoViewModel.headerVisibility.getValue(dalriRoViewModel, DalriRoViewModel.delegatedProperties[5])).booleanValue() ? 1 : 0;
            }
            // i is reused: the header flag moves to i4, and i takes the ribbon background colour
            // for the 513 block. Without this swap, the header flag would be painted as a
            // background colour.
            i4 = i;
            i = i5;
        } else {
            adapter = null;
            str = null;
            str2 = null;
            i4 = 0;
            z3 = false;
            i2 = 0;
            z4 = false;
            i3 = 0;
            z = false;
            z2 = false;
        }
        if ((j & 529) != 0) {
            // The header and title share one flag, refreshed by bit 4 (id 443).
            ViewBindings2.setGone(this.header, i4 != 0);
            ViewBindings2.setGone(this.titleText, i4 != 0);
        }
        if ((j & 513) != 0) {
            // The title and footer texts share the same ribbon background and text colour.
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(i));
            this.titleText.setTextColor(i3);
            ViewBindingAdapter.setBackground(this.footerText, Converters.convertColorToDrawable(i));
            this.footerText.setTextColor(i3);
        }
        if ((j & 545) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        // Applied only on a full refresh: bold text on both labels and a linear layout manager for
        // the list.
        if ((j & 512) != 0) {
            TextViewBindings.setBoldText(this.titleText, true);
            TextViewBindings.setBoldText(this.footerText, true);
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((j & 515) != 0) {
            ViewBindingAdapter.setBackground(this.scrollContainer, Converters.convertColorToDrawable(i2));
        }
        if ((j & 641) != 0) {
            ViewBindings2.setGone(this.card, z3);
            ViewBindings2.setGone(this.list, z4);
        }
        if ((j & 517) != 0) {
            // The divider and the footer text share the footer-text visibility flag, refreshed by
            // bit 2 (id 1501).
            ViewBindings2.setGone(this.divider, z);
            ViewBindings2.setGone(this.footerText, z);
        }
        if ((j & 521) != 0) {
            TextViewBindingAdapter.setText(this.footerText, str2);
            // The formatted footer string is also the automation locator, so the locator changes
            // whenever the footer total or unit changes.
            AutomationLocatorBinding.bindAutomationLocator(this.footerText, str2);
        }
        if ((j & 769) != 0) {
            this.list.setAdapter(adapter);
        }
        if ((j & 577) != 0) {
            ViewBindings2.setGone(this.footer, z2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This drops other pending bits, but 512 is in every mask, so
            // no view is skipped.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override // DalriRoBinding
    public final void setViewModel(@Nullable DalriRoViewModel dalriRoViewModel) {
        // Registers the view model as local field 0, the only field onFieldChange accepts.
        updateRegistration(0, dalriRoViewModel);
        this.mViewModel = dalriRoViewModel;
        synchronized (this) {
            // Bit 0 is in every mask except the 512-only one, so every view-model value is reread
            // without repeating the one-time setup.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        DalriRoViewModel dalriRoViewModel = (DalriRoViewModel) obj;
        // Each known id sets one bit. For example, 1559 sets 256, which only mask 769 contains, so
        // only the list adapter is reset.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 1657) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 1501) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 1500) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 443) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 442) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 2115) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 1562) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (i2 != 1559) {
            // Unknown property ids return false and request no rebind.
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false. The cast throws if the object is not a
        // DalriRoViewModel.
        if (467 != i) {
            return false;
        }
        setViewModel((DalriRoViewModel) obj);
        return true;
    }
}
