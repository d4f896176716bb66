/*
 * Binds one benefit program card in a list to a BenefitProgramItem and turns taps on the card into
 * a request to show that program's content. Construction maps the inflated layout into six view
 * slots, clears their lookup tags and calls invalidateAll, which sets pendingFlags to 2 and
 * requests a rebind. setVariable and onFieldChange set bit 1 when the item is replaced or reports
 * a change. executeBindings takes and clears those bits under the lock and pushes name, image,
 * topics adapter, visibility and accessibility text into the views. onClick reads the same
 * viewModel field, so a tap acts on whatever item is bound at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.benefits.view.BenefitDetailsView;
import app.cards2.BenefitProgramItem;
import app.cards2.BenefitsAdapter;
import app.ui.ImageBindingAdapters;
import app.util2.StringUtils2;
import core.viewmodel.TrackedFragment;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import kotlin.Unit;

/**
 * Implements ClickListener so the ClickHandler built in the constructor can route the root
 * layout's taps back to onClick.
 */
public final class BenefitProgramCardBinding extends CardListBinding2 implements app.callback.ClickHandler.ClickListener {

    /**
     * The root layout of this item
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 1 means the view model was replaced or changed, 2 means a full invalidation. The
     * -1 start value is replaced by 2 when the constructor calls invalidateAll.
     */
    public long pendingFlags = -1L;

    /**
     * Maps view ids to their slot in the array that mapBindings returns; text_holder lands in slot
     * 5.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ResourceIds.IdRes2.text_holder, 5);
    }

    /**
     * One listener instance, installed on rootLayout only during a full rebind (bit 2).
     */
    @Nullable
    public final app.callback.ClickHandler clickHandler;

