/*
 * Binds an insurance plan card's views to an InsurancePlanPresenter, reached through a
 * HomeModule.RalreVelModule variable, and routes three click sources back to that presenter and
 * its HomeFragment. setVariable stores the module and observes it as slot 0. executeBindings
 * observes the module's presenter as slot 1, reads only the values whose dirty bits are set, and
 * writes them into the views. onFieldChange turns each presenter property id into one dirty bit,
 * so the next pass refreshes only the views tied to it, while invalidateAll sets one bit that
 * every group tests. All these methods share the dirtyFlags long and touch it under the instance
 * lock.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import benefits.ui.RalreVelAdapter;
import benefits.ui.QuickLinksAdapter;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import app.callbacks.CardHeaderData;
import app.cards2.CoverageValueAdapter;
import app.entity.MedicalInsurancePlanEntity;
import home.items.HomeModule;
import home.items.ModulesItem;
import app.icondata.PebbleIconData;
import app.benefits.insuranceplan.InsurancePlanPresenter;
import app.resources4.ColorRes2;
import app.resources.DimenIds;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import com.obrilor.android.uiutilities.util.ThemeColors;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.complexcomponents.cards.header.CardHeaderComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.benefits.domain.enums.QuickLinksType;
import com.obrilor.features.home.presentation.HomeFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;

/**
 * Generated-style binding: the view fields come from RalreVelBindingBase, and this class adds the
 * dirty-bit bookkeeping, the value-to-view pass and the click routing.
 */
public final class RalreVelBinding extends RalreVelBindingBase implements ClickHandler.ClickListener {
    /**
     * Bit layout: 0x1 means the module variable was replaced, 0x2 means the presenter was replaced
     * or changed as a whole, 0x4 through 0x200000 each stand for one presenter property id (see
     * onFieldChange), and 0x400000 means full rebind. Public and mutable, but read and written
     * here only inside synchronized blocks.
     */
    public long dirtyFlags;

