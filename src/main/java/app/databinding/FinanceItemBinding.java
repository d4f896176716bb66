/*
 * Binds a FinancesItem.ActionItem, held in the inherited hero field, to a header, title, subtitle,
 * label, info link and action view. Clicks on three of those views are routed to the item's
 * BenefitCounterView. The public constructor finds seven views with mapBindings and ends with
 * invalidateAll, so the first executeBindings is a full pass. Bit 0x1 marks a new or changed item
 * and 0x2 a full pass. executeBindings derives visibility flags from the item's connected,
 * highlighted and locked fields, while listeners and the subtitle color are applied only on full
 * passes; onClick reads the current item at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.benefits.view.BenefitCounterView;
import app.callback.ClickHandler;
import app.finances.FinancesItem;
import app.resources.Colors;
import app.resources.Strings;
import app.ui.ViewBindings2;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class FinanceItemBinding extends ChallengeHeroBinding implements ClickHandler.ClickListener {
    /**
     * Pending-change bits, read and cleared under synchronized(this); the constructor's
     * invalidateAll overwrites this initial value with 0x2.
     */
    public long dirtyFlags = -1L;
    /**
     * Click handlers built with ids 1, 3 and 2. onClick switches on these same ids: 1 for
     * labelText, 2 for actionView and 3 for infoLink.
     */
    @Nullable
    public final ClickHandler clickListener1;
    @Nullable
    public final ClickHandler clickListener3;
    @Nullable
    public final ClickHandler clickListener2;

    
    public FinanceItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects seven views from the layout; the private constructor casts them by
        // index, so the indices must match the layout.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FinanceItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (BodyTextView) bindings[4],
                (BodySmallTextView) bindings[6], (HeroImageView) bindings[5], (HeaderThreeTextView) bindings[1],
                (StandaloneLink) bindings[2], (StandaloneLink) bindings[3]);
        // container
        container.setTag(null);
        // titleText
        this.titleText.setTag(null);
        // subtitleText
        this.subtitleText.setTag(null);
        // infoLink
        this.infoLink.setTag(null);
        // headerText
        this.headerText.setTag(null);
        // labelText
        this.labelText.setTag(null);
        // actionView
        this.actionView.setTag(null);

        // The setTag(null) calls clear the tags mapBindings used to find each view; setRootTag
        // then attaches this binding to root.
        setRootTag(root);
        // listeners
        clickListener1 = new ClickHandler(this, 1);
        clickListener3 = new ClickHandler(this, 3);
        clickListener2 = new ClickHandler(this, 2);
        // Sets bit 0x2 and requests a rebind, so listeners and colors get applied on the first
        // pass.
        invalidateAll();
    }
    

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        FinancesItem.ActionItem hero = this.hero;
        long heroDirtyFlags = dirtyFlags & 0x3L;
        java.lang.String heroLabel = null;
        java.lang.String labelContentDescription = null;
        boolean infoLinkFlag = false;
        java.lang.String heroTitle;
        boolean heroIsActive;
        boolean heroIsHighlighted;
        boolean heroIsLocked;
        boolean heroIsInactive;
        int headerTextColor;
        int titleTextColor;
        java.lang.String headerLocator;
        java.lang.String heroName;

        if (heroDirtyFlags != 0) {
            if (hero != null) {
                // read hero.label: the account's state label
                heroLabel = hero.stateMessage;
                // read hero.title
                heroTitle = hero.title;
                // read hero.active: a connected account
                heroIsActive = hero.isConnected;
                // read hero.highlighted
                heroIsHighlighted = hero.highlighted;
                // read hero.locked
                heroIsLocked = hero.locked;
                // read hero.name
                heroName = hero.name;
            } else {
                // A null hero leaves heroLabel null and every flag false; the views below are
                // still bound from those nulls and false values.
                heroName = null;
                heroTitle = null;
                heroIsActive = false;
                heroIsHighlighted = false;
                heroIsLocked = false;
            }
            if (heroDirtyFlags != 0) {
                // Bits 0x888 or 0x444 record which way the active test went. Later blocks compute
                // heroIsNotHighlighted (0x8) and heroIsUnlocked (0x800) only when the active bits
                // are set.
                dirtyFlags |= heroIsActive ? 0x888L : 0x444L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= heroIsHighlighted ? 0x20200L : 0x10100L;
            }
            labelContentDescription = java.lang.String.format(this.labelText.getResources().getString(Strings.concatenate_two_string_comma), heroLabel, this.labelText.getResources().getString(Strings.link));
            heroIsInactive = !heroIsActive;
            // Highlighted items use gray_50 for header and title; all others use gray_100.
            headerTextColor = ViewDataBinding.getColorFromResource(this.headerText, heroIsHighlighted ? Colors.gray_50 : Colors.gray_100);
            titleTextColor = heroIsHighlighted ? ViewDataBinding.getColorFromResource(this.titleText, Colors.gray_50)
                    : ViewDataBinding.getColorFromResource(this.titleText, Colors.gray_100);
            // Concatenating a null name puts the text null into the key, which normalizeLocator
            // then receives.
            java.lang.String headerLocatorKey = "finances_type_name_" + heroName;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= !heroIsActive ? 0x20L : 0x10L;
            }
            headerLocator = LocatorUtils.normalizeLocator(headerLocatorKey);
        } else {
            heroName = null;
            headerLocator = null;
            heroTitle = null;
            heroIsInactive = false;
            titleTextColor = 0;
            headerTextColor = 0;
            heroIsActive = false;
            heroIsHighlighted = false;
            heroIsLocked = false;
        }
        boolean heroIsNotHighlighted;
        if ((dirtyFlags & 0x8L) != 0) {
            heroIsNotHighlighted = !heroIsHighlighted;
        } else {
            heroIsNotHighlighted = false;
        }
        boolean heroIsUnlocked;
        if ((dirtyFlags & 0x800L) != 0) {
            heroIsUnlocked = !heroIsLocked;
        } else {
            heroIsUnlocked = false;
        }
        long labelDirtyFlags = dirtyFlags & 0x3L;
        boolean labelTextFlag;
        if (labelDirtyFlags != 0) {
            // labelText's flag is true when the item is inactive or locked.
            labelTextFlag = heroIsInactive ? true : heroIsLocked;
            // from here on: active and highlighted
            if (!heroIsActive) {
                // From here heroIsHighlighted means active and highlighted; a highlighted but
                // inactive item counts as not highlighted.
                heroIsHighlighted = false;
            }
            if (labelDirtyFlags != 0) {
                dirtyFlags |= heroIsHighlighted ? 0x8000L : 0x4000L;
            }
        } else {
            labelTextFlag = false;
            heroIsHighlighted = false;
        }
        long titleDirtyFlags = dirtyFlags & 0x3L;
        boolean titleTextFlag;
        if (titleDirtyFlags != 0) {
            // from here on: active and not highlighted
            if (!heroIsActive) {
                heroIsNotHighlighted = false;
            }
            // titleText's flag is true only for an active, unlocked item, since heroIsUnlocked was
            // computed only under the active bit 0x800.
            titleTextFlag = heroIsActive ? heroIsUnlocked : false;
            if (titleDirtyFlags != 0) {
                dirtyFlags |= heroIsNotHighlighted ? 0x2000L : 0x1000L;
            }
        } else {
            titleTextFlag = false;
            heroIsNotHighlighted = false;
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            heroIsUnlocked = !heroIsLocked;
        }
        long viewsDirtyFlags = dirtyFlags & 0x3L;
        boolean actionViewFlag;
        if (viewsDirtyFlags != 0) {
            // Final flags: infoLink gets active, not highlighted and unlocked, while actionView
            // gets active, highlighted and unlocked. Example: active, highlighted and unlocked
            // gives infoLink false and actionView true. Making that item not highlighted swaps the
            // two, and an inactive or locked item gives both false.
            boolean notHighlightedUnlocked = heroIsNotHighlighted ? heroIsUnlocked : false;
            if (heroIsHighlighted) {
                infoLinkFlag = heroIsUnlocked;
            }
            actionViewFlag = infoLinkFlag;
            infoLinkFlag = notHighlightedUnlocked;
        } else {
            actionViewFlag = false;
        }
        if (viewsDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, heroTitle);
            this.titleText.setTextColor(titleTextColor);
            ViewBindings2.setGone(this.titleText, titleTextFlag);
            ViewBindings2.setGone(this.subtitleText, heroIsLocked);
            ViewBindings2.setGone(this.infoLink, infoLinkFlag);
            TextViewBindingAdapter.setText(this.headerText, heroName);
            this.headerText.setTextColor(headerTextColor);
            AutomationLocatorBinding.bindAutomationLocator(this.headerText, headerLocator);
            TextViewBindingAdapter.setText(this.labelText, heroLabel);
            ViewBindings2.setGone(this.labelText, labelTextFlag);
            ViewBindings2.setDisplayed(this.actionView, actionViewFlag);
            // The description joins the label with the link string through the two-string
            // resource, and is applied only on build SDK 4 or later.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.labelText.setContentDescription(labelContentDescription);
            }
        }
        // Only on a full pass (0x2): the subtitle color and the three listeners do not depend on
        // the item, so a new item does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            BodySmallTextView subtitleTextView = this.subtitleText;
            subtitleTextView.setTextColor(ViewDataBinding.getColorFromResource(subtitleTextView, Colors.red_50));
            this.infoLink.setOnClickListener(clickListener3);
            this.labelText.setOnClickListener(clickListener1);
            this.actionView.setOnClickListener(clickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask includes, so the next pass
                // updates every view and also the listeners.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHero((FinancesItem.ActionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHero(FinancesItem.ActionItem Hero, int fieldId) {
        // Only field id 0 counts; any other property change from the item returns false and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        if (467 == variableId) {
            FinancesItem.ActionItem hero = (FinancesItem.ActionItem) variable;
            // Moves observation slot 0 to the new item before storing it.
            updateRegistration(0, hero);
            this.hero = hero;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Info link: shows the counter with the item's id, count and name, and does nothing
            // when the item or its remainingCalls is null.
            case 3: {
                FinancesItem.ActionItem hero = this.hero;
                if (hero != null) {
                    BenefitCounterView counterView = hero.remainingCalls;
                    if (counterView != null) {
                        java.lang.String heroName = hero.name;
                        int heroCount = hero.count;
                        counterView.showCounter(hero.id, heroCount, heroName);
                    }
                }
                break;
            }
            // Action view: passes the item's id to setCount.
            case 2: {
                FinancesItem.ActionItem hero = this.hero;
                if (hero != null) {
                    BenefitCounterView counterView = hero.remainingCalls;
                    if (counterView != null) {
                        counterView.setCount(hero.id);
                    }
                }
                break;
            }
            // Label: passes the item's id to onItemClick.
            case 1: {
                FinancesItem.ActionItem hero = this.hero;
                if (hero != null) {
                    BenefitCounterView counterView = hero.remainingCalls;
                    if (counterView != null) {
                        counterView.onItemClick(hero.id);
                    }
                }
                break;
            }
        }
    }
}
