/*
 * Concrete binding that shows a ResourceItem as an icon-and-text link and forwards taps to the
 * item's callback. The constructors find the two views, clear their tags, create the click handler
 * and call invalidateAll. After that, setViewModel and the model's change callbacks set bits in
 * mDirtyFlags, and executeBindings applies only the parts those bits select.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import velvatix.links.touch.StandaloneLinkBindings;
import app.cards2.ResourceItem;
import app.callback.ClickHandler;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;
import com.obrilor.features.benefits.presentation.insurance_plan.InsurancePlanCallback;

public final class InsurancePlanBinding extends IconTextLinkBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler
            mAppCardsResourcesListenersOpenLinkAndroidViewViewOnClickListener;

    public InsurancePlanBinding(
            @NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 2 tells mapBindings to collect two views, which become bindings[0] and bindings[1].
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Receives the views found once by mapBindings
    private InsurancePlanBinding(
            View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (StandaloneIconAndTextLink) bindings[1]
            );
        // Clears the tags that were used to locate these views, since the binding now holds direct
        // references to them.
        this.container.setTag(null);
        this.linkView.setTag(null);
        setRootTag(root);
        // listeners
        mAppCardsResourcesListenersOpenLinkAndroidViewViewOnClickListener = new ClickHandler(this, 1);
        // Must run after the handler exists, because the first executeBindings sets that handler
        // on the link.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside both masks in executeBindings, so
                // the next pass sets the click listener and also binds the text and icon.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            setViewModel((ResourceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ResourceItem InsurancePlan) {
        // Registers the item at local index 0 so its change callbacks reach onFieldChange; passing
        // null drops the registration.
        updateRegistration(0, InsurancePlan);
        this.viewModel = InsurancePlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInsurancePlan((ResourceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsurancePlan(ResourceItem InsurancePlan, int fieldId) {
        // Only a whole-object notification (field id 0) marks the item dirty; any other field id
        // returns false, so that change triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String insurancePlanTitle = null;
        String insurancePlanIcon = null;
        ResourceItem insurancePlan = viewModel;

        // 0x3 covers the item bit 0x1 and the full-rebind bit 0x2. Example: after setViewModel
        // only 0x1 is set, so the title and icon are re-read and rebound while the listener block
        // is skipped. A null item passes a null title and icon.
        if ((dirtyFlags & 0x3L) != 0) {

                if (insurancePlan != null) {
                    // read insurancePlan.title
                    insurancePlanTitle = insurancePlan.getTitle();
                    // read insurancePlan.icon
                    insurancePlanIcon = insurancePlan.getIcon();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full rebind, because onClick reads the current item itself when the
            // tap happens.
            this.linkView.setOnClickListener(mAppCardsResourcesListenersOpenLinkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            StandaloneLinkBindings.bindLinkTextAndIcon(this.linkView, insurancePlanTitle, insurancePlanIcon, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ResourceItem insurancePlan = viewModel;
        boolean insurancePlanJavaLangObjectNull = (insurancePlan) != (null);
        // Does nothing when the item or its callback is null; otherwise it passes the item's URL
        // to openLink, whatever the source id.
        if (insurancePlanJavaLangObjectNull) {
            InsurancePlanCallback insurancePlanCallback = insurancePlan.getCallback();
            if (insurancePlanCallback != null) {
                insurancePlanCallback.openLink(insurancePlan.getUrl());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