    /**
     * Carries source id 1 back into onClick; like the other two callbacks it is attached to its
     * view only during the full-rebind pass.
     */
    @Nullable
    public final ClickHandler clickCallbackOne;
    @Nullable
    public final ClickHandler clickCallbackThree;
    @Nullable
    public final ClickHandler clickCallbackTwo;
    // Views that carry an id but no binding expression
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two ids to slots 32 and 33 of the 34-slot bindings array; the super call
        // receives only slots 0 to 31, so these two views are located but not stored here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.ralreVelInformation, 32);
        sViewsWithIds.put(IdRes2.ralreVel, 33);
    }

    public RalreVelBinding(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // mapBindings walks the inflated tree and places each tagged view and each id listed in
        // sViewsWithIds into its slot of a 34-element array; the private constructor then casts
        // the slots.
        this(view, component, ViewDataBinding.mapBindings(component, view, 34, null, sViewsWithIds));
    }

    private RalreVelBinding(final View view, final DataBindingComponent component, final Object[] bindings) {
        // The slot order is fixed by the layout; a cast to a wrong class would throw
        // ClassCastException at construction, so slot indices and view types must change together.
        super(component, view,
                (RecyclerView) bindings[14], (ConstraintLayout) bindings[30], (LinearLayout) bindings[20], (Container) bindings[0], (HeaderThreeTextView) bindings[15], (Container) bindings[16], (RecyclerView) bindings[18], (HeaderThreeTextView) bindings[17], (Container) bindings[21], (PebbleIcon) bindings[22], (HeaderThreeTextView) bindings[23], (HeaderThreeTextView) bindings[10], (BodySmallTextView) bindings[9], (LinearLayout) bindings[8], (StandaloneLink) bindings[31], (LinearLayout) bindings[11], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (HeaderThreeTextView) bindings[13], (BodySmallTextView) bindings[12], (HeaderThreeTextView) bindings[4], (BodySmallTextView) bindings[3], (CardHeaderComponent) bindings[1], (HeaderThreeTextView) bindings[7], (BodySmallTextView) bindings[6], (ProgressBar) bindings[19], (HeaderTwoTextView) bindings[28], (ConstraintLayout) bindings[27], (RecyclerView) bindings[29], (Container) bindings[24], (PebbleIcon) bindings[25], (HeaderThreeTextView) bindings[26]);
        // Marks everything dirty until invalidateAll below replaces it with the single full-rebind
        // bit.
        this.dirtyFlags = -1L;
        // Each bound view's tag is cleared once mapBindings has used it to place the view, so the
        // binding tags are not left on the views.
        this.recyclerView.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.sectionContainer.setTag(null);
        this.titleText.setTag(null);
        this.detailsContainer.setTag(null);
        this.itemList.setTag(null);
        this.countText.setTag(null);
        this.footerContainer.setTag(null);
        this.icon.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionRow.setTag(null);
        this.aboutLink.setTag(null);
        this.progressRow.setTag(null);
        this.infoRow.setTag(null);
        this.statsRow.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.dateText.setTag(null);
        this.subtextText.setTag(null);
        this.cardHeader.setTag(null);
        this.sectionHeaderText.setTag(null);
        this.footerText.setTag(null);
        this.progressBar.setTag(null);
        this.titleHeader.setTag(null);
        this.emptyLayout.setTag(null);
        this.gridList.setTag(null);
        this.bottomContainer.setTag(null);
        this.badgeIcon.setTag(null);
        this.footerTitle.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        this.setRootTag(view);
        // Source ids 1 to 3 are routed in onClick. 1 is attached to coverageViewValue and opens
        // the first quick link. 2 is attached to secondQuickLinkContainer and opens the second. 3
        // is attached to ralreVelDetails and toggles expansion.
        this.clickCallbackTwo = new ClickHandler(this, 2);
        this.clickCallbackThree = new ClickHandler(this, 3);
        this.clickCallbackOne = new ClickHandler(this, 1);
        // Sets the full-rebind bit and requests the first pass, which also performs the one-time
        // setup guarded by 0x400000.
        this.invalidateAll();
    }

    @Override
    public void onClick(final int sourceId, final View view) {
        // Each branch walks module, then presenter, then HomeFragment callback, and does nothing
        // if any link in that chain is null; a source id other than 1, 2 or 3 falls through with
        // no effect.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // From here source id 3 toggles expansion.
                    final HomeModule.RalreVelModule mViewModel = this.viewModel;
                    if (mViewModel != null) {
                        final InsurancePlanPresenter viewModel = mViewModel.getViewModel();
                        if (viewModel != null) {
                            // The branch depends on the state before the toggle: an expanded card
                            // collapses and a collapsed card expands.
                            final boolean wasExpanded = viewModel.isExpanded();
                            final ResourceProvider resourceProvider = viewModel.getResourceProvider();
                            if (wasExpanded) {
                                // Collapsing sets the flag to false and the label pair to
                                // view_more and collapsed, then re-renders the content.
                                viewModel.setExpanded(false);
                                viewModel.setExpandLabel(resourceProvider.getString(StringRes2.view_more), resourceProvider.getString(StringRes2.collapsed));
                                final MedicalInsurancePlanEntity ralreVel = viewModel.getMedicalInsurancePlan();
                                if (ralreVel != null) {
                                    // With a cached plan entity the card is rebuilt from it and
                                    // the content visibility and coverage flags are reset; with no
                                    // entity, load() is called instead, so those resets are
                                    // skipped.
                                    viewModel.showPlanDetails(ralreVel);
                                    viewModel.setContentVisibility(false, true, false, false);
                                    final Boolean collapsed = Boolean.FALSE;
                                    // executeBindings binds coverageVisible to titleText,
                                    // detailsContainer and itemList (the 0x800 group), so those
                                    // three views hide together once the presenter reports
                                    // property 1996.
                                    viewModel.setCoverageVisible(collapsed);
                                }
                                else {
                                    viewModel.load();
                                }
                                // updateExpandToggle runs last in both branches, after the flag,
                                // the label and the content have been updated.
                                viewModel.updateExpandToggle();
                            }
                            else {
                                // Expanding mirrors the collapse path with true and the view_less
                                // / expanded label pair, and skips the visibility and coverage
                                // resets.
                                viewModel.setExpanded(true);
                                viewModel.setExpandLabel(resourceProvider.getString(StringRes2.view_less), resourceProvider.getString(StringRes2.expanded));
                                final MedicalInsurancePlanEntity ralreVel = viewModel.getMedicalInsurancePlan();
                                if (ralreVel != null) {
                                    viewModel.showPlanDetails(ralreVel);
                                    viewModel.showPlanDetails(ralreVel);
                                }
                                else {
                                    viewModel.load();
                                }
                                viewModel.updateExpandToggle();
                            }
                            // Scroll the home screen to the medical plan module
                            final HomeFragment homeFragment = viewModel.getCallback();
                            // The scroll needs the fragment, its binding, the module list and a
                            // laid-out view holder; a missing one ends the handler without
                            // scrolling, and the expansion change above still stands.
                            if (homeFragment != null) {
                                final HomeFragmentBinding binding = homeFragment.getBinding();
                                if (binding != null) {
                                    final View modulesView = binding.recyclerView;
                                    if (modulesView != null) {
                                        // The module list is looked up by id inside the fragment
                                        // binding's recyclerView and used as a RecyclerView so
                                        // that it can map an adapter position to a view holder.
                                        final ViewGroup moduleList = (RecyclerView) modulesView.findViewById(IdRes2.moduleRecyclerView);
                                        if (moduleList != null) {
                                            // Home adapter items are filtered down to ModulesItem
                                            // instances, and only the first one found is searched
                                            // for this card.
                                            final Iterable<?> homeItems = homeFragment.getViewModel().getAdapter().getItems();
                                            final ArrayList<ModulesItem> modulesItems = new ArrayList<>();
                                            for (final Object item : homeItems) {
                                                if (item instanceof ModulesItem) {
                                                    modulesItems.add((ModulesItem) item);
                                                }
                                            }
                                            // firstOrNull yields null for an empty list, so a home
                                            // screen without any ModulesItem skips the scroll.
                                            final ModulesItem modulesItem = CollectionsKt.firstOrNull(modulesItems);
                                            if (modulesItem != null) {
                                                final Iterator<?> iterator = modulesItem.getAdapter().getItems().iterator();
                                                // Linear search for the adapter position of the
                                                // first RalreVelModule, giving -1 when none is
                                                // present.
                                                int position = 0;
                                                while (true) {
                                                    if (!iterator.hasNext()) {
                                                        position = -1;
                                                        break;
                                                    }
                                                    if (iterator.next() instanceof HomeModule.RalreVelModule) {
                                                        break;
                                                    }
                                                    ++position;
                                                }
                                                // findViewHolderForAdapterPosition returns null for
                                                // a position that is not currently laid out, for
                                                // example one scrolled off screen, so in that case
                                                // no scroll happens.
                                                final RecyclerView.ViewHolder holder = position >= 0 ? ((RecyclerView) moduleList).findViewHolderForAdapterPosition(position) : null;
                                                // The binding is fetched again rather than reused,
                                                // and the scroll is still skipped when it is null.
                                                final HomeFragmentBinding binding2 = homeFragment.getBinding();
                                                if (binding2 != null && holder != null) {
                                                    // getY is the item's float offset within its parent,
                                                    // and the cast truncates it, e.g. 412.7 becomes 412.
                                                    final int scrollY = (int) holder.itemView.getY();
                                                    final NestedScrollView scrollView = binding2.scrollView;
                                                    if (scrollView != null) {
                                                        scrollView.smoothScrollTo(0, scrollY);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The listener is told the new state whether or not the scroll ran.
                            // The expansion listener's onExpandedChanged is dropped (ruling 5): the
                            // presenter holds no expansion listener.
                            return;
                        }
                    }
                }
            }
            else {
                // Source id 2 forwards the second quick link's type. executeBindings sets
                // bottomContainer's enabled state from secondQuickLinkEnabled, and a disabled view
                // does not deliver taps here.
                final HomeModule.RalreVelModule mViewModel2 = this.viewModel;
                if (mViewModel2 != null) {
                    final InsurancePlanPresenter viewModel3 = mViewModel2.getViewModel();
                    if (viewModel3 != null) {
                        final HomeFragment homeFragment2 = viewModel3.getCallback();
                        if (homeFragment2 != null) {
                            homeFragment2.onQuickLinkClick(viewModel3.getSecondQuickLinkType());
                            return;
                        }
                    }
                }
            }
        }
        else {
            // Source id 1 forwards the first quick link's type to the fragment in the same way.
            final HomeModule.RalreVelModule mViewModel3 = this.viewModel;
            if (mViewModel3 != null) {
                final InsurancePlanPresenter viewModel4 = mViewModel3.getViewModel();
                if (viewModel4 != null) {
                    final HomeFragment homeFragment3 = viewModel4.getCallback();
                    if (homeFragment3 != null) {
                        homeFragment3.onQuickLinkClick(viewModel4.getFirstQuickLinkType());
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are snapshot and cleared under the lock, so a property change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The module is read once into a local so the whole pass uses one consistent reference.
        final HomeModule.RalreVelModule mViewModel = this.viewModel;
        // These three start with defaults because some paths below never assign them:
        // coverageMargin has no assignment in the inner else, tintColor is set only on a full
        // rebind, and memberId stays null when the presenter is absent.
        float coverageMargin = 0.0F;
        int tintColor = 0;
        String memberId = null;
        String informationDescription;
        String planName;
        RalreVelAdapter planAdapter;
        String actionTextDescription;
        CoverageValueAdapter coverageAdapter;
        String planNameDescription;
        String planTitle;
        String activeText;
        boolean loading;
        String linkText;
        PebbleIconData secondQuickLinkIconData;
        boolean planListVisible;
        String activeDescription;
        float planListMargin;
        float progressMargin;
        boolean secondQuickLinkEnabled;
        CardHeaderData cardHeaderData;
        boolean coverageVisible;
        boolean contentVisible;
        boolean quickLinksVisible;
        boolean memberIdVisible;
        boolean planLayoutVisible;
        boolean activeVisible;
        QuickLinksAdapter quickLinksAdapter;
        PebbleIconData firstQuickLinkIconData;
        String coverageTitle;
        String firstQuickLinkTitle;
        String linkContentDescription;
        boolean planInfoVisible;
        String secondQuickLinkTitle;
        // Any bit from 0 to 22 means at least one group needs values; otherwise every value takes
        // its default in the outer else and no view is touched below.
        if ((0x7fffffL & flags) != 0L) {
            final InsurancePlanPresenter viewModel;
            if (mViewModel != null) {
                viewModel = mViewModel.getViewModel();
            }
            else {
                viewModel = null;
            }
            // The current presenter is observed again as slot 1 on every pass, so replacing the
            // presenter inside the module moves the listener; a null presenter clears the slot.
            this.updateRegistration(1, viewModel);
            // 0x400203 combines full rebind, module, presenter and the quick-links-visible
            // property (id 1515); the three top margins and emptyLayout's visibility all depend on
            // it.
            final long marginFlags = flags & 0x400203L;
            if (marginFlags != 0L) {
                if (viewModel != null) {
                    quickLinksVisible = viewModel.getQuickLinksVisible();
                }
                else {
                    quickLinksVisible = false;
                }
                if (marginFlags != 0L) {
                    // ORs a three-bit marker for the branch taken into the local flags, 0x15000000
                    // when quick links are visible and 0x0A800000 when they are not; these bits
                    // lie above the 0x7fffff mask tested in this method.
                    flags |= quickLinksVisible ? 352321536L : 176160768L;
                }
                // Example: when quick links are visible, itemList, recyclerView and progressBar
                // each get the ref_l dimension as top margin; otherwise each gets ref_m.
                coverageMargin = this.itemList.getResources().getDimension(quickLinksVisible ? DimenIds.ref_l : DimenIds.ref_m);
                planListMargin = this.recyclerView.getResources().getDimension(quickLinksVisible ? DimenIds.ref_l : DimenIds.ref_m);
                final Resources resources;
                final int marginRes;
                if (quickLinksVisible) {
                    resources = this.progressBar.getResources();
                    marginRes = DimenIds.ref_l;
                }
                else {
                    resources = this.progressBar.getResources();
                    marginRes = DimenIds.ref_m;
                }
                progressMargin = resources.getDimension(marginRes);
            }
            else {
                planListMargin = 0.0F;
                progressMargin = 0.0F;
                quickLinksVisible = false;
            }
            // Each value is read only when its own property bit, bit 0, bit 1 or bit 22 is set,
            // and otherwise gets false or null. Every view write below is guarded by the same
            // mask, so those placeholder defaults never reach a view.
            secondQuickLinkEnabled = (flags & 0x440003L) != 0L && viewModel != null ? viewModel.getSecondQuickLinkEnabled()
                    : false;
            planInfoVisible = (flags & 0x40000bL) != 0L && viewModel != null ? viewModel.getPlanInfoVisible()
                    : false;
            activeVisible = (flags & 0x400103L) != 0L && viewModel != null ? viewModel.getActiveVisible()
                    : false;
            firstQuickLinkIconData = (flags & 0x410003L) != 0L && viewModel != null ? (PebbleIconData) viewModel.getFirstQuickLinkIcon() : null;
            if ((flags & 0x600003L) != 0L && viewModel != null) {
                linkContentDescription = viewModel.getExpandLabelDescription();
            }
            else {
                linkContentDescription = null;
            }
            if ((flags & 0x400007L) != 0L) {
                if (viewModel != null) {
                    planName = viewModel.getPlanName();
                }
                else {
                    planName = null;
                }
                // The statsRow content description formats the plan_name label and the plan name
                // through concatenate_two_string; a missing presenter still builds the string,
                // with a null name argument.
                planNameDescription = String.format(this.statsRow.getResources().getString(StringRes2.concatenate_two_string),
                        this.statsRow.getResources().getString(StringRes2.plan_name), planName);
            }
            else {
                planNameDescription = null;
                planName = null;
            }
            if ((flags & 0x400043L) != 0L && viewModel != null) {
                planTitle = viewModel.getPlanTitle();
            }
            else {
                planTitle = null;
            }
            if ((flags & 0x408003L) != 0L && viewModel != null) {
                firstQuickLinkTitle = (String) viewModel.getFirstQuickLinkTitle();
            }
            else {
                firstQuickLinkTitle = null;
            }
            if ((flags & 0x400023L) != 0L && viewModel != null) {
                memberIdVisible = (Boolean) viewModel.getMemberIdVisible();
            }
            else {
                memberIdVisible = false;
            }
            // Adapters and card header data depend only on bits 0, 1 and 22: no single property id
            // refreshes them, only a new module, a new presenter or a full rebind does.
            if ((flags & 0x400003L) != 0L && viewModel != null) {
                coverageAdapter = viewModel.getCoverageAdapter();
                cardHeaderData = viewModel.getCardHeaderData();
                quickLinksAdapter = viewModel.getQuickLinksAdapter();
                // The plan rows' adapter is built as a RalreVelAdapter.
                planAdapter = (RalreVelAdapter) viewModel.getAdapter();
            }
            else {
                cardHeaderData = null;
                planAdapter = null;
                coverageAdapter = null;
                quickLinksAdapter = null;
            }
            // The progressRow content description formats the challenge_tab_active label with the
            // active text, in the same way as the plan name description.
            if ((flags & 0x400083L) != 0L) {
                if (viewModel != null) {
                    activeText = viewModel.getActiveText();
                }
                else {
                    activeText = null;
                }
                final String format = this.progressRow.getResources().getString(StringRes2.concatenate_two_string);
                final Object[] formatArgs = new Object[2];
                formatArgs[0] = this.progressRow.getResources().getString(StringRes2.challenge_tab_active);
                formatArgs[1] = activeText;
                activeDescription = String.format(format, formatArgs);
            }
            else {
                activeText = null;
                activeDescription = null;
            }
            if ((flags & 0x400803L) != 0L && viewModel != null) {
                coverageVisible = viewModel.getCoverageVisible();
            }
            else {
                coverageVisible = false;
            }
            if ((flags & 0x500003L) != 0L && viewModel != null) {
                // The expand toggle's label (setExpandLabel) is the link text.
                linkText = viewModel.getExpandLabel();
            }
            else {
                linkText = null;
            }
            if ((flags & 0x480003L) != 0L && viewModel != null) {
                secondQuickLinkIconData = (PebbleIconData) viewModel.getSecondQuickLinkIcon();
            }
            else {
                secondQuickLinkIconData = null;
            }
            if ((flags & 0x400403L) != 0L && viewModel != null) {
                // The plan rows' list is the presenter's expand view (setContentVisibility).
                planListVisible = viewModel.getExpandViewVisible();
            }
            else {
                planListVisible = false;
            }
            if ((flags & 0x401003L) != 0L && viewModel != null) {
                coverageTitle = viewModel.getCoverageTitle();
            }
            else {
                coverageTitle = null;
            }
            if ((flags & 0x404003L) != 0L && viewModel != null) {
                // The second of setContentVisibility's views (judgement: the presenter's four content
                // flags taken in order: plan list, plan layout, loading, plan info).
                planLayoutVisible = viewModel.getErrorViewVisible();
            }
            else {
                planLayoutVisible = false;
            }
            if ((flags & 0x420003L) != 0L && viewModel != null) {
                secondQuickLinkTitle = (String) viewModel.getSecondQuickLinkTitle();
            }
            else {
                secondQuickLinkTitle = null;
            }
            if ((flags & 0x402003L) != 0L) {
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                }
                else {
                    loading = false;
                }
                // The header and the progress bar are driven in opposite directions by one value:
                // loading true shows progressBar and hides headerLayout, and loading false does
                // the reverse.
                contentVisible = !loading;
            }
            else {
                loading = false;
                contentVisible = false;
            }
            // memberId drives three outputs: sectionHeaderText's text and the content descriptions
            // of actionRow and infoRow, the latter two formatted from the member_id label.
            if ((flags & 0x400013L) != 0L) {
                if (viewModel != null) {
                    memberId = viewModel.getMemberId();
                }
                final String format = this.actionRow.getResources().getString(StringRes2.concatenate_two_string);
                final Object[] formatArgs = new Object[2];
                formatArgs[0] = this.actionRow.getResources().getString(StringRes2.member_id);
                formatArgs[1] = memberId;
                actionTextDescription = String.format(format, formatArgs);
                // The same member-id description goes on both ralreVelActionText and
                // ralreVelInformation.
                informationDescription = String.format(this.infoRow.getResources().getString(StringRes2.concatenate_two_string),
                        this.infoRow.getResources().getString(StringRes2.member_id), memberId);
            }
            else {
                actionTextDescription = null;
                informationDescription = null;
                memberId = null;
            }
        }
        else {
            // Nothing in bits 0 to 22 is dirty, so every group below is skipped; the defaults only
            // satisfy definite assignment.
            planListMargin = 0.0F;
            coverageMargin = 0.0F;
            progressMargin = 0.0F;
            planListVisible = false;
            loading = false;
            planLayoutVisible = false;
            coverageVisible = false;
            contentVisible = false;
            quickLinksVisible = false;
            secondQuickLinkEnabled = false;
            activeVisible = false;
            memberIdVisible = false;
            planAdapter = null;
            coverageAdapter = null;
            firstQuickLinkTitle = null;
            cardHeaderData = null;
            quickLinksAdapter = null;
            coverageTitle = null;
            firstQuickLinkIconData = null;
            planTitle = null;
            actionTextDescription = null;
            informationDescription = null;
            memberId = null;
            linkText = null;
            linkContentDescription = null;
            activeDescription = null;
            activeText = null;
            planNameDescription = null;
            planName = null;
            secondQuickLinkTitle = null;
            secondQuickLinkIconData = null;
            planInfoVisible = false;
        }
        // Bit 22 is set only by invalidateAll, so this group runs on the first pass and after any
        // later invalidateAll, and never for a single property change.
        final long initialFlags = flags & 0x400000L;
        if (initialFlags != 0L) {
            tintColor = ThemeColors.primaryColor;
        }
        // The three margins and emptyLayout's visibility are written together because they share
        // the quick-links-visible input.
        if ((flags & 0x400203L) != 0L) {
            BindingConversions.setMarginTop(this.recyclerView, planListMargin);
            BindingConversions.setMarginTop(this.itemList, coverageMargin);
            BindingConversions.setMarginTop(this.progressBar, progressMargin);
            ViewBindings2.setVisible(this.emptyLayout, quickLinksVisible);
        }
        // Adapters are replaced only in the same cases in which they were read, so a property
        // change does not reset the lists.
        if ((flags & 0x400003L) != 0L) {
            this.recyclerView.setAdapter(planAdapter);
            this.itemList.setAdapter(coverageAdapter);
            this.cardHeader.setData(cardHeaderData);
            this.gridList.setAdapter(quickLinksAdapter);
        }
        if ((flags & 0x400403L) != 0L) {
            ViewBindings2.setVisible(this.recyclerView, planListVisible);
        }
        // Both views are updated in one group so that they always switch visibility together.
        if ((flags & 0x402003L) != 0L) {
            ViewBindings2.setVisible(this.headerLayout, contentVisible);
            ViewBindings2.setVisible(this.progressBar, loading);
        }
        if ((flags & 0x404003L) != 0L) {
            ViewBindings2.setVisible(this.contentLayout, planLayoutVisible);
        }
        // The coverage title, its container and its list share one visibility flag.
        if ((flags & 0x400803L) != 0L) {
            ViewBindings2.setVisible(this.titleText, coverageVisible);
            ViewBindings2.setVisible(this.detailsContainer, coverageVisible);
            ViewBindings2.setVisible(this.itemList, coverageVisible);
        }
        if (initialFlags != 0L) {
            // setBackgroundTintList exists from API 21, so older devices keep the container's
            // default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.detailsContainer.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
            // The click listeners are attached once here; each callback reports its source id to
            // onClick.
            this.footerContainer.setOnClickListener(this.clickCallbackOne);
            final BodySmallTextView actionContainer = this.descriptionText;
            // These four small text views take their gray_90 color once, resolved against each
            // view's own resources.
            actionContainer.setTextColor(ViewDataBinding.getColorFromResource(actionContainer, ColorRes2.gray_90));
            this.aboutLink.setOnClickListener(this.clickCallbackThree);
            final BodySmallTextView participation = this.noteText;
            participation.setTextColor(ViewDataBinding.getColorFromResource(participation, ColorRes2.gray_90));
            final BodySmallTextView participationText = this.subtextText;
            participationText.setTextColor(ViewDataBinding.getColorFromResource(participationText, ColorRes2.gray_90));
            final BodySmallTextView plansLayout = this.footerText;
            plansLayout.setTextColor(ViewDataBinding.getColorFromResource(plansLayout, ColorRes2.gray_90));
            this.bottomContainer.setOnClickListener(this.clickCallbackTwo);
            // The quick links header's accessibility label is fixed: the quicklinks string and the
            // header string joined through concatenate_two_string.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                final View quickLinksHeader = this.titleHeader;
                quickLinksHeader.setContentDescription(String.format(quickLinksHeader.getResources().getString(StringRes2.concatenate_two_string),
                        this.titleHeader.getResources().getString(StringRes2.quicklinks), this.titleHeader.getResources().getString(StringRes2.header)));
            }
        }
        if ((flags & 0x401003L) != 0L) {
            TextViewBindingAdapter.setText(this.countText, coverageTitle);
        }
        // The first quick link's title serves as both footerContainer's content description and
        // valueText's visible text.
        if ((flags & 0x408003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.footerContainer.setContentDescription(firstQuickLinkTitle);
            }
            TextViewBindingAdapter.setText(this.valueText, firstQuickLinkTitle);
        }
        if ((flags & 0x410003L) != 0L) {
            this.icon.setData(firstQuickLinkIconData);
        }
        if ((flags & 0x400043L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, planTitle);
        }
        // actionRow and infoRow get their descriptions from the same member id that
        // sectionHeaderText shows.
        if ((flags & 0x400013L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.actionRow.setContentDescription(actionTextDescription);
                this.infoRow.setContentDescription(informationDescription);
            }
            TextViewBindingAdapter.setText(this.sectionHeaderText, memberId);
        }
        // Only actionRow's visibility follows memberIdVisible; infoRow follows planInfoVisible
        // below.
        if ((flags & 0x400023L) != 0L) {
            ViewBindings2.setVisible(this.actionRow, memberIdVisible);
        }
        // aboutLink's text is the expand label, so a presenter label change under property 333
        // updates the toggle's wording.
        if ((flags & 0x500003L) != 0L) {
            TextViewBindingAdapter.setText(this.aboutLink, linkText);
        }
        // One string serves as both the content description and the accessibility label of
        // ralreVelDetails.
        if ((flags & 0x600003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.aboutLink.setContentDescription(linkContentDescription);
            }
            ViewBindings2.setAccessibilityInfoText(this.aboutLink, linkContentDescription);
        }
        // progressRow's description and statusText's text both come from activeText.
        if ((flags & 0x400083L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.progressRow.setContentDescription(activeDescription);
            }
            TextViewBindingAdapter.setText(this.statusText, activeText);
        }
        if ((flags & 0x400103L) != 0L) {
            ViewBindings2.setVisible(this.progressRow, activeVisible);
        }
        // One flag shows or hides both infoRow and statsRow.
        if ((flags & 0x40000bL) != 0L) {
            ViewBindings2.setVisible(this.infoRow, planInfoVisible);
            ViewBindings2.setVisible(this.statsRow, planInfoVisible);
        }
        if ((flags & 0x400007L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.statsRow.setContentDescription(planNameDescription);
            }
            TextViewBindingAdapter.setText(this.dateText, planName);
        }
        // The second quick link mirrors the first: its title is both bottomContainer's content
        // description and footerTitle's text.
        if ((flags & 0x420003L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.bottomContainer.setContentDescription(secondQuickLinkTitle);
            }
            TextViewBindingAdapter.setText(this.footerTitle, secondQuickLinkTitle);
        }
        if ((flags & 0x440003L) != 0L) {
            this.bottomContainer.setEnabled(secondQuickLinkEnabled);
        }
        if ((flags & 0x480003L) != 0L) {
            this.badgeIcon.setData(secondQuickLinkIconData);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the constructor's initial value before
        // invalidateAll replaces it.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending bits are dropped, and nothing is lost because every
            // group's mask includes 0x400000.
            this.dirtyFlags = 4194304L;
        }
        // Schedules a pass instead of running executeBindings directly.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int mDirtyFlags) {
        // localFieldId matches the updateRegistration slots: 0 is the module and 1 is its
        // presenter; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final InsurancePlanPresenter insurancePlanPresenter = (InsurancePlanPresenter) object;
                // Property id 0 stands for the whole object, and bit 0x2 is part of every
                // presenter-derived mask, so all presenter values are re-read.
                if (mDirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                // Each recognised property id sets exactly one bit, which selects its view group;
                // for example 1189 sets 0x4, and the next pass then recomputes only the plan name
                // and the statsRow description (mask 0x400007).
                if (mDirtyFlags == 1189) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1185) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1192) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1186) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                        return true;
                    }
                }
                if (mDirtyFlags == 811) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1187) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                        return true;
                    }
                }
                if (mDirtyFlags == 12) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1515) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                        return true;
                    }
                }
                if (mDirtyFlags == 7) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1996) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                        return true;
                    }
                }
                if (mDirtyFlags == 941) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1478) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 334) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 723) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 731) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1674) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1675) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 1680) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 333) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100000L;
                        return true;
                    }
                }
                if (mDirtyFlags == 332) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000L;
                        return true;
                    }
                }
                // An id with no entry above returns false, so changes to unbound presenter
                // properties cause no rebind.
                return false;
            }
            case 0: {
                final HomeModule.RalreVelModule ralreVelModule = (HomeModule.RalreVelModule) object;
                // For the module only a whole-object change counts; individual module properties
                // are ignored because the views read only its presenter.
                if (mDirtyFlags == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 467 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (467 != variableId) {
            return false;
        }
        final HomeModule.RalreVelModule mViewModel = (HomeModule.RalreVelModule) variable;
        // Moves the slot 0 listener from the old module to the new one; a null module clears the
        // slot, and the next pass then falls back to defaults for every value.
        this.updateRegistration(0, mViewModel);
        this.viewModel = mViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask, so the new module causes all groups to refresh and the
            // presenter to be observed again.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        // The rebind is requested after the flag is set, so the scheduled pass sees the new
        // module's bit.
        super.requestRebind();
        return true;
    }
}
