/*
 * Binds a footer offering an onsite coaching visit: a fixed message, a button and its automation
 * locator. Construction maps seven views from the layout, clears their binding tags and calls
 * invalidateAll, so the first executeBindings sets the static content. Clicks go through a
 * ClickHandler to the current ActionRow's callback, which is read only at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import com.obrilor.obrilor.R;
import app.callback.ClickHandler;
import topics.TopicRow;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public final class ScheduleOnsiteBinding extends ButtonFooterBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mClickHandler;

    public ScheduleOnsiteBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns seven views: the tagged root, message and button in slots 0 to 2,
        // and the viewIdMap entries in slots 3 to 6.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 7, null, viewIdMap));
    }

    private ScheduleOnsiteBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (View) bindings[3], (FontTextView) bindings[1],
                (ButtonPrimaryOval) bindings[2]);
        RelativeLayout buttonHolder = (RelativeLayout) bindings[5];
        FontTextView onsiteHeader = (FontTextView) bindings[4];
        FontTextView scheduleOnsiteText = (FontTextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        messageText.setTag(null);
        button.setTag(null);
        setRootTag(rootView);
        // Listener id 1 comes back as onClick's first argument, which is ignored because only the
        // button uses this handler.
        mClickHandler = new ClickHandler(this, 1);
        invalidateAll();
    }

    static {
        viewIdMap.put(R.id.divider, 3);
        viewIdMap.put(R.id.onsite_header, 4);
        viewIdMap.put(R.id.button_holder, 5);
        viewIdMap.put(R.id.schedule_onsite_text, 6);
    }

    @Override
    public final void onClick(int i, View view) {
        TopicRow.ActionRow actionRow = mViewModel;
        // A click before any view model is set does nothing.
        if (actionRow != null) {
            actionRow.getActionCallback().onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation (0x2) writes views. A view model change (0x1) alone rebinds
        // nothing, since the view model is consulted only in onClick.
        if ((l & 2L) != 0) {
            FontTextView fontTextView = messageText;
            // The fixed message is the string resource's text.
            fontTextView.setText(fontTextView.getResources().getString(R.string.meet_with_a_coach_at_your_workplace));
            button.setOnClickListener(mClickHandler);
            AutomationLocatorBinding.bindAutomationLocator(button, LocatorUtils.normalizeLocator("schedule_onsite_button"));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        TopicRow.ActionRow actionRow = (TopicRow.ActionRow) obj;
        // Any property change on the registered ActionRow sets 0x1 and returns true, although no
        // view depends on it.
        if (i2 == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 == i) {
            // The observer moves to the new row before the row is stored. 467 is the only variable
            // id accepted.
            updateRegistration(0, (TopicRow.ActionRow) obj);
            mViewModel = (TopicRow.ActionRow) obj;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
