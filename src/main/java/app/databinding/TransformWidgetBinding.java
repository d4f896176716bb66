/*
 * Binds a fixed home-page widget: its text and hero image come from resources, and a
 * HomeModule.TransformModule is held only so that the action button can reach a screen.
 * setVariable registers the module in observable slot 0 and sets bit 1, and invalidateAll sets bit
 * 2. A full rebind sets the container's content description, the hero image corners and the
 * button's click listener. A click logs an analytics event and asks the module's fragment to
 * navigate to a benefit route.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import analytics.AnalyticsManager;
import app.binding.HeroImageBindings;
import app.braze.bridge.PairMapFactory;
import app.callback.ClickHandler;
import app.navigation.screens.BenefitSerializerHolderB;
import app.resources.DimenIds;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import home.items.HomeModule;
import presentation.home.HomeFragmentRef;

import com.obrilor.android.corekit.presentation.BaseFragment;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;

public final class TransformWidgetBinding extends TransformWidgetBindingBase implements ClickHandler.ClickListener {
    /**
     * Gives four id-only views binding-array slots 4 to 7, which mapBindings fills alongside the
     * tagged slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @Nullable
    public final ClickHandler clickListener;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 2.
     */
    public long dirtyFlags = -1;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            HomeModule.TransformModule transformModule = (HomeModule.TransformModule) value;
            updateRegistration(0, transformModule);
            this.module = transformModule;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    static {
        viewIds.put(IdRes2.transformTitle, 4);
        viewIds.put(IdRes2.transformDescription, 5);
        viewIds.put(IdRes2.minutesDescription, 6);
        viewIds.put(IdRes2.description, 7);
    }

    public TransformWidgetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Passing viewIds makes the 8-slot array also hold the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    // Receives the views found once by mapBindings
    private TransformWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the base constructor expects: slot 2 the layout, 0 the
        // container, 1 the hero image and 3 the button.
        super(bindingComponent, root, (LinearLayout) bindings[2], (Container) bindings[0], (HeroImageView) bindings[1], (PrimaryButton) bindings[3]);
        this.containerLayout.setTag(null);
        this.subtitleContainer.setTag(null);
        this.heroImage.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // A single handler with source id 1; onClick never checks the id because only one button
        // uses it.
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        HomeModule.TransformModule transformModule = (HomeModule.TransformModule) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        int cornerRadius;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2, a full rebind, drives any work. Bit 1, a new module, binds nothing,
        // because every value here is static.
        if ((j & 2) != 0) {
            cornerRadius = DimenIds.container_corner_radius;
        } else {
            cornerRadius = 0;
        }
        if ((j & 2) != 0) {
            // The guard is against API 4; the label joins the title, condition and header strings
            // through a comma-joining format resource.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.containerLayout.setContentDescription(String.format(this.containerLayout.getResources().getString(StringRes2.concatenate_three_strings_comma),
                        this.containerLayout.getResources().getString(StringRes2.transform_title),
                        this.containerLayout.getResources().getString(StringRes2.manage_prevent_treat_condition),
                        this.containerLayout.getResources().getString(StringRes2.header)));
            }
            HeroImageBindings.bindHeroImageCorners(this.heroImage, cornerRadius);
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        HomeModule.TransformModule transformModule = this.module;
        if (transformModule != null) {
            HomeFragmentRef homeFragmentRef = transformModule.getViewModel();
            if (homeFragmentRef != null) {
                // The properties map is built from alternating key and value strings.
                AnalyticsManager.logEventWithDefaults("Homepage - Widget Table", PairMapFactory.pairsToMap("Type", "Transform Widget", "Widget_name", "Transform"), null, 12);
                BaseFragment baseFragment = homeFragmentRef.getFragment();
                if (baseFragment != null) {
                    // Navigates to the route object held by BenefitSerializerHolderB with no extra
                    // options.
                    baseFragment.navigateToRouteWithOptions(BenefitSerializerHolderB.INSTANCE, null);
                }
            }
        }
    }
}
