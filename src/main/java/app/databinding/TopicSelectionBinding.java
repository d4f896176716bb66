/*
 * Binds the footer row of a topic list: a clickable title text whose content is an HTML-formatted
 * footer string carrying the row's colour. setVariable with id 467 stores the OtherTopic row,
 * observes it in slot 0 and sets bit 0x1, while invalidateAll sets 0x2. executeBindings rebuilds
 * the footer on either bit, and attaches the click handler and automation locator only on 0x2. A
 * tap on the text reaches onClick, which passes the row's other topic to the row's fragment.
 */
package app.databinding;

import app.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.live_services.presentation.topics.TopicSelectionFragment;
import topics.TopicRow;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.html.HtmlUtils2;

public final class TopicSelectionBinding extends ProgressBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any binding runs.
     */
    public long mPendingFlags = -1L;
    @Nullable
    public final ClickHandler mcallbackLinkClicked16;

    static {
        viewIdMap = new SparseIntArray();
        // The divider is found by its view id and placed in slot 2, which the constructor passes
        // on as the divider view.
        viewIdMap.put(ResourceIds.IdRes2.divider, 2);
    }

    public TopicSelectionBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(root, component, ViewDataBinding.mapBindings(component, root, 3, null, viewIdMap));
    }

    // The views are mapped once and then handed to the superclass.
    private TopicSelectionBinding(View root, DataBindingComponent component, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, slot 1 the title text and slot 2 the divider; the
        // superclass takes root, divider, component and title in that order.
        super(root, (View) bindings[2], component, (FontTextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        mcallbackLinkClicked16 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int n, View view) {
        final TopicRow.OtherTopic mStatus = this.status;
        // Both the row and its fragment may be null; in either case the tap does nothing.
        if (mStatus != null) {
            TopicSelectionFragment fragment = mStatus.getFragment();
            if (fragment != null) {
                fragment.onTopicSelected(mStatus.getOtherTopic());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mPendingFlags;
        synchronized (this) {
            mPendingFlags = this.mPendingFlags;
            this.mPendingFlags = 0L;
        }
        final TopicRow.OtherTopic mStatus = this.status;
        final long n = mPendingFlags & 0x3L;
        CharSequence footer = null;
        if (n != 0L) {
            if (mStatus != null) {
                // The row's hex colour is inserted into the localized footer format (the link's
                // colour). The result is then parsed as HTML, so markup in the resource is rendered.
                footer = mStatus.getHexColor();
            }
            // This runs even with no row, formatting a null colour into the string.
            footer = HtmlUtils2.fromHtml(String.format(titleText.getResources().getString(ResourceIds.StringRes2.topic_selection_footer), footer),
                    false);
        }
        if ((mPendingFlags & 0x2L) != 0L) {
            // Attached only on full invalidation, since the handler is fixed at construction; the
            // constant locator is normalized once per invalidation.
            titleText.setOnClickListener(mcallbackLinkClicked16);
            AutomationLocatorBinding.bindAutomationLocator(titleText, LocatorUtils.normalizeLocator("schedule_call_other_link"));
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(titleText, footer);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                final TopicRow.OtherTopic otherTopic = (TopicRow.OtherTopic) o;
                if (n2 == 0) {
                    synchronized (this) {
                        mPendingFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object status) {
        // Same order as the other setters: observe the new row in slot 0, store it, then mark 0x1
        // and request a rebind.
        if (467 == n) {
            final TopicRow.OtherTopic otherTopic = (TopicRow.OtherTopic) status;
            updateRegistration(0, otherTopic);
            this.status = otherTopic;
            synchronized (this) {
                mPendingFlags |= 0x1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
