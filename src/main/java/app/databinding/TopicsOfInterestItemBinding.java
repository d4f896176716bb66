/*
 * Binds one topic row: a checkbox whose checked state and listener come from a TopicItem, and a
 * header link that shows the topic title and opens the topic when clicked. Automation locators for
 * both views are built from the item's pillar title and index. Recommended or regular names are
 * chosen by whether the item is checked. Bit 0x1 marks the item being set or replaced, 0x2 a
 * change of its property 268, and 0x4 a full invalidate; executeBindings refreshes only the views
 * whose masks match.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import app.topics3.TopicItem;
import app.ui.listeners2.CheckboxBindingAdapters;
import checkbox.CheckboxListener;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.topics_of_interest.presentation.TopicsOfInterestView;

public final class TopicsOfInterestItemBinding extends CheckboxHeaderLinkBinding
    implements ClickHandler.ClickListener{

    /**
     * Starts at -1, so the first executeBindings runs every branch.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback;

    public TopicsOfInterestItemBinding(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // There are no includes or id-only views: slot 0 is the root layout, slot 1 the header
        // link and slot 2 the checkbox.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, null));
    }

    private TopicsOfInterestItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (Checkbox)objects[2], (StandaloneHeaderLink)objects[1]);
        super.checkbox.setTag((Object)null);
        ((ConstraintLayout)objects[0]).setTag((Object)null);
        super.headerLink.setTag((Object)null);
        setRootTag(view);
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Fired by the header link through mCallback, with the id and view ignored. A null item or a
     * null callback makes the click do nothing.
     */
    @Override
    public final void onClick(int n, View view) {
        TopicItem item = super.item;
        if (item != null) {
            TopicsOfInterestView callback = item.getCallback();
            if (callback != null) {
                callback.openTopic(item.getTopicId());
            }
        }

    }

    @Override
    public final void executeBindings() {
        long l;
        // Snapshots and clears the bits under the lock, so changes made meanwhile bring another
        // pass.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopicItem item = super.item;
        int n3 = 0;
        String s6 = null;
        String title;
        CheckboxListener checkboxListener;
        boolean bool;
        boolean checkmark;
        if ((0x7L & l) != 0) {
            if ((l & 0x5) != 0) {
                if (item != null) {
                    title = item.getTitle();
                    checkboxListener = item.getCheckBoxListener();
                    bool = item.getChecked();
                } else {
                    bool = false;
                    title = null;
                    checkboxListener = null;
                }
                if ((l & 0x5) != 0) {
                    // request either the recommended or the regular locator strings
                    l |= bool ? 80L : 40L;
                }
            } else {
                bool = false;
                title = null;
                checkboxListener = null;
            }
            // Read again for any bit in 0x7. So a property-268 change alone (l = 0x2) updates only
            // the checked state, while the title, listener and locators keep their values.
            checkmark = item != null ? item.getChecked() : false;
        } else {
            checkmark = false;
            bool = false;
            title = null;
            checkboxListener = null;
        }
        String s4;
        String s2;
        String s;
        String s3;
        // 0x78 is 0x8|0x10|0x20|0x40. With a null item the index stays 0 and the pillar title is
        // null. The index is appended as decimal text after the title and its fixed part, so
        // index 3 adds "3".
        if ((0x78L & l) != 0) {
            String pillarTitle;
            if (item != null) {
                pillarTitle = item.getPillarTitle();
                n3 = item.getIndex();
            } else {
                pillarTitle = null;
            }
            if ((l & 0x8) != 0) {
                s4 = pillarTitle + "_topic_checkbox_" + n3;
            } else {
                s4 = null;
            }
            if ((l & 0x10) != 0) {
                // Example: pillar title Move and index 3 give Move_recommended_topic_checkbox_3. A
                // null pillar title is rendered by string concatenation as null.
                s3 = pillarTitle + "_recommended_topic_checkbox_" + n3;
            } else {
                s3 = null;
            }
            if ((l & 0x40) != 0) {
                s = pillarTitle + "_recommended_topic_name_label_" + n3;
            } else {
                s = null;
            }
            if ((l & 0x20) != 0) {
                s2 = pillarTitle + "_topic_name_label_" + n3;
            } else {
                s2 = null;
            }
        } else {
            s4 = null;
            s2 = null;
            s3 = null;
            s = null;
        }
        String s5;
        if ((l & 5) != 0) {
            String s7;
            if (bool) {
                s7 = s;
            } else {
                s7 = s2;
            }
            // The checkbox gets the checkbox locator and the header link gets the name-label
            // locator, each passed through normalizeLocator.
            s6 = LocatorUtils.normalizeLocator(bool ? s3 : s4);
            s5 = LocatorUtils.normalizeLocator(s7);
        } else {
            s5 = null;
        }
        if ((l & 0x5) != 0) {
            CheckboxBindingAdapters.bindCheckboxLocator(super.checkbox, s6);
            CheckboxBindingAdapters.bindCheckboxListener(super.checkbox, checkboxListener);
            TextViewBindingAdapter.setText(super.headerLink, title);
            AutomationLocatorBinding.bindAutomationLocator(super.headerLink, s5);
        }
        if ((l & 0x7) != 0) {
            CheckboxBindingAdapters.bindCheckboxCheckedState(super.checkbox, checkmark);
        }
        if ((l & 0x4) != 0) {
            // The click listener is set only on a full rebind, since mCallback never changes.
            super.headerLink.setOnClickListener(mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is part of both the 0x5 and 0x7 masks, so every view update runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final void setItem(@Nullable TopicItem topicItem) {
        // Observes the item in slot 0, so its changes arrive in onFieldChange with n == 0.
        super.updateRegistration(0, topicItem);
        super.item = topicItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 467 is the same variable id that setVariable accepts.
        super.notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        if (n != 0)
            return false;
        TopicItem topicItem = (TopicItem)o;
        // Property id 0 means the whole item changed and needs everything under 0x1. Any other id
        // except 268 is ignored.
        if (n2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        } else if (n2 == 268) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object o) {
        if (467 == n) {
            setItem((TopicItem)o);
            return true;
        }
        return false;
    }
}
