/*
 * Binds one option item to a HolisticResourceItem. setCard or setVariable stores the item and
 * requests a rebind. executeBindings then copies its title, subtitle and button text into the
 * views, tags each view with an automation locator built from the item's position, and sets the
 * header's content description. The action button's single click handler calls the item's
 * navigator with the item id.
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
import holistic.HolisticResourceItem;
import app.resources.StringIds;
import com.obrilor.features.challenges.holistic.presentation.resources.ResourceNavigator;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class OptionButtonBinding extends ActionCardBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler mOptionClickCallback;
    /**
     * Bit 1 marks a new or changed card and bit 2 a full invalidation. This class reads and writes
     * the word only under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public OptionButtonBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots hold the five bound views, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private OptionButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (BodyTextView) bindings[3],
                (SecondaryTextButton) bindings[4],
                (Container) bindings[1],
                (HeaderThreeTextView) bindings[2],
                (ConstraintLayout) bindings[0]);

        // Clears the layout tags that mapBindings used to find these views.
        this.bodyText.setTag(null);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.headerText.setTag(null);
        this.layoutRoot.setTag(null);

        this.setRootTag(root);
        // Key 1 is the only key created, and onClick does not inspect it.
        this.mOptionClickCallback = new ClickHandler(this, 1);

        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which still falls inside the 3 mask. The next pass therefore
            // rebinds both the card data and the click listener.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void setCard(@Nullable HolisticResourceItem card) {
        // Observes the card through slot 0, so whole-object changes come back through
        // onFieldChange.
        this.updateRegistration(0, card);
        this.mCard = card;

        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);

        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // 467 is the only variable id this layout accepts; any other id returns false.
        if (467 == variableId) {
            this.setCard((HolisticResourceItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        HolisticResourceItem card = (HolisticResourceItem) object;

        // Only field id 0 marks the card dirty; any other field change returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsCopy;

        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String buttonText = null;
        String formattedString = null;
        String detailsDescriptionPosition = null;
        String optionButtonPosition = null;
        String optionItemPosition = null;
        String optionHeaderPosition = null;

        String cardSubtitle = null;
        String cardTitle = null;

        HolisticResourceItem card = this.mCard;

        long isOptionTitleDirty = dirtyFlagsCopy & 3L;

        if (isOptionTitleDirty != 0L) {
            // With a null card the position stays 0 and the texts stay null, giving locators such
            // as option_item_0.
            int cardPosition = 0;

            if (card != null) {
                cardSubtitle = card.subtitle;
                cardPosition = card.position;
                cardTitle = card.title;
                buttonText = card.buttonText;
            }

            // Locators carry the card position. For example, position 2 gives
            // details_description_2, option_button_2, option_item_2 and option_header_2, so items
            // at different positions get distinct locators.
            detailsDescriptionPosition = "details_description_" + cardPosition;
            optionButtonPosition = "option_button_" + cardPosition;
            optionItemPosition = "option_item_" + cardPosition;
            optionHeaderPosition = "option_header_" + cardPosition;

            // A format resource applied to the title and the header label resource. The result is
            // used only as the header's content description.
            formattedString = String.format(headerText.getResources().getString(StringIds.concatenate_two_string_comma), cardTitle, headerText.getResources().getString(StringIds.header));
        }

        if (isOptionTitleDirty != 0L) {
            TextViewBindingAdapter.setText(bodyText, cardSubtitle);
            AutomationLocatorBinding.bindAutomationLocator(bodyText, detailsDescriptionPosition);
            TextViewBindingAdapter.setText(actionButton, buttonText);
            AutomationLocatorBinding.bindAutomationLocator(actionButton, optionButtonPosition);
            AutomationLocatorBinding.bindAutomationLocator(container, optionItemPosition);
            TextViewBindingAdapter.setText(headerText, cardTitle);
            AutomationLocatorBinding.bindAutomationLocator(headerText, optionHeaderPosition);

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                headerText.setContentDescription(formattedString);
            }
        }

        // Bit 2 comes only from invalidateAll, so the listener is set on the first pass and after
        // each full invalidation.
        if ((dirtyFlagsCopy & 2L) != 0L) {
            actionButton.setOnClickListener(mOptionClickCallback);
        }
    }

    @Override
    public final void onClick(int mappingKey, View viewControl) {
        // Reads the card at tap time; a null card or a null callback makes the tap a no-op.
        HolisticResourceItem card = this.mCard;
        if (card != null) {
            ResourceNavigator callback = card.callback;

            if (callback != null) {
                callback.openScreen(card.itemId);
            }
        }
    }
}
