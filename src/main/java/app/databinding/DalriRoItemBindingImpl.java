/*
 * Binds one redeem-option row: a RedeemOptionItem supplies the icon background index, the title
 * text, an automation locator and the avatar's visibility, and a click on the row container hands
 * the item's redeemOption to the item's listener. Setters and field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under
 * the lock and touches only the views whose bits are set. The click listener is attached on the
 * full-rebind bit, which invalidateAll sets in the constructor, and each later link change reuses
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.genesis.widget.themelayouts.ThemedImageView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.rewards.spend_rewards.presentation.RedeemOptionListener;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.model.link.RedeemOptionItem;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

public final class DalriRoItemBindingImpl extends LinkBinding4 implements ClickHandler.ClickListener {

    /**
     * Maps the two layout ids that carry no binding expression to their slots in the array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickHandler mCallback1;
    // 0x1: link changed, 0x2: full rebind (listeners)
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.shop_the_storeLL, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }

    public DalriRoItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots are collected: 0 is the container, 1 the icon, 2 the link text, 3 the avatar,
        // 5 the divider, and 4 is mapped by id only.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private DalriRoItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[5], (ImageView) bindings[1], (TextLink) bindings[2], (LinearLayout) bindings[0], (ThemedImageView) bindings[3]);
        icon.setTag(null);
        linkText.setTag(null);
        linkContainer.setTag(null);
        avatar.setTag(null);
        setRootTag(view);
        // Listeners
        mCallback1 = new ClickHandler(this, 1);
        // Replaces the initial -1 with 0x2, so the first executeBindings both reads the link and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // link
        // linkRedeemOptionListener
        // link != null
        boolean linkJavaLangObjectNull = false;
        // link != null && link.listener
        boolean linkJavaLangObjectNullLinkListener = false;
        // link.listener != null
        boolean linkListenerJavaLangObjectNull = false;
        // The field is read once into a local, so the null checks and the call below all use the
        // same item.
        RedeemOptionItem link = this.link;
        RedeemOptionListener linkRedeemOptionListener = null;


        linkJavaLangObjectNull = (link) != (null);
        // With a null link or a null listener the click does nothing, so a row bound before its
        // item is set ignores taps.
        if (linkJavaLangObjectNull) {


            linkRedeemOptionListener = link.listener;

            linkJavaLangObjectNullLinkListener = (linkRedeemOptionListener) != (null);
            if (linkJavaLangObjectNullLinkListener) {
                linkListenerJavaLangObjectNull = (linkRedeemOptionListener) != (null);
                if (linkListenerJavaLangObjectNull) {


                    // The redeemOption is read when the tap happens, so it belongs to whatever
                    // item is bound at that moment.
                    linkRedeemOptionListener.onRedeemOptionSelected(link.redeemOption);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock; a setter that runs during the pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // link.pointsCost
        int linkPointsCost = 0;
        // link.isStoreRedeem
        boolean linkIsStoreRedeem = false;
        // link.title
        String linkTitle = null;
        // link.index
        int linkIndex = 0;
        RedeemOptionItem link = this.link;
        // java.lang.String.format(linkContainer.getResources().getString(R.string.concatenate_two_string_comma), linkTitle, linkContainer.getResources().getString(R.string.button))
        String linkContainerResourcesGetStringAndroidStringConcatenateTwoStringCommaLinkContainerResourcesGetStringAndroidStringButtonJavaLangStringLinkContainerResourcesGetStringAndroidStringShopTheStor = null;
        // automation locator of the item, built from "spend_item_" and link.pointsCost
        String llDalriRoItemJavaLangString = null;


        // 0x3 covers both a link change and a full rebind; with a null link every value below
        // keeps its default of 0, false or null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (link != null) {
                // read link.pointsCost


                linkPointsCost = link.pointsCost;


                linkIsStoreRedeem = link.isStoreRedeem;


                linkTitle = link.title;


                // read link.index


                linkIndex = link.index;


            }


            // read String.format(linkContainer.getResources().getString(R.string.concatenate_two_string_comma), linkTitle, linkContainer.getResources().getString(R.string.button))
            linkContainerResourcesGetStringAndroidStringConcatenateTwoStringCommaLinkContainerResourcesGetStringAndroidStringButtonJavaLangStringLinkContainerResourcesGetStringAndroidStringShopTheStor = java.lang.String.format(linkContainer.getResources().getString(R.string.concatenate_two_string_comma), linkTitle, linkContainer.getResources().getString(R.string.button));


            // Example: pointsCost 500 gives the locator "spend_item_500", and a null link gives
            // "spend_item_0".
            llDalriRoItemJavaLangString = "spend_item_" + linkPointsCost;


            // read !(link != null ? link.isStoreRedeem : false)
            linkIsStoreRedeem = !(linkIsStoreRedeem);
        }
        // Only the full-rebind bit attaches the listener; mCallback1 reads this.link on each
        // click, so a link change needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linkContainer.setOnClickListener(mCallback1);
        }
        // Example: after setLink alone the snapshot is 0x1, so this block runs and the listener
        // block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setBackgroundDrawable(linkIndex, icon);
            TextViewBindingAdapter.setText(this.linkText, linkTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.linkContainer, llDalriRoItemJavaLangString);
            ViewBindings.setGone(avatar, linkIsStoreRedeem);
            // setContentDescription exists from API level 4 onward, hence this guard.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.linkContainer.setContentDescription(linkContainerResourcesGetStringAndroidStringConcatenateTwoStringCommaLinkContainerResourcesGetStringAndroidStringButtonJavaLangStringLinkContainerResourcesGetStringAndroidStringShopTheStor);
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending bits, but 0x2 alone still matches the
            // 0x3 masks, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (467 == variableId) {
            setLink((RedeemOptionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLink(@Nullable RedeemOptionItem Link) {
        // Registers the new item in observer slot 0 in place of the old one, so its change
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Link);
        this.link = Link;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 467 changed before the rebind is
        // requested.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLink((RedeemOptionItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLink(RedeemOptionItem Link, int fieldId) {
        // Field id 0 means the whole item changed, so the link is marked dirty and true is
        // returned; any other field id returns false, and ViewDataBinding then requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
