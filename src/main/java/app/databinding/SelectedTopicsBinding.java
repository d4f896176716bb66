/*
 * Binds a topic pillar card: title, selected-topic count, first topic detail with clickable links,
 * avatar, and an expandable section with a rotating arrow and a nested RecyclerView. setItem
 * observes the item and sets bit 0x1. A change to property 1356 sets bit 0x2, and invalidateAll
 * sets 0x4. executeBindings splits work by these bits, so an opened-state change only rotates the
 * arrow and toggles the actions row, while the text, image and adapter are left alone. Clicking
 * the root flips the item's opened state through onClick.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.html.HtmlUtils2;
import app.resources.DrawableRes2;
import app.databinding.IdRes2;
import app.databinding.StringRes2;
import android.text.method.LinkMovementMethod;
import app.topics.pillar.TopicPillarViewModel;
import app.topics3.TopicItemAdapter;
import app.ui.ImageBindingAdapter;
import app.ui.TextViewBindings;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import kotlin.reflect.KProperty;

public final class SelectedTopicsBinding extends app.databinding.ListItemBinding5 implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding expression, so it goes in slot 9 after the nine
        // bound views.
        sViewsWithIds.put(IdRes2.divider, 9);
    }

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler clickHandler;

    public SelectedTopicsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SelectedTopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 are handed to the superclass in its constructor's order. Slot 0 is the root
        // layout and is only cleared below.
        super(bindingComponent, root, (ImageView) bindings[5], (BodySmallTextView) bindings[4], (BodySmallTextView) bindings[7], (ImageView) bindings[2], (BodyTextView) bindings[3], (ConstraintLayout) bindings[1], (LinearLayout) bindings[6], (RecyclerView) bindings[8]);
        DividerLine divider = (DividerLine) bindings[9];

        this.arrow.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        this.detail.setTag(null);
        this.avatar.setTag(null);
        this.title.setTag(null);
        this.root.setTag(null);
        this.actionsRow.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Id 1 is passed back as onClick's first argument. It is the only handler and is attached
        // to the root container.
        clickHandler = new ClickHandler(this, 1);
        // Invalidate and request a data-binding update immediately.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            // Routes the untyped variable through setItem, so both paths share the same
            // registration and dirty-bit steps.
            setItem((TopicPillarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TopicPillarViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public final void setItem(@Nullable TopicPillarViewModel item) {
        // Moves observation to the new item before storing it, so only the current item's changes
        // set dirty bits.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TopicPillarViewModel item = this.mItem;
        // 0x7 covers item, opened and all. Any of them means the opened state must be read again.
        long openedDirty = dirtyFlags & 0x7L;
        String itemImageUrl = null;
        int avatarPlaceholder = 0;
        TopicItemAdapter adapter;
        boolean itemSelectedCountJavaLangString0;
        Spanned subtitleFormatedString;
        String pillarNameLocator;
        String selectedTopicsLocator;
        String itemTitle;
        String subtitleJavaLangStringFormatString;
        boolean itemIsOpened;
        int integer0180;
        if (openedDirty != 0L) {
            // 0x5 is item or all. An opened-only change (0x2) skips these getters, and the
            // matching itemDirty check below leaves the views they feed untouched.
            if ((dirtyFlags & 0x5L) != 0L) {
                int selectedCount;
                String firstTopicName;
                int pillarPosition;
                if (item != null) {
                    selectedCount = item.getSelectedCount();
                    // The avatar URL passed to loadImage comes from getFirstTopicSubtitle.
                    itemImageUrl = item.getFirstTopicSubtitle();
                    adapter = item.getItemAdapter();
                    firstTopicName = item.getFirstTopicName();
                    itemTitle = item.getTitle();
                    pillarPosition = item.getPillarPosition();
                } else {
                    firstTopicName = null;
                    itemTitle = null;
                    itemImageUrl = null;
                    adapter = null;
                    pillarPosition = 0;
                    selectedCount = 0;
                }
                // The subtitle's visibility flag is true only for a positive count. For example, 3
                // selected gives true and the number_selected text formatted with 3, while 0 gives
                // false.
                itemSelectedCountJavaLangString0 = selectedCount > 0;
                subtitleJavaLangStringFormatString = String.format(subtitle.getResources().getString(StringRes2.number_selected), Integer.valueOf(selectedCount));
                // The first topic name is parsed as HTML, so the detail text can carry markup and
                // links.
                subtitleFormatedString = HtmlUtils2.fromHtml(firstTopicName, false);
                // The locators embed the pillar position, so position 2 gives
                // "pillar_name_label_2" and "number_of_selected_topics_label_2". A null item gives
                // position 0.
                pillarNameLocator = "pillar_name_label_" + pillarPosition;
                selectedTopicsLocator = "number_of_selected_topics_label_" + pillarPosition;
            } else {
                subtitleFormatedString = null;
                subtitleJavaLangStringFormatString = null;
                itemTitle = null;
                pillarNameLocator = null;
                selectedTopicsLocator = null;
                adapter = null;
                itemSelectedCountJavaLangString0 = false;
            }
            if (item != null) {
                itemIsOpened = item.getOpened();
            } else {
                itemIsOpened = false;
            }
            if (openedDirty != 0L) {
                dirtyFlags |= itemIsOpened ? 16L : 8L;
            }
            // An opened card leaves the arrow at 0 degrees, and a closed or null item turns it to
            // 180.
            integer0180 = (itemIsOpened) ? (0) : (180);
        } else {
            subtitleFormatedString = null;
            subtitleJavaLangStringFormatString = null;
            itemTitle = null;
            pillarNameLocator = null;
            selectedTopicsLocator = null;
            adapter = null;
            itemIsOpened = false;
            itemSelectedCountJavaLangString0 = false;
            integer0180 = 0;
        }
        long itemDirty = dirtyFlags & 0x5L;
        if (itemDirty != 0L) {
            avatarPlaceholder = DrawableRes2.default_avatar;
        }
        // The arrow rotation and the actions row visibility are recomputed whenever the item, its
        // opened state or everything changes.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.arrow.setRotation(integer0180);
            }
            ViewBindings2.setGone(this.actionsRow, itemIsOpened);
        }
        if (itemDirty != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleJavaLangStringFormatString);
            AutomationLocatorBinding.bindAutomationLocator(this.subtitle, selectedTopicsLocator);
            ViewBindings2.setGone(this.subtitle, itemSelectedCountJavaLangString0);
            TextViewBindingAdapter.setText(this.detail, subtitleFormatedString);
            // Loads at 50 dp with the default avatar drawable as placeholder, which is resolved
            // only under mask 0x5.
            app.ui.ImageBindingAdapters.loadImage(this.avatar, itemImageUrl, MeasureUtil.dpToPx(50), avatarPlaceholder, true);
            TextViewBindingAdapter.setText(this.title, itemTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.title, pillarNameLocator);
            // The adapter comes from the item and is replaced only when the item or everything
            // changes. Toggling opened keeps the same adapter.
            this.recycler.setAdapter(adapter);
        }
        // Bit 0x4 appears only after invalidateAll. Link handling, linkify mask 15, the click
        // listener and the linear layout manager are therefore applied once per full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindings.setMovementMethod(this.detail, LinkMovementMethod.getInstance());
            TextViewBindings.setLinkify(this.detail, 15, true);
            this.root.setOnClickListener(this.clickHandler);
            RecyclerViewBinding.setLayoutManager(this.recycler, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns only the "all" bit. Every mask in executeBindings includes 0x4, so all views
            // refresh.
            mDirtyFlags = 0x4L;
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

    /**
     * fieldId 0 (whole object) sets the item bit, and 1356 sets the opened bit used only by the
     * arrow and actions row. Other ids return false.
     */
    private boolean onChangeItem(TopicPillarViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1356) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flips the item's opened flag through its setter. openPillar runs only when the card ends up
     * opened, and receives the pillar title.
     */
    @Override
    public final void onClick(int pillarCardItemIsOpened, View callbackArg) {
        // The source id is not examined, since the single handler always reports 1. A null item
        // makes the click a no-op.
        TopicPillarViewModel itemVal = mItem;
        if (itemVal != null) {
            boolean itemIsOpened = itemVal.getOpened();
            boolean isOpenedNew = !itemIsOpened;
            itemVal.setOpened(isOpenedNew);
            if (itemVal.getOpened()) {
                itemVal.getOpenPillar().invoke(itemVal.getTitle());
            }
        }

    }
}
