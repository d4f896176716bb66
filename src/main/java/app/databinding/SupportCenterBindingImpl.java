/*
 * Binds the support center screen to a SupportCenterViewModel. The screen has a message list with
 * its adapter and scroll listener, a progress bar, an empty-state container, and a contact button
 * whose tap asks the view model's navigator to open a new chat. Flag bits split the work: 0x1 is a
 * new view model, 0x2 and 0x4 are two property changes reported by onFieldChange, and 0x8 is a
 * full invalidation. executeBindings tests masks of these bits so each view updates only when one
 * of its inputs changed. Static setup such as button colour, locators and the click listener runs
 * only on 0x8 passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import com.obrilor.features.support_chat.presentation.support_center.SupportCenterViewModel;
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterNavigator;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.binding2.PrimaryButtonBindings;
import app.callback.ClickListener;
import app.resources.ColorIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import supportcenter.SupportCenterMessageAdapter;
import app.ui.ViewBindings2;

public final class SupportCenterBindingImpl extends SupportCenterBinding implements
        ClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.guideLinTop, 8);
        VIEW_IDS.put(ViewIds.dividerTop, 9);
        VIEW_IDS.put(ViewIds.guideLinEmptyTop, 10);
    }

    /**
     * Every bit is pending until the constructor's invalidateAll replaces this with 0x8.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final ClickListener clickHandler;

    public SupportCenterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing VIEW_IDS is what puts the divider and guidelines at indices 8 to 10, which the
        // private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private SupportCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (PrimaryButton) bindings[6],
                (Container) bindings[1],
                (HeroImageView) bindings[2],
                (RecyclerView) bindings[5],
                (ProgressBar) bindings[7],
                (BodySmallTextView) bindings[4],
                (HeaderThreeTextView) bindings[3],
                (ConstraintLayout) bindings[0]);
        // The divider and guidelines are mapped but not bound; only their types are checked.
        DividerLine dividerTop = (DividerLine) bindings[9];
        Guideline guideLinEmptyTop = (Guideline) bindings[10];
        Guideline guideLinTop = (Guideline) bindings[8];
        this.button.setTag(null);
        this.container.setTag(null);
        this.heroImage.setTag(null);
        this.list.setTag(null);
        this.progress.setTag(null);
        this.message.setTag(null);
        this.heading.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new ClickListener(this, 1);
        // Runs after clickHandler exists, because the 0x8 pass it schedules attaches that listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void onClick(int sourceId, View view) {
        SupportCenterViewModel ViewModel = viewModel;
        if (ViewModel != null) {
            // The navigator is read at tap time; nothing happens when the view model or its
            // navigator field is null.
            SupportCenterNavigator navigator = ViewModel.navigator;
            if (navigator != null) {
                navigator.openNewChat();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, but the masks 0xd, 0x9 and 0xb all include 0x8, so a full
                // invalidation still rebinds progress, list and empty state.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            // Delegates to setViewModel so both entry points register, flag and announce the view
            // model in the same way.
            setViewModel((SupportCenterViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportCenterViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        SupportCenterViewModel changedViewModel = (SupportCenterViewModel) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Field id 612 sets 0x2, which is in mask 0xb only, so it rebinds just the empty-state
        // container; field id 1478 sets 0x4, which is in mask 0xd only, so it rebinds just the
        // progress bar.
        if (fieldId == 612) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == 1478) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SupportCenterViewModel ViewModel = viewModel;
        int buttonColor = 0;
        SupportCenterMessageAdapter viewModelMessageAdapter = null;
        boolean showProgress;
        RecyclerView.OnScrollListener scrollListener;
        boolean showEmptyState;

        // 0xf covers all four bits; inside it each value is read only when its own mask matches,
        // otherwise it keeps its default of false or null.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0 && ViewModel != null) {
                showProgress = ViewModel.isLoading();
            } else {
                showProgress = false;
            }
            if ((dirtyFlags & 0x9L) != 0 && ViewModel != null) {
                viewModelMessageAdapter = ViewModel.adapter;
                scrollListener = ViewModel.scrollListener;
            } else {
                scrollListener = null;
            }
            // Example: a 612 change leaves flags at 0x2. Then 0x2 & 0xb is non-zero, so
            // getShowEmptyState is read, while 0x2 & 0xd and 0x2 & 0x9 are zero, so neither
            // isLoading nor the adapter is touched.
            showEmptyState = (dirtyFlags & 0xbL) != 0 && ViewModel != null
                    ? ViewModel.getShowEmptyState() : false;
        } else {
            showEmptyState = false;
            showProgress = false;
            scrollListener = null;
        }
        // 0x8 is set only by invalidateAll, so colour, locators and the listener are applied on
        // the first pass and again after each full invalidation.
        long staticFlags = dirtyFlags & 0x8L;
        if (staticFlags != 0) {
            buttonColor = ColorIds.sea_80;
        }

        if (staticFlags != 0) {
            this.button.setOnClickListener(this.clickHandler);
            PrimaryButtonBindings.setCustomColor(this.button, buttonColor);
            // The locator is the localized button text plus "_button", passed through normalizeLocator.
            // It therefore changes with the locale.
            AutomationLocatorBinding.bindAutomationLocator(this.button, LocatorUtils.normalizeLocator(this.button.getResources().getString(StringIds.gmu_button_contact_support) + "_button"));
            AutomationLocatorBinding.bindAutomationLocator(this.heroImage, "support_center_empty_state_icon");
            AutomationLocatorBinding.bindAutomationLocator(this.message, "support_center_empty_state_description_text");
            AutomationLocatorBinding.bindAutomationLocator(this.heading, "support_center_empty_state_header_text");
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.heroImage.setContentDescription("support_center_empty_state_icon");
            }
        }
        // A null view model gives showEmptyState false.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindings2.setVisibleOrInvisible(this.container, showEmptyState);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Adapter and scroll listener are replaced together, only on a new view model or a
            // full invalidation; a null view model sets both to null.
            this.list.setAdapter(viewModelMessageAdapter);
            this.list.setOnScrollListener(scrollListener);
        }

        // Only a new view model, a 1478 change or a full invalidation updates the progress bar; a
        // null view model gives showProgress false.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings2.setVisibleOrInvisible(this.progress, showProgress);
        }
    }
}
