/*
 * Binds a sponsor search screen's views to a DrabeViaViewModel and recomputes only the views whose
 * inputs changed. setViewModel and onFieldChange set bits in dirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings takes and clears those bits, reads only the
 * view-model values that the set bits need, and pushes them into the views. Bit 0 marks a new or
 * wholly changed view model, bits 1 to 7 each mark one property change, and bit 8 (256) marks a
 * full refresh. A click on the back icon goes through a ClickHandler into onClick, which asks the
 * view model's search data to go back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.search.Search;
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaData;
import com.obrilor.features.enrollment.presentation.sponsor_search.DrabeViaViewModel;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import app.ui.search.SearchBindingAdapters;
import sponsor.search.ui.DrabeViaAdapter;
import app.ui.ViewBindings2;

public final class DrabeViaBinding2 extends DrabeViaBinding implements ClickHandler.ClickListener {
    /**
     * Pending-rebind bit set. Apart from the constructor, every read and write of it happens
     * inside synchronized (this).
     */
    public long dirtyFlags;

    @Nullable
    public final ClickHandler callback;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(IdRes2.header, 10);
        viewIds.put(IdRes2.sponsor_search_layout, 11);
    }

    public DrabeViaBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // mapBindings fills a 12-slot array: slots 0 to 9 hold the typed views passed to the
        // superclass, and slots 10 and 11 hold the views listed in viewIds.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIds));
    }

    private DrabeViaBinding2(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (FontTextView) bindings[5], (FontTextView) bindings[4], (FontTextView) bindings[8], (ProgressBar) bindings[9], (Search) bindings[6], (RecyclerView) bindings[7], (ImageView) bindings[3], (ScrollView) bindings[2]);
        this.dirtyFlags = -1;
        // Each bound view's tag is set to null once mapBindings has placed the view in the array.
        this.backIcon.setTag(null);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.emptyText.setTag(null);
        this.progressBar.setTag(null);
        this.searchView.setTag(null);
        this.resultsList.setTag(null);
        this.logo.setTag(null);
        this.scrollView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(view);
        // Created before invalidateAll, so the full-refresh pass can attach it to the back icon.
        this.callback = new ClickHandler(this, 1);
        // Replaces the -1 with 256. Every mask in executeBindings contains 256, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override // ClickHandler.ClickListener
    public final void onClick(int i, View view) {
        // A click does nothing while there is no view model or no drabeViaData.
        DrabeViaViewModel drabeViaViewModel = this.mViewModel;
        if (drabeViaViewModel != null) {
            DrabeViaData drabeViaData = drabeViaViewModel.getSearchData();
            if (drabeViaData != null) {
                drabeViaData.getCallback().goBack();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Takes the pending bits and clears them under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DrabeViaViewModel drabeViaViewModel = this.mViewModel;
        boolean z = false;
        boolean z2;
        boolean z3;
        boolean z4;
        String str;
        String str2;
        DrabeViaAdapter adapter;
        String str3;
        SearchView.OnQueryTextListener onQueryTextListener;
        String str4;
        // 511 covers bits 0 to 8. If none of them is set, no view below is touched and the
        // else-branch defaults are never read.
        if ((511 & j) != 0) {
            // 289 = 256 + 32 + 1: results visibility is reread on a full refresh, on a new view
            // model, or on the property change that sets bit 32. A null view model gives false.
            z2 = (j & 289) != 0 && drabeViaViewModel != null
                    ? drabeViaViewModel.getShowResults() : false;
            if ((j & 261) != 0 && drabeViaViewModel != null) {
                str2 = drabeViaViewModel.getLogoUrl();
            } else {
                str2 = null;
            }
            if ((j & 257) != 0 && drabeViaViewModel != null) {
                onQueryTextListener = drabeViaViewModel.queryTextListener;
                adapter = drabeViaViewModel.getAdapter();
            } else {
                onQueryTextListener = null;
                adapter = null;
            }
            z3 = (j & 321) != 0 && drabeViaViewModel != null
                    ? drabeViaViewModel.getShowEmptyState() : false;
            z4 = (j & 385) != 0 && drabeViaViewModel != null
                    ? drabeViaViewModel.isLoading() : false;
            str = (j & 273) != 0 && drabeViaViewModel != null ? drabeViaViewModel.getTitle() : null;
            // 259 = 256 + 2 + 1. A change reported under id 743 sets only bit 2, so only isLoaded
            // is reread and only the scroll view's visibility is rebound.
            if ((j & 259) != 0 && drabeViaViewModel != null) {
                z = drabeViaViewModel.isLoaded();
            }
            // The description is read once and used twice: as subtitle text and, lower-cased with
            // the default locale, as the subtitle's automation locator. A null description leaves
            // both values null.
            if ((j & 265) != 0) {
                if (drabeViaViewModel != null) {
                    str3 = drabeViaViewModel.getDescription();
                } else {
                    str3 = null;
                }
                str4 = str3 != null ? str3.toLowerCase() : null;
            } else {
                str3 = null;
                str4 = null;
            }
        } else {
            z = false;
            z2 = false;
            z3 = false;
            z4 = false;
            str3 = null;
            str4 = null;
            onQueryTextListener = null;
            str = null;
            adapter = null;
            str2 = null;
        }
        // Bit 256 is set only by invalidateAll. The back-click listener, the search view's preset
        // query string and the linear layout manager are therefore applied on full refreshes,
        // never on property changes.
        if ((j & 256) != 0) {
            this.backIcon.setOnClickListener(this.callback);
            Search search = this.searchView;
            SearchBindingAdapters.setSearchQuery(search, search.getResources().getString(StringRes2.search));
            RecyclerViewBinding.setLayoutManager(this.resultsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((j & 273) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 265) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str3);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitleText, str4);
        }
        if ((j & 321) != 0) {
            ViewBindings2.setGone(this.emptyText, z3);
        }
        if ((j & 385) != 0) {
            ViewBindings2.setGone(this.progressBar, z4);
        }
        // The listener and the adapter share mask 257, which no property bit reaches. They change
        // only on a full refresh or a new view model.
        if ((j & 257) != 0) {
            SearchBindingAdapters.setQueryListener(this.searchView, onQueryTextListener);
            this.resultsList.setAdapter(adapter);
        }
        if ((j & 289) != 0) {
            ViewBindings2.setGone(this.resultsList, z2);
        }
        if ((j & 261) != 0) {
            // With no view model the url is null and is passed to ImageLoader as is.
            ImageLoader.loadUrlIntoView(this.logo, str2);
        }
        if ((j & 259) != 0) {
            ViewBindings2.setGone(this.scrollView, z);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit still waits for executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override // DrabeViaBinding
    public final void setViewModel(@Nullable DrabeViaViewModel drabeViaViewModel) {
        // Registers the view model as local field 0, so its property changes reach onFieldChange
        // with i equal to 0.
        updateRegistration(0, drabeViaViewModel);
        this.mViewModel = drabeViaViewModel;
        // Adds only bit 0. Every mask except the 256-only one contains 1, so every view-model
        // value is reread, but the one-time setup is not repeated.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces the change under id 467, the same id that setVariable routes to this setter.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the view model, is observed.
        if (i != 0) {
            return false;
        }
        DrabeViaViewModel drabeViaViewModel = (DrabeViaViewModel) obj;
        // An id of 0 means the whole object changed, so bit 0 is set. Each other known id sets one
        // bit that exactly one mask tests; for example, 1147 sets 4, which only 261 contains, so
        // only the logo reloads.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 743) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 1147) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 751) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 757) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 1830) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 1297) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i2 != 1119) {
            // An unknown property id returns false, so no rebind is requested for it.
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // Only id 467 is handled. A non-DrabeViaViewModel object makes the cast throw
        // ClassCastException.
        if (467 != i) {
            return false;
        }
        setViewModel((DrabeViaViewModel) obj);
        return true;
    }
}
