/*
 * Binds a WelcomeItem to a row made of a title, a description and an icon. The title text, the
 * HTML-converted description, the description's action, the icon resource and an automation
 * locator for each of the three views are all derived from the item. setItem or a whole-object
 * change sets bit 1, and invalidateAll sets bit 2. executeBindings applies the matching blocks
 * after taking and clearing the flags under the lock, and bit 2 also installs the link movement
 * method.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import accessibility.BodyTextLinkBindingAdapter;
import android.text.method.LinkMovementMethod;
import app.ui.TextViewBindings;
import app.util2.StringUtils2;
import app.welcome.WelcomeItem;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class TitleDescriptionIconBinding extends AvatarTitleBinding {
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WelcomeItem welcomeItem = this.mItem;
        // Mask 3 makes both setItem and invalidateAll recompute every item-derived value.
        long dirtyLongFlags = 3L & dirtyFlags;
        int index = 0;
        String locatorPrefix = null;
        CharSequence subtitleText = null;
        int iconResourceId;
        kotlin.jvm.functions.Function0<kotlin.Unit> descriptionAction;
        String autoLocatorDescription;
        String autoLocatorTitle;
        String autoLocatorIcon;
        CharSequence title;

        if (dirtyLongFlags != 0L) {
            String description;

            // subtitleText briefly holds the title here. Below, the title is moved into title and
            // subtitleText is replaced by the spanned description, which is what the subtitle view
            // finally shows.
            if (welcomeItem != null) {
                locatorPrefix = welcomeItem.getTitle();
                subtitleText = locatorPrefix;
                descriptionAction = welcomeItem.getAction();
                description = welcomeItem.getDescription();
                index = welcomeItem.getIndex();
                iconResourceId = welcomeItem.getIconRes();
            } else {
                iconResourceId = 0;
                description = null;
                descriptionAction = null;
            }

            // Automation locators are derived from the item's title
            String locatorDescription = locatorPrefix + "_description";
            // String concatenation turns a null prefix into the text "null", so a missing item
            // yields the locators "null_title", "null_description" and "null_icon". Example: a
            // title "Rewards" gives "Rewards_title" before formatLocator runs.
            String locatorTitle = locatorPrefix + "_title";
            String locatorIcon = locatorPrefix + "_icon";
            Spanned descriptionSpanned = StringUtils2.htmlToSpanned(description);
            autoLocatorDescription = LocatorUtils.formatLocator(locatorDescription);
            autoLocatorTitle = LocatorUtils.formatLocator(locatorTitle);
            autoLocatorIcon = LocatorUtils.formatLocator(locatorIcon);
            title = subtitleText;
            subtitleText = descriptionSpanned;
        } else {
            iconResourceId = 0;
            title = null;
            descriptionAction = null;
            autoLocatorDescription = null;
            autoLocatorTitle = null;
            autoLocatorIcon = null;
        }

        if (dirtyLongFlags != 0L) {
            // Each of the three views gets its content and its locator in the same item-driven
            // block, so a view's text and its locator are always updated together.
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitle, autoLocatorDescription);
            // The description's action callback and the item index go to the link adapter together
            // with the subtitle view. With a null item they are null and 0.
            BodyTextLinkBindingAdapter.setUnderlineLinks(this.subtitle, descriptionAction, index);
            this.icon.setImageResource(iconResourceId);
            AutomationLocatorBinding.bindAutomationLocator(this.icon, autoLocatorIcon);
            TextViewBindingAdapter.setText(this.title, title);
            AutomationLocatorBinding.bindAutomationLocator(this.title, autoLocatorTitle);
        }

        // LinkMovementMethod lets clickable spans in the subtitle respond to taps. It does not
        // depend on the item, so it is installed only after invalidateAll.
        if ((dirtyFlags & 2L) != 0L) {
            TextViewBindings.setMovementMethod(this.subtitle, LinkMovementMethod.getInstance());
        }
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
            // Assigning 2 replaces any pending bits, but mask 3 contains bit 2, so the next pass
            // still rebinds every item-derived view.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void setItem(@Nullable WelcomeItem item) {
        // Registers the item in observable slot 0, stores it, marks bit 1, notifies variable 467
        // and schedules a rebind. setVariable routes through this method.
        this.updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the item in slot 0 and a whole-object change (fieldId 0) are handled. Anything else
        // returns false, so no rebind is triggered.
        if (localFieldId != 0) {
            return false;
        } else {
            WelcomeItem localWelcomeItem = (WelcomeItem) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (467 == variableId) {
            this.setItem((WelcomeItem) value);
            return true;
        } else {
            return false;
        }
    }

    public TitleDescriptionIconBinding(DataBindingComponent bindingComponent, View view, BodyTextView subtitle, AppCompatImageView icon, HeaderThreeTextView title) {
        super(bindingComponent, view, subtitle, icon, title);
    }
}
