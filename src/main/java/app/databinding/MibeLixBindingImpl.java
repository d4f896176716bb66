/*
 * Binds a layout's views to eight bindable values and sends two clicks to a tab view model. Each
 * setter stores its value, sets one bit in dirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits, then refreshes only the views tied to
 * set bits. Bit 0x100, set by invalidateAll, selects every group at once and alone triggers the
 * click wiring, the linear layout manager and the bold total text. The two ClickHandler instances
 * call back into onClick with ids 1 and 2, and onClick forwards to whatever view model is stored
 * at click time.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.game.PointsSectionEntity;
import app.callback.ClickHandler;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;
import app.ui.rewards.RewardsAdapter;
import app.util2.StringUtils2;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabView;

/**
 * Implements ClickHandler.ClickListener so that both handlers created in the constructor report
 * back to onClick, each with its own id.
 */
public final class MibeLixBindingImpl extends MibeLixBinding implements ClickHandler.ClickListener {
    /**
     * Maps view ids to slots 10 to 19 of the 20-slot array that mapBindings fills. It is read only
     * while an instance is being constructed.
     */
    @Nullable
    public static final SparseIntArray sViewIdIndexes;
    /**
     * Holds one bit per bindable value: 1 endCount, 2 startCount, 4 title, 8 view model, 16
     * showDivider, 32 rewardItem, 64 subtitle and 128 rewardState, plus 256 for a full rebind.
     * Every read and write happens under the object's lock.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler learnMoreClickListener;
    @Nullable
    public final ClickHandler redeemClickListener;

    public MibeLixBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to the private constructor so the array from mapBindings is built once and
        // then indexed directly. Its size of 20 covers the highest slot, which is 19.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewIdIndexes));
    }

    // Maps the bindings once and hands the views to the base binding.
    private MibeLixBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot index here must match the slot mapBindings assigned, with slots 10 to 19
        // coming from sViewIdIndexes. A view of another type in a slot fails at its cast with
        // ClassCastException.
        super(bindingComponent, root, (View) bindings[15], (RecyclerView) bindings[3], (TextLink) bindings[7], (RelativeLayout) bindings[6], (View) bindings[17], (CardView) bindings[4], (FontTextView) bindings[5], (FontTextView) bindings[1], (RelativeLayout) bindings[8], (View) bindings[19], (TextLink) bindings[9], (FontTextView) bindings[2]);
        // Starts with every bit set. invalidateAll at the end of the constructor replaces this
        // with 256 before any binding runs.
        this.dirtyFlags = -1;
        ((MibeLixBinding) this).rewardsList.setTag((Object) null);
        ((MibeLixBinding) this).termsLink.setTag((Object) null);
        ((MibeLixBinding) this).learnMoreLink.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ((MibeLixBinding) this).card.setTag((Object) null);
        ((MibeLixBinding) this).pointsText.setTag((Object) null);
        ((MibeLixBinding) this).bonusText.setTag((Object) null);
        ((MibeLixBinding) this).footerLayout.setTag((Object) null);
        ((MibeLixBinding) this).termsLink.setTag((Object) null);
        ((MibeLixBinding) this).totalText.setTag((Object) null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that onClick tells apart.
        this.learnMoreClickListener = new ClickHandler(this, 1);
        this.redeemClickListener = new ClickHandler(this, 2);
        // Sets the full-rebind bit so the first executeBindings applies every group. That includes
        // the listeners and the layout manager, which only that bit triggers.
        invalidateAll();
    }

    static {
        // Runs before any instance exists, so mapBindings in the constructor always sees the
        // complete map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.points_warning_message_card_content, 10);
        sViewIdIndexes.put(R.id.exclamation, 11);
        sViewIdIndexes.put(R.id.exclamation_text, 12);
        sViewIdIndexes.put(R.id.message_holder, 13);
        sViewIdIndexes.put(R.id.priority_message_text, 14);
        sViewIdIndexes.put(R.id.divider, 15);
        sViewIdIndexes.put(R.id.learn_earn_more_right_chevron, 16);
        sViewIdIndexes.put(R.id.learn_more_divider, 17);
        sViewIdIndexes.put(R.id.redeem_voucher_right_chevron, 18);
        sViewIdIndexes.put(R.id.redeem_voucher_divider, 19);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A setter called while the views are
            // being updated then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer endCount = ((MibeLixBinding) this).endCount;
        Integer startCount = ((MibeLixBinding) this).startCount;
        String title = ((MibeLixBinding) this).title;
        Boolean showDivider = ((MibeLixBinding) this).showDivider;
        PointsSectionEntity rewardItem = ((MibeLixBinding) this).rewardItem;
        String subtitle = ((MibeLixBinding) this).subtitle;
        RewardsAdapter rewardState = ((MibeLixBinding) this).rewardState;
        // Each mask pairs one value's bit with 0x100, so a value is refreshed when its own setter
        // ran or on a full rebind. After setTitle alone, dirtyFlags2 is 4; 4 & 0x104 is nonzero,
        // so titleChanged is true while the other groups are skipped.
        boolean endCountChanged = (dirtyFlags2 & 0x101L) != 0;
        // safeUnbox turns a null Integer into 0, so a null endCount sets text color 0.
        int endCountValue = endCountChanged ? ViewDataBinding.safeUnbox(endCount) : 0;
        boolean startCountChanged = (dirtyFlags2 & 0x102L) != 0;
        boolean titleChanged = (dirtyFlags2 & 0x104L) != 0;
        // Builds the bonusText content description from title and the header string, joined by the
        // concatenate_two_string_comma format.
        String bonusTextDescription = titleChanged
                ? String.format(bonusText.getResources().getString(R.string.concatenate_two_string_comma), title,
                bonusText.getResources().getString(R.string.header)) : null;
        boolean showDividerChanged = (dirtyFlags2 & 0x110L) != 0;
        // A null showDivider unboxes to false.
        boolean showDividerValue = showDividerChanged ? ViewDataBinding.safeUnbox(showDivider) : false;
        boolean rewardItemChanged = (dirtyFlags2 & 0x120L) != 0;
        String totalTextValue;
        String learnMibeLixDescription;
        String footerLayoutDescription;
        boolean vouchersVisibility;
        String redeemVoucherText;
        String termsLinkText;
        // Strings derived from rewardItem are built only when its bit or the full bit is set.
        // Otherwise they stay null and the matching setters below are skipped, so these
        // placeholders never reach the views.
        if (rewardItemChanged) {
            String pointsRewardType;
            String points;
            // A null item leaves both type and points null and vouchersVisibility false. That
            // false value is what footerLayout's setGone call receives.
            if (rewardItem != null) {
                pointsRewardType = rewardItem.getPointsRewardType();
                vouchersVisibility = rewardItem.getHasVouchers();
                points = rewardItem.getPoints();
            } else {
                pointsRewardType = null;
                points = null;
                vouchersVisibility = false;
            }
            String learnMibeLixText = String.format(learnMoreLink.getResources().getString(R.string.learn_how_to_earn_more), pointsRewardType);
            redeemVoucherText = String.format(termsLink.getResources().getString(R.string.redeem_voucher), pointsRewardType);
            termsLinkText = String.format(termsLink.getResources().getString(R.string.learn_how_to_earn_more), pointsRewardType);
            String footerLayoutText = String.format(footerLayout.getResources().getString(R.string.redeem_voucher), pointsRewardType);
            totalTextValue = String.format(totalText.getResources().getString(R.string.concatenate_two_string), points, pointsRewardType);
            // Each content description is the link's own formatted text followed by the button
            // string, joined with concatenate_two_string.
            learnMibeLixDescription = String.format(learnMoreLink.getResources().getString(R.string.concatenate_two_string),
                    learnMibeLixText, learnMoreLink.getResources().getString(R.string.button));
            footerLayoutDescription = String.format(footerLayout.getResources().getString(R.string.concatenate_two_string),
                    footerLayoutText, footerLayout.getResources().getString(R.string.button));
        } else {
            totalTextValue = null;
            learnMibeLixDescription = null;
            termsLinkText = null;
            redeemVoucherText = null;
            footerLayoutDescription = null;
            vouchersVisibility = false;
        }
        boolean subtitleChanged = (dirtyFlags2 & 0x140L) != 0;
        String cardDescription;
        Spanned pointsTextValue;
        // Subtitle text plus you_can_still_earn goes through StringUtils2.htmlToSpanned.
        // pointsText receives the Spanned directly. The card description formats the Spanned after
        // dont_forget_priorities, so only its string form is used there.
        if (subtitleChanged) {
            String cardText = String.format(card.getResources().getString(R.string.concatenate_two_string), subtitle,
                    card.getResources().getString(R.string.you_can_still_earn));
            String pointsTextRaw = String.format(pointsText.getResources().getString(R.string.concatenate_two_string), subtitle,
                    pointsText.getResources().getString(R.string.you_can_still_earn));
            Spanned cardSpanned = StringUtils2.htmlToSpanned(cardText);
            pointsTextValue = StringUtils2.htmlToSpanned(pointsTextRaw);
            cardDescription = String.format(card.getResources().getString(R.string.concatenate_two_string),
                    card.getResources().getString(R.string.dont_forget_priorities), cardSpanned);
        } else {
            cardDescription = null;
            pointsTextValue = null;
        }
        // The adapter is set when rewardState changes or on a full rebind. A null rewardState is
        // passed straight to setAdapter.
        if ((dirtyFlags2 & 0x180L) != 0) {
            this.rewardsList.setAdapter(rewardState);
        }
        // Only invalidateAll sets bit 0x100. These one-time steps therefore run on the first pass
        // and after each later invalidateAll, not on ordinary setter changes.
        if ((dirtyFlags2 & 0x100L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.rewardsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            ((MibeLixBinding) this).learnMoreLink.setOnClickListener(this.learnMoreClickListener);
            ((MibeLixBinding) this).footerLayout.setOnClickListener(this.redeemClickListener);
            TextViewBindings.setBoldText(((MibeLixBinding) this).totalText, true);
        }
        if (rewardItemChanged) {
            TextViewBindingAdapter.setText(((MibeLixBinding) this).termsLink, termsLinkText);
            ViewBindings2.setGone(((MibeLixBinding) this).footerLayout, vouchersVisibility);
            TextViewBindingAdapter.setText(((MibeLixBinding) this).termsLink, redeemVoucherText);
            TextViewBindingAdapter.setText(((MibeLixBinding) this).totalText, totalTextValue);
            // setContentDescription exists from API level 4, so this guard compares against the
            // build SDK level.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.learnMoreLink.setContentDescription(learnMibeLixDescription);
                this.footerLayout.setContentDescription(footerLayoutDescription);
            }
        }
        if (subtitleChanged) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                ((MibeLixBinding) this).card.setContentDescription(cardDescription);
            }
            TextViewBindingAdapter.setText(((MibeLixBinding) this).pointsText, pointsTextValue);
        }
        if (showDividerChanged) {
            // Passes the unboxed showDivider value to ViewBindings2.setGone for the card.
            ViewBindings2.setGone(((MibeLixBinding) this).card, showDividerValue);
        }
        if (titleChanged) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                ((MibeLixBinding) this).bonusText.setContentDescription(bonusTextDescription);
            }
            TextViewBindingAdapter.setText(((MibeLixBinding) this).bonusText, title);
        }
        if (startCountChanged) {
            // startCount is unboxed, so null becomes 0, and converted into a color drawable for
            // totalText's background. endCount sets totalText's text color below.
            ViewBindingAdapter.setBackground(((MibeLixBinding) this).totalText, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(startCount)));
        }
        if (endCountChanged) {
            ((MibeLixBinding) this).totalText.setTextColor(endCountValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while any bit is set. That includes the full-rebind bit left by
        // invalidateAll until executeBindings clears it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any single bits, because 0x100 already selects
            // every group.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are the same constants each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at its cast.
        if (1626 == variableId) {
            setEndCount((Integer) variable);
        } else if (1623 == variableId) {
            setStartCount((Integer) variable);
        } else if (877 == variableId) {
            setTitle((String) variable);
        } else if (1109 == variableId) {
            setMibeLixViewModel((MibeLixTabView) variable);
        } else if (1420 == variableId) {
            setShowDivider((Boolean) variable);
        } else if (467 == variableId) {
            setRewardItem((PointsSectionEntity) variable);
        } else if (1452 == variableId) {
            setSubtitle((String) variable);
        } else if (784 != variableId) {
            return false;
        } else {
            setRewardState((RewardsAdapter) variable);
        }
        return true;
    }

    @Override
    public final void setEndCount(@Nullable Integer endCount) {
        ((MibeLixBinding) this).endCount = endCount;
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1626);
        super.requestRebind();
    }

    @Override
    public final void setStartCount(@Nullable Integer startCount) {
        ((MibeLixBinding) this).startCount = startCount;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1623);
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        ((MibeLixBinding) this).title = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(877);
        super.requestRebind();
    }

    @Override
    public final void setMibeLixViewModel(@Nullable MibeLixTabView MibeLixViewModel) {
        ((MibeLixBinding) this).mibeLixViewModel = MibeLixViewModel;
        synchronized (this) {
            // No group in executeBindings tests bit 8. onClick reads the stored view model at
            // click time instead.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(1109);
        super.requestRebind();
    }

    @Override
    public final void setShowDivider(@Nullable Boolean showDivider) {
        ((MibeLixBinding) this).showDivider = showDivider;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(1420);
        super.requestRebind();
    }

    @Override
    public final void setRewardItem(@Nullable PointsSectionEntity rewardItem) {
        ((MibeLixBinding) this).rewardItem = rewardItem;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        ((MibeLixBinding) this).subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(1452);
        super.requestRebind();
    }

    @Override
    public final void setRewardState(@Nullable RewardsAdapter rewardState) {
        ((MibeLixBinding) this).rewardState = rewardState;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId comes from the ClickHandler that was built with it: 1 is learnMoreClickListener
        // and 2 is redeemClickListener. Any other id does nothing, and a null view model turns the
        // click into a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MibeLixTabView MibeLixViewModel = ((MibeLixBinding) this).mibeLixViewModel;
                if (MibeLixViewModel != null) {
                    MibeLixViewModel.onRedeemVoucherClick();
                }
            }
        } else {
            MibeLixTabView MibeLixViewModel2 = ((MibeLixBinding) this).mibeLixViewModel;
            if (MibeLixViewModel2 != null) {
                MibeLixViewModel2.onLearnMoreClick();
            }
        }
    }
}
