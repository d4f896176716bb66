/*
 * Binds one preferences panel row to a PreferencesPanelItem: its title text, automation locators
 * on four views built from its position, a chevron and an info icon, and two click handlers.
 * executeBindings refreshes the title and locators for either dirty bit, while the icons and click
 * listeners are applied only on a full invalidate (bit 2). Clicks on the row or the info icon
 * arrive at onClick with ids 1 and 2 and are forwarded to the item's JoinTeamActionListener when
 * it has one.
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
import app.callback.ClickHandler;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import app.ui.util.FontAwesomeRegularIconBindings;
import app.ui.util.FontAwesomeSolidIconBindings;
import app.icons2.RegularIcons;
import app.icons2.SolidIcons;
import listener.JoinTeamActionListener;
import app.preferences.panel.PreferencesPanelItem;

public final class PreferencePanelBaseItemBinding extends IconCardBinding implements ClickHandler.ClickListener {
    /**
     * Bit 1 marks a new or wholly changed item and bit 2 a full invalidate; mask 3 covers both.
     */
    public long dirtyFlags;
    @Nullable
    public final ClickHandler chevronListener;
    @Nullable
    public final ClickHandler infoIconListener;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String description;
        PreferencesPanelItem model;
        String title;
        String accessibilityTitle;
        String accessibilityInfoIcon;
        String accessibilityContainer;
        int iconResource;
        int iconResource2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        accessibilityContainer = null;
        iconResource = 0;
        title = null;
        accessibilityInfoIcon = null;
        accessibilityTitle = null;
        model = this.viewModel;
        if ((dirtyFlags & 3) != 0) {
            int position;
            position = 0;
            // With no item the position is 0 and the title null, so every locator ends in _0. For
            // position 3 the title locator is preference_panel_base_item_title_3.
            if (model != null) {
                position = model.getPosition();
                title = model.getTitle();
            }
            accessibilityContainer = "preference_panel_base_item_chevron_" + position;
            accessibilityTitle = "preference_panel_base_item_title_" + position;
            accessibilityInfoIcon = "preference_panel_base_item_info_icon_" + position;
            description = "preference_panel_base_item_container_" + position;
        } else {
            description = null;
        }
        if ((dirtyFlags & 2) != 0) {
            FontAwesomeIcon icon = SolidIcons.INSTANCE.getChevronRightIcon();
            FontAwesomeIcon icon2 = RegularIcons.infoIcon;
            int iconResource3 = icon != null ? icon.getIconResource() : 0;
            if (icon2 != null) {
                iconResource = icon2.getIconResource();
            }
            // A null icon gives resource 0. These two assignments move the info resource into
            // iconResource2 and the chevron resource into iconResource, so solidIcon gets the
            // chevron and regularIcon gets the info icon.
            iconResource2 = iconResource;
            iconResource = iconResource3;
        } else {
            iconResource2 = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            // The chevron locator goes on solidIcon, and the container locator, held in
            // description, goes on rootLayout.
            AutomationLocatorBinding.bindAutomationLocator(this.solidIcon, accessibilityContainer);
            AutomationLocatorBinding.bindAutomationLocator(this.rootLayout, description);
            AutomationLocatorBinding.bindAutomationLocator(this.regularIcon, accessibilityInfoIcon);
            TextViewBindingAdapter.setText(this.titleText, title);
            AutomationLocatorBinding.bindAutomationLocator(this.titleText, accessibilityTitle);
        }
        if ((dirtyFlags & 2) != 0) {
            // Bit 2 is set only by invalidateAll, so the icons and listeners are applied once per
            // full rebind and stay in place across item changes.
            FontAwesomeSolidIconBindings.setFontAwesomeIcon(this.solidIcon, iconResource);
            this.rootLayout.setOnClickListener(this.chevronListener);
            this.regularIcon.setOnClickListener(this.infoIconListener);
            FontAwesomeRegularIconBindings.setFontAwesomeIcon(this.regularIcon, iconResource2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public PreferencePanelBaseItemBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Maps the view tree into four slots; the private constructor casts indices 0 to 3 to the
        // base class's views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // Lets the views be mapped once before they are handed to the base binding.
    private PreferencePanelBaseItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FontAwesomeSolidIcon) bindings[3], (ConstraintLayout) bindings[0], (FontAwesomeRegularIcon) bindings[2], (HeaderThreeTextView) bindings[1]);
        // This -1 is replaced by 2 when invalidateAll runs at the end of this constructor.
        this.dirtyFlags = -1;
        this.solidIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.regularIcon.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // These handler ids must match the branches in onClick: 1 for the row and 2 for the info
        // icon.
        this.chevronListener = new ClickHandler(this, 1);
        this.infoIconListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModel((PreferencesPanelItem) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(PreferencesPanelItem preferencesPanelItem, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int i, View view) {
        // A row tap passes the title, raw group name and description to onItemClicked.
        if (i == 1) {
            PreferencesPanelItem preferencesPanelItem = this.viewModel;
            if (preferencesPanelItem != null) {
                JoinTeamActionListener callback = preferencesPanelItem.getCallback();
                if (callback != null) {
                    callback.onItemClicked(view, preferencesPanelItem.getTitle(), preferencesPanelItem.getGroupNameRaw(), preferencesPanelItem.getDescription());
                }
            }
        } else if (i == 2) {
            // An info icon tap passes only the description to onActionClicked. A missing item or
            // callback makes either tap do nothing.
            PreferencesPanelItem preferencesPanelItem = this.viewModel;
            if (preferencesPanelItem != null) {
                JoinTeamActionListener callback = preferencesPanelItem.getCallback();
                if (callback != null) {
                    callback.onActionClicked(view, preferencesPanelItem.getDescription());
                }
            }
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only id 467 is accepted; other ids return false and leave the item as it is.
        if (i != 467) {
            return false;
        }
        setViewModel((PreferencesPanelItem) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable PreferencesPanelItem preferencesPanelItem) {
        // Registering at slot 0 routes the item's notifications to onFieldChange case 0, where
        // only id 0 marks bit 1.
        updateRegistration(0, preferencesPanelItem);
        this.viewModel = preferencesPanelItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }
}
