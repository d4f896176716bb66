/*
 * Binds one topic option row: a row with left and right icons, a link text and a clickable root. A
 * TopicOption set through setVariable or setLinkState is registered for change callbacks, and any
 * change or a full invalidation marks the row dirty. executeBindings then derives locators, link
 * text, content description and icon visibility from the option. Whether the option is selected
 * splits every value into a "view all" form or a per-item form keyed by option type and position.
 * Clicks on the root go through a ClickHandler to onClick, which forwards the option to its
 * callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.ui.ViewBindings2;
import app.callback.ClickHandler;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.features.topics.domain.entities.TopicsOptionType;
import com.obrilor.features.topics.presentation.main.TopicsListener;
import app.resources.StringIds;
import topics.options.TopicOption;

public final class TopicItemBindingImpl extends LinkRowBinding implements ClickHandler.ClickListener {

    /**
     * Built with this binding and source id 1. It calls back into onClick and is attached to the
     * root only on a full pass.
     */
    @Nullable
    public final ClickHandler mCallback264;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    /**
     * Maps the layout's five views into an array by index. Index 0 is the root layout; the rest go
     * to the superclass in the order 1, 3, 4, 2.
     */
    public TopicItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The layout's views are mapped once and shared by the super call and the root field.
    private TopicItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (ImageView) bindings[3], (TextLink) bindings[4], (ImageView) bindings[2]);
        // Clears the tag on every mapped view; setRootTag then ties the root to this binding.
        this.row.setTag((Object) null);
        this.leftIcon.setTag((Object) null);
        this.link.setTag((Object) null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.rightIcon.setTag((Object) null);
        setRootTag(root);
        this.mCallback264 = new ClickHandler(this, 1);
        // Schedules the first full pass, which also attaches the click callback.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            // Delegates so both entry points share registration, dirty marking and notification.
            this.setLinkState((TopicOption) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setLinkState(@Nullable TopicOption LinkState) {
        // Slot 0 routes the option's change notifications to onFieldChange as local id 0. Setting
        // a new option moves the registration to it.
        this.updateRegistration(0, LinkState);
        this.linkState = LinkState;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLinkState((TopicOption) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLinkState(TopicOption LinkState, int fieldId) {
        // Only field id 0 dirties the row. Any other id returns false and nothing is repainted.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        String viewAllItemLocator = null;
        String linkPrefix = null;
        String itemPrefix = null;
        String viewAllImageLocator = null;
        String viewAllLinkLocator = null;
        String imagePrefix = null;
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets new flags for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TopicOption linkState = this.linkState;
        boolean linkViewAll = false;
        boolean linkNotViewAll = false;
        String linkDrawableImageUrl = null;

        if ((dirtyFlags & 3L) != 0L) {
            // A null option reads as unselected with no image URL, so it takes the per-item
            // branch.
            if (linkState != null) {
                linkDrawableImageUrl = linkState.imageUrl;
                linkViewAll = linkState.getSelected();
            }

            if ((dirtyFlags & 3L) != 0L) {
                // Adds the bits for the values this branch needs. Selected adds 2728, which is 8,
                // 32, 128, 512 and 2048, covering the view-all locators. Unselected adds 1364,
                // which is 4, 16, 64, 256 and 1024, covering the per-item prefixes, title and
                // description.
                dirtyFlags |= linkViewAll ? 2728L : 1364L;
            }

            linkNotViewAll = !linkViewAll;
        }

        String linkTitle = null;
        String titleConcatContentDescription = null;
        // 1280 is 256 plus 1024, both from the unselected case, so the title is read only when the
        // link shows it.
        if ((dirtyFlags & 1280L) != 0L) {
            if (linkState != null) {
                linkTitle = linkState.title;
            }

            // Joins the title and the button word with the comma format string. A selected row
            // builds its description from view_all instead.
            if ((dirtyFlags & 1024L) != 0L) {
                titleConcatContentDescription = String.format(this.mboundView0.getResources().getString(StringIds.concatenate_two_string_comma), new Object[]{linkTitle, this.mboundView0.getResources().getString(StringIds.button)});
            }
        }

        // 252 covers bits 4 to 128, every locator built from the option type. A null option or
        // type leaves the option type text null, which the locators spell as "null".
        if ((dirtyFlags & 252L) != 0L) {
            TopicsOptionType optionType = null;
            if (linkState != null) {
                optionType = linkState.getOptionType();
            }

            String optionTypeString = null;
            if (optionType != null) {
                optionTypeString = optionType.name(); // the constant's name is its value
            }

            if ((dirtyFlags & 128L) != 0L) {
                viewAllItemLocator = optionTypeString + "_view_all_item";
            }

            if ((dirtyFlags & 4L) != 0L) {
                linkPrefix = optionTypeString + "_link_";
            }

            if ((dirtyFlags & 64L) != 0L) {
                itemPrefix = optionTypeString + "_item_";
            }

            if ((dirtyFlags & 32L) != 0L) {
                viewAllImageLocator = optionTypeString + "_view_all_image";
            }

            if ((dirtyFlags & 8L) != 0L) {
                viewAllLinkLocator = optionTypeString + "_view_all_link";
            }

            if ((dirtyFlags & 16L) != 0L) {
                imagePrefix = optionTypeString + "_image_";
            }
        }

        String itemLocator = null;
        String linkLocator = null;
        String imageLocator = null;
        // 84 is 4, 16 and 64, the three per-item prefixes, and the position is appended to each.
        // Option type FOO at position 2 yields "FOO_link_2"; a null position yields
        // "FOO_link_null".
        if ((dirtyFlags & 84L) != 0L) {
            Integer linkItemPosition = null;
            if (linkState != null) {
                linkItemPosition = linkState.getItemPosition();
            }

            if ((dirtyFlags & 64L) != 0L) {
                itemLocator = itemPrefix + linkItemPosition;
            }

            if ((dirtyFlags & 4L) != 0L) {
                linkLocator = linkPrefix + linkItemPosition;
            }

            if ((dirtyFlags & 16L) != 0L) {
                imageLocator = imagePrefix + linkItemPosition;
            }
        }

        String linkText = null;
        String itemContentDescription = null;
        String linkAutomationLocator = null;
        String imageAutomationLocator = null;
        String itemAutomationLocator = null;
        if ((dirtyFlags & 3L) != 0L) {
            // Selected rows use the view-all locators and others the positioned ones. The unused
            // set stays null because its bits were never added.
            String linkLocatorSource = !linkViewAll ? linkLocator : viewAllLinkLocator;
            String imageLocatorSource = !linkViewAll ? imageLocator : viewAllImageLocator;
            String itemLocatorSource = !linkViewAll ? itemLocator : viewAllItemLocator;
            // Selected rows show a fixed view_all string in place of their own title.
            linkText = linkViewAll ? this.link.getResources().getString(StringIds.view_all) : linkTitle;
            itemContentDescription = linkViewAll ? String.format(this.mboundView0.getResources().getString(StringIds.concatenate_two_string_comma), new Object[]{this.mboundView0.getResources().getString(StringIds.view_all), this.mboundView0.getResources().getString(StringIds.button)}) : titleConcatContentDescription;
            linkAutomationLocator = LocatorUtils.normalizeLocator(linkLocatorSource);
            imageAutomationLocator = LocatorUtils.normalizeLocator(imageLocatorSource);
            itemAutomationLocator = LocatorUtils.normalizeLocator(itemLocatorSource);
        }

        if ((dirtyFlags & 3L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(this.row, imageAutomationLocator);
            // The icons are exclusive: the left image shows for unselected rows and the right icon
            // for selected ones.
            ViewBindings2.setVisible(this.leftIcon, linkNotViewAll);
            // The image URL is loaded into the left icon even when it is hidden. A null option
            // passes a null URL.
            ImageLoader.loadUrlIntoView(this.leftIcon, linkDrawableImageUrl);
            TextViewBindingAdapter.setText(this.link, linkText);
            AutomationLocatorBinding.bindAutomationLocator(this.link, linkAutomationLocator);
            AutomationLocatorBinding.bindAutomationLocator(this.mboundView0, itemAutomationLocator);
            ViewBindings2.setVisible(this.rightIcon, linkViewAll);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(itemContentDescription);
            }
        }

        // Bit 2 comes only from invalidateAll, so the listener is set once per full pass and not
        // on each option change.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback264);
        }
    }

    /**
     * sourceId and the clicked view are not read, since only one ClickHandler is created.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the option at click time, so a click after a rebind uses the newest option. With
        // no option or no callback the click does nothing.
        TopicOption linkState = this.linkState;
        if (linkState != null) {
            TopicsListener topicsListener = linkState.getCallback();
            if (topicsListener != null) {
                TopicsOptionType optionType = linkState.getOptionType();
                Object itemTag = linkState.getItemTag();
                topicsListener.onTopicOptionSelected(linkState.getSelected(), linkState.getTopicName(), optionType, itemTag);
            }
        }
    }
}