    public BenefitProgramCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: 0 root layout, 1 card, 2 image, 3 body text, 4 recycler view, 5 text holder
        // via VIEW_IDS.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                null, VIEW_IDS));
    }

    private BenefitProgramCardBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The views passed to CardListBinding2 are read back below as card, imageView,
        // recyclerView and bodyText.
        super(bindingComponent, view,
                (MaterialCardView) bindings[1],
                (ImageView) bindings[2],
                (RecyclerView) bindings[4],
                (BodySmallTextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];

        final LinearLayout textHolder = (LinearLayout) bindings[5];

        // Clears the tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.card.setTag(null);
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.bodyText.setTag(null);
        // Associates this binding with its root view so it can be looked up from that view later.
        this.setRootTag(view);

        // Source id 1 is handed back to onClick, which does not branch on it.
        this.clickHandler = new app.callback.ClickHandler(this, 1);
        // Sets bit 2 so the first executeBindings also installs the click listener and the layout
        // manager.
        this.invalidateAll();

    }

    @Override
    public final void onClick(final int sourceId, final View v) {
        // Reads the field once into a local, so the null check and the use see the same item.
        final BenefitProgramItem viewModel = this.viewModel;
        if (viewModel != null) {
            // The callback must be a BenefitDetailsView; any other TrackedFragment makes the cast
            // below throw ClassCastException.
            final TrackedFragment value = viewModel.getProgramCallback();
            if (value != null) {
                // The program card opens the program's content (the details view's showContent,
                // as a PROGRAM).
                ((BenefitDetailsView) value).showContent(viewModel.getBenefitProgram(),
                        com.obrilor.genesis.fragment.main.container.benefits.data.BenefitContentType.PROGRAM);
                Unit unit = Unit.INSTANCE;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrl = null;
        String conditionsString1 = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelContentDescription = null;
        boolean isImageUrlNullOrEmptyViewModelImageUrlViewGONEViewVISIBLE = false;
        String conditionsContentDescription = null;
        String conditionsIdProgramNameAppCompatTextView1GetResourcesGetStringRString = null;
        String viewModelImageUrl = null;
        BenefitsAdapter viewModelTopicsAdapter = null;
        String conditionsString = null;
        String viewModelProgramName = null;
        String viewModelProgramIndex = null;
        final BenefitProgramItem viewModel = this.viewModel;
        int conditionsIdProgramNameViewIDREGONEViewIDREGONEViewVISIBLE = 0;
        // Bit 1 or 2 set: everything derived from the item is recomputed. A null viewModel leaves
        // name, index, subtitle and adapter null.
        final long conditionsIdProgramName32L = dirtyFlags & 3L;
        if (conditionsIdProgramName32L != 0L) {
            if (viewModel != null) {
                viewModelProgramName = viewModel.getProgramName();
                viewModelProgramIndex = viewModel.getProgramIndex();
                // getSubtitle supplies the value used both as the image URL and for the visibility
                // test below.
                viewModelImageUrl = viewModel.getSubtitle();
                viewModelTopicsAdapter = viewModel.getTopicsAdapter();
            }
            // conditionsString1 holds the three-part format here and is overwritten below with the
            // body text locator, so the String.format call must stay before that reassignment.
            conditionsString1 = this.bodyText.getResources()
                    .getString(ResourceIds.StringRes2.concatenate_three_strings);
            conditionsIdProgramNameAppCompatTextView1GetResourcesGetStringRString =
                    this.bodyText.getResources()
                            .getString(ResourceIds.StringRes2.benefit_program);
            conditionsContentDescription = this.bodyText.getResources()
                    .getString(ResourceIds.StringRes2.link);
            // The content description applies the format to the program name, the benefit_program
            // label and the link label, in that order.
            androidxDatabindingViewDataBindingSafeUnboxViewModelContentDescription =
                    String.format(conditionsString1, viewModelProgramName,
                            conditionsIdProgramNameAppCompatTextView1GetResourcesGetStringRString,
                            conditionsContentDescription);
            // Example: index "3" gives locators benefit_program_image_3 and
            // benefit_program_link_title_3; a null index gives benefit_program_image_null through
            // string concatenation.
            conditionsString = "benefit_program_image_" + viewModelProgramIndex;
            conditionsString1 = "benefit_program_link_title_" + viewModelProgramIndex;
            androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrl = viewModelImageUrl;
            isImageUrlNullOrEmptyViewModelImageUrlViewGONEViewVISIBLE = StringUtils2.isNullOrEmpty(viewModelImageUrl);
            if (conditionsIdProgramName32L != 0L) {
                if (isImageUrlNullOrEmptyViewModelImageUrlViewGONEViewVISIBLE) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so a null or empty subtitle hides the whole
            // card: subtitle "" gives 8, a non-empty URL gives 0.
            if (isImageUrlNullOrEmptyViewModelImageUrlViewGONEViewVISIBLE) {
                conditionsIdProgramNameViewIDREGONEViewIDREGONEViewVISIBLE = 8;
            } else {
                conditionsIdProgramNameViewIDREGONEViewIDREGONEViewVISIBLE = 0;
            }
        } else {
            conditionsString = null;
            conditionsString1 = null;
        }
        // Bit 2 only: the click listener and linear layout manager don't depend on the item, so
        // plain item changes skip them.
        if ((dirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
            RecyclerViewBinding.setLayoutManager(this.recyclerView,
                    RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        // Runs for item changes and full invalidations alike.
        if ((dirtyFlags & 3L) != 0L) {
            this.card.setVisibility(conditionsIdProgramNameViewIDREGONEViewIDREGONEViewVISIBLE);
            AutomationLocatorBinding.setLocator(this.imageView, conditionsString);
            ImageBindingAdapters.loadAspectRatioImage(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelImageUrl);
            this.recyclerView.setAdapter(viewModelTopicsAdapter);
            TextViewBindingAdapter.setText(this.bodyText, viewModelProgramName);
            AutomationLocatorBinding.setLocator(this.bodyText, conditionsString1);
            // Guards setContentDescription, which Android added in API level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.bodyText.setContentDescription(androidxDatabindingViewDataBindingSafeUnboxViewModelContentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; the mask of 3 in
            // executeBindings still rebinds every item-derived view for bit 2.
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        // Slot 0 is the item registered in setVariable; only fieldId 0 sets bit 1 and returns
        // true, other field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0: {
                BenefitProgramItem localFieldObject = (BenefitProgramItem) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.pendingFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet;

        // 467 is the variable id this binding takes as its view model; any other id returns false
        // and changes nothing.
        if (467 == variableId) {
            BenefitProgramItem localValue = (BenefitProgramItem) object;
            // Moves the change observer from the previous item to the new one, so onFieldChange
            // hears only the item now bound.
            this.updateRegistration(0, localValue);
            this.viewModel = localValue;
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            // Tells observers of this binding that its viewModel property changed.
            this.notifyPropertyChanged(467);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
