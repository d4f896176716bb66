/*
 * Binds a procedure-details screen to a ProcedureDetailsViewModel, keeping its texts,
 * visibilities, list adapter and click handlers in step with the model. setDetails and
 * onChangeDetails record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, reads only the model values the bits cover, and pushes them
 * into the views. Six ClickListener objects send taps back through onClick, which calls the model
 * or one of its ProcedureDetailsData callbacks. The dirty mask is shared across threads, so each
 * read or write of it is synchronized on the binding.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.models2.QuanoTixResultsAdapter;
import app.callback.ClickListener;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsData;
import com.obrilor.features.quanotix.presentation.procedure_search.details.ProcedureDetailsViewModel;
import core.config.FeatureFlags;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import kotlin.reflect.KProperty;

/**
 * Subclass of ProcedureDetailsBinding whose generated-style lifecycle runs in this order:
 * construct, setDetails or setVariable, then executeBindings whenever the dirty mask is non-zero.
 */
public final class ProcedureSearchDetailsBinding extends ProcedureDetailsBinding implements ClickListener.Listener {
    /**
     * Maps view ids to slots 24 to 35 of the array built by mapBindings; those twelve views are
     * located by id and are not passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Click forwarders, created once in the constructor and attached to views on the first full
     * rebind; each carries the case number that onClick switches on.
     */
    @Nullable
    public final ClickListener mCallback10;
    @Nullable
    public final ClickListener mCallback11;
    @Nullable
    public final ClickListener mCallback12;
    @Nullable
    public final ClickListener mCallback13;
    @Nullable
    public final ClickListener mCallback8;
    @Nullable
    public final ClickListener mCallback9;
    /**
     * Bits 0x1 to 0x200 mark model changes, 0x400 asks for a full rebind, and higher bits exist
     * only in the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    static {
        // The second value is the slot index in the bindings array, following the 24 slots filled
        // from tagged views.
        VIEWS_WITH_IDS.put(ViewIds.content_holder, 24);
        VIEWS_WITH_IDS.put(ViewIds.fair_price_header, 25);
        VIEWS_WITH_IDS.put(ViewIds.fair_price_progress_bar, 26);
        VIEWS_WITH_IDS.put(ViewIds.price_indicators_holder, 27);
        VIEWS_WITH_IDS.put(ViewIds.price_holder, 28);
        VIEWS_WITH_IDS.put(ViewIds.fair_price_text, 29);
        VIEWS_WITH_IDS.put(ViewIds.dollar_icon, 30);
        VIEWS_WITH_IDS.put(ViewIds.cost_question, 31);
        VIEWS_WITH_IDS.put(ViewIds.button_holder, 32);
        VIEWS_WITH_IDS.put(ViewIds.customer_service_label, 33);
        VIEWS_WITH_IDS.put(ViewIds.visit_tv, 34);
        VIEWS_WITH_IDS.put(ViewIds.phone, 35);
    }

    /**
     * Public entry point: mapBindings walks the inflated view tree into a 36-slot array, which the
     * private constructor then unpacks.
     */
    public ProcedureSearchDetailsBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 36, null, VIEWS_WITH_IDS));
    }

    /**
     * Slots 0 to 23 are cast to the types the superclass expects, so the order of arguments must
     * match the superclass fields exactly.
     */
    private ProcedureSearchDetailsBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view,
                (Container) bindings[11],
                (HeaderThreeTextView) bindings[13],
                (RecyclerView) bindings[18],
                (HeaderThreeTextView) bindings[3],
                (StandaloneHeaderLink) bindings[8],
                (Container) bindings[1],
                (LinearLayout) bindings[21],
                (HeaderTwoTextView) bindings[2],
                (StandaloneHeaderLink) bindings[22],
                (SecondaryTextButton) bindings[17],
                (TextView) bindings[15],
                (FontTextView) bindings[7],
                (SecondaryTextButton) bindings[19],
                (FontTextView) bindings[5],
                (ConstraintLayout) bindings[9],
                (FontTextView) bindings[12],
                (NestedScrollView) bindings[0],
                (FontTextView) bindings[16],
                (HeaderThreeTextView) bindings[23],
                (FontTextView) bindings[6],
                (FontTextView) bindings[4],
                (ProgressBar) bindings[20],
                (FontTextView) bindings[14],
                (StandaloneLink) bindings[10]);
        // All bits are set until invalidateAll replaces them with the full-rebind bit at the end
        // of construction.
        this.mDirtyFlags = -1;
        // Clears each view tag that mapBindings used to find these views, so the tags play no
        // further part in binding.
        this.headerContainer.setTag(null);
        this.headerText.setTag(null);
        this.resultList.setTag(null);
        this.subtitle.setTag(null);
        this.headerLink.setTag(null);
        this.bodyContainer.setTag(null);
        this.actions.setTag(null);
        this.sectionTitle.setTag(null);
        this.secondaryLink.setTag(null);
        this.primaryAction.setTag(null);
        this.notice.setTag(null);
        this.labelOne.setTag(null);
        this.secondaryAction.setTag(null);
        this.labelTwo.setTag(null);
        this.layout.setTag(null);
        this.labelThree.setTag(null);
        this.scrollArea.setTag(null);
        this.labelFour.setTag(null);
        this.titleText.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.progressBar.setTag(null);
        this.labelSeven.setTag(null);
        this.footerLink.setTag(null);
        // Marks the root view as owned by this binding so later lookups of the binding from the
        // view resolve to it.
        setRootTag(view);
        // Each callback's number is the case it hits in onClick. 1 is fair price
        // breakdown, 2 is medical plan, 3 is sort, 4 is load more, 5 is retry and 6 is phone. The
        // field suffixes do not follow that order.
        this.mCallback9 = new ClickListener(this, 6);
        this.mCallback13 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 3);
        this.mCallback11 = new ClickListener(this, 4);
        this.mCallback12 = new ClickListener(this, 5);
        this.mCallback8 = new ClickListener(this, 1);
        // Schedules the first pass, in which bit 0x400 makes executeBindings set every view,
        // adapter, layout manager and click listener.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x400 only, rather than OR-ing, because that bit alone makes every
     * mask check in executeBindings true.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including between a model change and the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the variable id 467 and returns false for any other id, so the caller knows the
     * variable is not bound here.
     */
    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setDetails((ProcedureDetailsViewModel) obj);
        return true;
    }

    /**
     * Registering at field id 0 first means later property changes from the model reach
     * onFieldChange as field 0. Setting bit 0x1 then makes every mask in executeBindings match, so
     * all model-driven views refresh.
     */
    @Override
    public final void setDetails(@Nullable ProcedureDetailsViewModel procedureDetailsViewModel) {
        updateRegistration(0, procedureDetailsViewModel);
        this.procedureDetails = procedureDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the same id 467 that setVariable accepts, then requests a rebind on the
        // superclass.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    /**
     * Field 0 is the only observed object, so any other field id is ignored and reports no change.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeDetails((ProcedureDetailsViewModel) obj, i2);
    }

    /**
     * Turns a property id into one dirty bit. For example, a change to property 1447 ORs in 0x4,
     * and only the masks containing 0x4 react. Id 0 marks the whole model dirty, and an id not
     * listed returns false so no rebind is requested.
     */
    private boolean onChangeDetails(ProcedureDetailsViewModel procedureDetailsViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 402) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i == 1447) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (i == 1150) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (i == 907) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (i == 1189) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (i == 1594) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (i == 1317) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (i == 173) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (i != 1493) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Each branch reads procedureDetails at tap time and does nothing if no model is bound.
     */
    @Override
    public final void onClick(int i, View view) {
        switch (i) {
            case 1: {
                ProcedureDetailsViewModel procedureDetailsViewModel = this.procedureDetails;
                if (procedureDetailsViewModel != null) {
                    // Calls the details callback before logging the tap through trackEvent with
                    // the label and the "click" action.
                    procedureDetailsViewModel.getDetailsData().getProcedureDetailsCallback().onPageLoaded();
                    procedureDetailsViewModel.trackEvent("member clicked fair price breakdown", "click");
                }
                break;
            }
            case 2: {
                ProcedureDetailsViewModel procedureDetailsViewModel2 = this.procedureDetails;
                if (procedureDetailsViewModel2 != null) {
                    // Uses the getRalreVelCallback of ProcedureDetailsData, then logs the tap.
                    procedureDetailsViewModel2.getDetailsData().getRalreVelCallback().onResultsUpdated();
                    procedureDetailsViewModel2.trackEvent("member clicked view my medical plan", "click");
                    return;
                }
                break;
            }
            case 3: {
                ProcedureDetailsViewModel procedureDetailsViewModel3 = this.procedureDetails;
                if (procedureDetailsViewModel3 != null) {
                    // The current filter options are passed along so the sort chooser gets the
                    // active choice.
                    procedureDetailsViewModel3.getDetailsData().getCallback().applyFilters(procedureDetailsViewModel3.getFilterOptions());
                    procedureDetailsViewModel3.trackEvent("member clicked sort by", "click");
                    return;
                }
                break;
            }
            case 4: {
                ProcedureDetailsViewModel procedureDetailsViewModel4 = this.procedureDetails;
                if (procedureDetailsViewModel4 != null) {
                    // The content is forced visible first. page is then updated before
                    // fetchProcedureDetails() runs, so that call asks for the next page.
                    procedureDetailsViewModel4.setContentVisibility(true);
                    // For example, if getPage() returns 2, page becomes 3 before the fetch.
                    procedureDetailsViewModel4.setPage(procedureDetailsViewModel4.getPage() + 1);
                    procedureDetailsViewModel4.trackEvent("member clicked load more", "click");
                    procedureDetailsViewModel4.fetchProcedureDetails();
                    return;
                }
                break;
            }
            case 5: {
                ProcedureDetailsViewModel procedureDetailsViewModel5 = this.procedureDetails;
                if (procedureDetailsViewModel5 != null) {
                    ProcedureDetailsData detailsData = procedureDetailsViewModel5.getDetailsData();
                    // Unlike cases 1 to 4, cases 5 and 6 check that getDetailsData() is not null
                    // before calling its callback.
                    if (detailsData != null) {
                        detailsData.getProcedureDetailsCallback().onPageRefresh();
                        return;
                    }
                }
                break;
            }
            case 6: {
                ProcedureDetailsViewModel procedureDetailsViewModel6 = this.procedureDetails;
                if (procedureDetailsViewModel6 != null) {
                    ProcedureDetailsData detailsData = procedureDetailsViewModel6.getDetailsData();
                    if (detailsData != null) {
                        // Passes the same phone string that executeBindings writes into titleText.
                        detailsData.getCallback().showSearchError("1-800-555-0100");
                        return;
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Recomputes only what the dirty bits cover. Every model-driven mask includes 0x1 and 0x400,
     * so a new model or a full rebind refreshes everything. A single property change refreshes
     * only its own views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change made while views are being
        // set marks the binding dirty again for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProcedureDetailsViewModel procedureDetailsViewModel = this.procedureDetails;
        CharSequence ralreVelNetwork = null;
        boolean showResults;
        boolean notCollapsed;
        String searchSummary;
        boolean showFairPrice;
        boolean isLoading;
        Spanned description;
        String resultCountText;
        String resultCountWithPlus;
        String searchData;
        QuanoTixResultsAdapter quanoTixResultsAdapter;
        boolean showRalreVelNetwork;
        Spanned labelSixHtml;
        boolean isCollapsed;
        // Low bits: the view model itself (0x1) and its observed properties; 0x400 means full rebind.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x401 covers the model and full rebind only. The adapter, the fair-price title and
            // the search data are read again only when the model is replaced.
            if ((dirtyFlags & 0x401L) != 0L) {
                ProcedureDetailsData procedureDetailsData;
                String descriptionHtml;
                if (procedureDetailsViewModel != null) {
                    procedureDetailsData = procedureDetailsViewModel.getDetailsData();
                    quanoTixResultsAdapter = procedureDetailsViewModel.getResultsAdapter();
                    descriptionHtml = procedureDetailsViewModel.getFairPriceTitle();
                } else {
                    quanoTixResultsAdapter = null;
                    descriptionHtml = null;
                    procedureDetailsData = null;
                }
                searchData = procedureDetailsData != null ? procedureDetailsData.getSearchData() : null;
                // The fair-price title is turned into a Spanned here and later shown in labelSix.
                description = StringUtils2.htmlToSpanned(descriptionHtml);
            } else {
                quanoTixResultsAdapter = null;
                description = null;
                searchData = null;
            }
            // Bit 0x40, from property 1594, refreshes getResultsDescription, which is shown in
            // labelSeven.
            if ((dirtyFlags & 0x441L) != 0L && procedureDetailsViewModel != null) {
                labelSixHtml = procedureDetailsViewModel.getResultsDescription();
            } else {
                labelSixHtml = null;
            }
            // Bit 0x10, from property 907, refreshes getHighPrice. That value and "+" are put into
            // the concatenate_two_string_no_space resource format for labelOne.
            if ((dirtyFlags & 0x411L) != 0L) {
                String resultCount = procedureDetailsViewModel != null
                        ? procedureDetailsViewModel.getHighPrice() : null;
                resultCountWithPlus = String.format(this.labelOne.getResources().getString(StringIds.concatenate_two_string_no_space), resultCount, "+");
            } else {
                resultCountWithPlus = null;
            }
            // 0x583 spans bits 0x1, 0x2, 0x80, 0x100 and 0x400. The visibilities derived from
            // getContentVisibility also depend on the pricing and no-results values.
            long showResultsDirty = dirtyFlags & 0x583L;
            if (showResultsDirty != 0L) {
                if (procedureDetailsViewModel != null) {
                    showResults = procedureDetailsViewModel.getContentVisibility();
                } else {
                    showResults = false;
                }
                // Records which branch was taken: 0x1000 when content is visible, 0x800 otherwise.
                // Later steps test these local-only bits.
                if (showResultsDirty != 0L) {
                    if (showResults) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                showResults = false;
            }
            if ((dirtyFlags & 0x409L) != 0L && procedureDetailsViewModel != null) {
                resultCountText = procedureDetailsViewModel.getLowPrice();
            } else {
                resultCountText = null;
            }
            // 0x483 covers getNoResultsVisibility and the values that combine with it.
            long collapsedDirty = dirtyFlags & 0x483L;
            if (collapsedDirty != 0L) {
                if (procedureDetailsViewModel != null) {
                    isCollapsed = procedureDetailsViewModel.getNoResultsVisibility();
                } else {
                    isCollapsed = false;
                }
                // notCollapsed is its negation, and the later sort-by and load-more visibilities
                // require it to be true.
                notCollapsed = !isCollapsed;
                if (collapsedDirty != 0L) {
                    if (!isCollapsed) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                isCollapsed = false;
                notCollapsed = false;
            }
            if ((dirtyFlags & 0x405L) != 0L && procedureDetailsViewModel != null) {
                searchSummary = procedureDetailsViewModel.getPrice();
            } else {
                searchSummary = null;
            }
            // Bit 0x20, from property 1189, rebuilds the network line. The fixed
            // my_medical_plan_network resource string and the raw network name go into the
            // concatenate_two_string_bold_second format.
            if ((dirtyFlags & 0x421L) != 0L) {
                if (procedureDetailsViewModel != null) {
                    ralreVelNetwork = procedureDetailsViewModel.getRalreVelName();
                }
                Object[] formatArgs = new Object[2];
                String format = this.labelThree.getResources().getString(StringIds.concatenate_two_string_bold_second);
                formatArgs[0] = this.labelThree.getResources().getString(StringIds.my_medical_plan_network);
                formatArgs[1] = ralreVelNetwork;
                String formatted = String.format(format, formatArgs);
                // Emptiness is checked on the raw name before the variable is reused to hold the
                // formatted Spanned. For example, a null or empty name hides the layout and
                // labelThree, even though labelThree still receives the formatted text.
                boolean networkEmpty = StringUtils2.isNullOrEmpty(ralreVelNetwork);
                ralreVelNetwork = StringUtils2.htmlToSpanned(formatted);
                showRalreVelNetwork = !networkEmpty;
            } else {
                showRalreVelNetwork = false;
            }
            // Bit 0x2, from property 402, drives isPricingHidden, which is inverted into
            // showFairPrice. The branch is recorded as 0x10000 or 0x8000.
            long fairPriceDirty = dirtyFlags & 0x403L;
            if (fairPriceDirty != 0L) {
                if (procedureDetailsViewModel != null) {
                    showFairPrice = !procedureDetailsViewModel.isPricingHidden();
                } else {
                    showFairPrice = false;
                }
                if (fairPriceDirty != 0L) {
                    dirtyFlags |= showFairPrice ? 65536L : 32768L;
                }
            } else {
                showFairPrice = false;
            }
            // Bit 0x200, from property 1493, refreshes getProgressVisibility.
            if ((dirtyFlags & 0x601L) != 0L && procedureDetailsViewModel != null) {
                isLoading = procedureDetailsViewModel.getProgressVisibility();
            } else {
                isLoading = false;
            }
        } else {
            ralreVelNetwork = null;
            labelSixHtml = null;
            quanoTixResultsAdapter = null;
            description = null;
            searchData = null;
            resultCountWithPlus = null;
            searchSummary = null;
            resultCountText = null;
            showRalreVelNetwork = false;
            isLoading = false;
            showResults = false;
            isCollapsed = false;
            notCollapsed = false;
            showFairPrice = false;
        }
        // The error flag is read from FeatureFlags only when the loading mask matches. 0x40000 is
        // recorded when it is on and 0x20000 when it is off.
        long errorDirty = dirtyFlags & 0x601L;
        boolean errorEnabled;
        if (errorDirty != 0L) {
            // This is a static flag, not an observed property, so changing it alone does not
            // trigger a rebind.
            errorEnabled = FeatureFlags.errorEnabled;
            if (errorDirty != 0L) {
                if (errorEnabled) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            errorEnabled = false;
        }
        // Reads as ((mask matches and showFairPrice) ? showResults : false). For example, fair
        // price shown but content hidden gives false, which hides bodyContainer.
        boolean showFairPriceContainer = (dirtyFlags & 0x403L) != 0L && showFairPrice ? showResults : false;
        boolean showEmptyState;
        // noLoadMorePage is read only on the error-enabled branch, and it stays false otherwise.
        if ((dirtyFlags & 0x40000L) != 0L) {
            showEmptyState = FeatureFlags.noLoadMorePage;
        } else {
            showEmptyState = false;
        }
        // When content is visible, the no-results value is read again so notCollapsed reflects the
        // model even if the 0x483 mask did not run.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (procedureDetailsViewModel != null) {
                isCollapsed = procedureDetailsViewModel.getNoResultsVisibility();
            }
            notCollapsed = !isCollapsed;
            if ((dirtyFlags & 0x483L) != 0L) {
                if (!isCollapsed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // Load more is allowed only when content is visible and not collapsed. For example,
        // showResults true and isCollapsed false records 0x100000, while any other combination
        // records 0x80000.
        long expandedResultsDirty = dirtyFlags & 0x583L;
        boolean canShowLoadMore;
        if (expandedResultsDirty != 0L) {
            if (showResults) {
                canShowLoadMore = notCollapsed;
            } else {
                canShowLoadMore = false;
            }
            if (expandedResultsDirty != 0L) {
                if (canShowLoadMore) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            canShowLoadMore = false;
        }
        // The empty state requires both FeatureFlags.errorEnabled and FeatureFlags.noLoadMorePage.
        // The result is recorded as 0x400000 or 0x200000.
        long emptyStateDirty = dirtyFlags & 0x601L;
        if (emptyStateDirty != 0L) {
            if (!errorEnabled) {
                showEmptyState = false;
            }
            if (emptyStateDirty != 0L) {
                if (showEmptyState) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            showEmptyState = false;
        }
        // Sort-by and the notice appear only when content is visible and not collapsed.
        long sortByDirty = dirtyFlags & 0x483L;
        boolean showSortBy;
        if (sortByDirty != 0L && notCollapsed) {
            showSortBy = showResults;
        } else {
            showSortBy = false;
        }
        boolean showLoadMore;
        // getButtonVisible is read only when the load-more branch bit 0x100000 was recorded.
        if ((dirtyFlags & 0x100000L) != 0L && procedureDetailsViewModel != null) {
            showLoadMore = procedureDetailsViewModel.getButtonVisible();
        } else {
            showLoadMore = false;
        }
        // The empty state is hidden while loading. For example, both flags on and isLoading true
        // gives false.
        boolean emptyStateVisible = (dirtyFlags & 0x400000L) != 0L ? !isLoading : false;
        long loadMoreDirty = dirtyFlags & 0x583L;
        // Whenever load more is not allowed, this step overrides the model's button visibility and
        // forces it to false.
        if (loadMoreDirty == 0L || !canShowLoadMore) {
            showLoadMore = false;
        }
        long loadingDirty = dirtyFlags & 0x601L;
        // Whenever the loading mask did not match or the empty-state flags are off, the empty
        // state is forced off.
        if (loadingDirty == 0L || !showEmptyState) {
            emptyStateVisible = false;
        }
        // Each of the following blocks writes to its views only when its mask matched, so views
        // that have not changed are not touched.
        if ((dirtyFlags & 0x403L) != 0L) {
            ViewBindings2.setVisible(this.headerContainer, showResults);
            ViewBindings2.setVisible(this.headerText, showResults);
            ViewBindings2.setVisible(this.bodyContainer, showFairPriceContainer);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            // The adapter and texts from this block change only when a new model is set or on a
            // full rebind.
            this.resultList.setAdapter(quanoTixResultsAdapter);
            TextViewBindingAdapter.setText(this.sectionTitle, searchData);
            TextViewBindingAdapter.setText(this.labelSix, description);
        }
        // Runs once per full rebind: it sets the list layout manager, attaches each click
        // forwarder to its view, and writes the fixed phone text.
        if ((dirtyFlags & 0x400L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.resultList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.headerLink.setOnClickListener(this.mCallback8);
            this.secondaryLink.setOnClickListener(this.mCallback12);
            this.primaryAction.setOnClickListener(this.mCallback10);
            this.secondaryAction.setOnClickListener(this.mCallback11);
            this.titleText.setOnClickListener(this.mCallback9);
            // This is the same fixed string that case 6 of onClick passes to showSearchError.
            TextViewBindingAdapter.setText(this.titleText, "1-800-555-0100");
            this.footerLink.setOnClickListener(this.mCallback13);
        }
        // Bit 0x4, from property 1447, writes getPrice into both subtitle and labelFive.
        if ((dirtyFlags & 0x405L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, searchSummary);
            TextViewBindingAdapter.setText(this.labelFive, searchSummary);
        }
        // The actions container shows the empty state, and the progress bar follows
        // getProgressVisibility.
        if (loadingDirty != 0L) {
            ViewBindings2.setVisible(this.actions, emptyStateVisible);
            ViewBindings2.setVisible(this.progressBar, isLoading);
        }
        // The sort-by control and the notice share one visibility value.
        if (sortByDirty != 0L) {
            ViewBindings2.setVisible(this.primaryAction, showSortBy);
            ViewBindings2.setVisible(this.notice, showSortBy);
        }
        // Shows the high-price text built with "+".
        if ((dirtyFlags & 0x411L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, resultCountWithPlus);
        }
        // The load-more control, secondaryAction, is visible only when showLoadMore survived the
        // overrides above.
        if (loadMoreDirty != 0L) {
            ViewBindings2.setVisible(this.secondaryAction, showLoadMore);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, resultCountText);
        }
        // The layout and labelThree are hidden together whenever the raw network name is empty.
        if ((dirtyFlags & 0x421L) != 0L) {
            ViewBindings2.setVisible(this.layout, showRalreVelNetwork);
            TextViewBindingAdapter.setText(this.labelThree, ralreVelNetwork);
            ViewBindings2.setVisible(this.labelThree, showRalreVelNetwork);
        }
        // The mask 0x481 leaves out the pricing bit 0x2, because labelFour depends only on the
        // no-results value.
        if ((dirtyFlags & 0x481L) != 0L) {
            ViewBindings2.setVisible(this.labelFour, isCollapsed);
        }
        // Bit 0x40 writes the results description into labelSeven, separate from the fair-price
        // title in labelSix.
        if ((dirtyFlags & 0x441L) != 0L) {
            TextViewBindingAdapter.setText(this.labelSeven, labelSixHtml);
        }
    }
}
