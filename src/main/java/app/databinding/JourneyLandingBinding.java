/*
 * Binds the "view all journeys" card in the journey landing list. The public constructor maps the
 * inflated views into slots, clears their tags and triggers a full bind. executeBindings then
 * sizes the card and its layout from the JourneyLandingItem and formats the link text. On a full
 * invalidation it also sets the automation locators and the click listener. A click on the layout
 * goes through ClickHandler to onClick, which asks the item's fragment to show filtered results.
 * Dirty bits follow the same scheme as the other bindings: 1 for item changes and 2 for a full
 * rebind.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.resources.Strings;
import app.resources.ViewIds;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.journeys.presentation.journeylandingpage.JourneyLandingPageFragment;
import journeys.landing.JourneyLandingItem;

public final class JourneyLandingBinding extends RedeemVoucherCardBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * This starts at -1, but the constructor's invalidateAll immediately sets it to 2.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickListener;

    public JourneyLandingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills a 5-slot array using the view tags and idMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private JourneyLandingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[1], (RelativeLayout) bindings[0], (TextLink) bindings[2]);
        // Clearing the tags that mapBindings used to find the views keeps those markers from
        // lingering on the views.
        this.cardView.setTag(null);
        this.layout.setTag(null);
        this.link.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up again
        // from the view.
        this.setRootTag(root);
        // Handler id 1 is passed back to onClick, so the clicks can be told apart.
        this.clickListener = new ClickHandler(this, 1);
        // This runs after every field is set, because the first bind reads clickListener and the
        // views.
        this.invalidateAll();
    }

    static {
        idMap.put(ViewIds.item_journey_holder, 3);
        idMap.put(ViewIds.view_all_icon, 4);
    }

    @Override
    public final void onClick(int id, View view) {
        // The item and its fragment are read at click time, so a null at either step makes the
        // click do nothing.
        JourneyLandingItem viewModel = this.mViewModel;
        if (viewModel != null) {
            JourneyLandingPageFragment fragment = viewModel.getFragment();
            if (fragment != null) {
                fragment.showFilterResults(viewModel.getJourneyId(), viewModel.getFilterType());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        JourneyLandingItem viewModel = this.mViewModel;
        String viewTitle = null;
        int txtViewMore = 0;
        int cardHeight = 0;
        int layParams = 0;
        // Mask 3 covers item changes and full rebinds; a null item leaves all three sizes at 0.
        if ((3L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                txtViewMore = viewModel.getMaxHeight();
                cardHeight = viewModel.getImageHeight();
                layParams = viewModel.getColumnWidth();
            }

            Resources resources = this.link.getResources();
            // The title is formatted with the max-height value before that variable is reused.
            viewTitle = String.format(resources.getString(Strings.view_all_journeys),
                    txtViewMore);
            // After this shuffle, txtViewMore holds the image height and cardHeight holds the
            // column width. For example, maxHeight 12, imageHeight 200 and columnWidth 160 give a
            // title built from 12, a card height of 200 and a layout width of 160.
            txtViewMore = cardHeight;
            cardHeight = layParams;
        }

        if ((3L & dirtyFlags) != 0L) {
            BindingConversions.setHeight(this.cardView, txtViewMore);
            View layoutParams = this.layout;
            // The existing LayoutParams are changed in place and then set again, so the layout
            // picks up the new width.
            ViewGroup.LayoutParams params = layoutParams.getLayoutParams();
            params.width = (int) (float) cardHeight;
            layoutParams.setLayoutParams(params);
            TextViewBindingAdapter.setText(this.link, viewTitle);
        }

        // Bit 2 is set only by invalidateAll, so the locators and the click listener are applied
        // on full rebinds, not on each item change.
        if ((dirtyFlags & 2L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.cardView, "view_all_journeys_icon");
            this.layout.setOnClickListener(this.clickListener);
            AutomationLocatorBinding.bindAutomationLocator(this.layout, "view_all_journeys_item");
            AutomationLocatorBinding.bindAutomationLocator(this.link, "view_all_journeys_link");
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            JourneyLandingItem viewModel = (JourneyLandingItem)object;
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            JourneyLandingItem viewModel = (JourneyLandingItem)value;
            // Re-registering slot 0 moves change observation to the new item.
            this.updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        } else {
            return false;
        }
    }
}
