/*
 * Binds one editable habit card item from a CardViewModel. The constructor maps the inflated views
 * into an array once, hands them to the superclass and then invalidates everything, so the first
 * executeBindings pass fills every view and attaches the click listener. Later, setVariable or a
 * change reported for the model sets a dirty bit and requests a rebind, and executeBindings
 * rebuilds the texts, content descriptions, automation locators and visibility from the model.
 * Dirty bits are read and cleared under the instance lock, and a click is routed through
 * ClickHandler to onClick, which asks the model's callback to delete the tracker.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.callback.ClickHandler;
import cards.CardViewModel;
import app.ui.ViewBindings2;

/**
 * Binds one editable habit card, holding one card view model and forwarding clicks on rootLayout to
 * that model's delete callback.
 */
public final class HabitEditItemBinding extends CardItemBinding5 implements ClickHandler.ClickListener {
    /**
     * Null because this layout includes no nested binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, after
     * the slots used by bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created once in the constructor with id 1 and reused as the click listener of rootLayout.
     */
    @Nullable
    public final ClickHandler clickCallback;

    /**
     * Bit flags: value 1 means the card view model changed and value 2 means a full invalidation,
     * which also reattaches the click listener.
     */
    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout7;

    static {
        // Ids are given slots 6 through 12, so together with the bound views the array needs 13
        // entries, the size passed to mapBindings.
        sViewsWithIds.put(R.id.content_holder, 6);
        sViewsWithIds.put(R.id.inner_layout, 7);
        sViewsWithIds.put(R.id.habit_header_layout, 8);
        sViewsWithIds.put(R.id.delete_icon, 9);
        sViewsWithIds.put(R.id.center_layout, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.move_layout, 12);
    }

    public HabitEditItemBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, bindings(component, view));
    }

    // Takes the views mapped once from the layout, so the super constructor can receive them.
    private HabitEditItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Positions in the array are cast to their view types, for example slot 11 is the
        // separator registered in the static block, and slot 0, the root, is kept for rootLayout7.
        super(component, view, (RelativeLayout) bindings[1], (LinearLayout) bindings[2], (FontTextView) bindings[4], (TextLink) bindings[3], (AppCompatImageView) bindings[5], (View) bindings[11]);
        // Set to all bits until invalidateAll below replaces it with the full-invalidation bit.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the layout markers used by mapBindings, so the views do not
        // look unbound later.
        this.rootLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.titleText.setTag(null);
        this.learnMoreLink.setTag(null);
        this.rootLayout7 = (LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(view);
        // Created after the views are assigned because the handler calls back into this binding.
        this.clickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent component, View view) {
        // Walks the view tree once and returns the views in a 13-slot array indexed by their
        // binding slot.
        return ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, so the next pass rebinds everything and also sets the click
            // listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the card view model registered in setVariable.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCardViewModel((CardViewModel) object, fieldId);
    }

    private boolean onChangeCardViewModel(CardViewModel object, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the binding id of the card view model variable
        if (467 == variableId) {
            CardViewModel cardViewModel = (CardViewModel) variable;
            // Moves the change listener from the previous model to this one, so later property
            // changes on it reach onFieldChange.
            updateRegistration(0, cardViewModel);
            this.cardViewModel = cardViewModel;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(467);
            // Schedules executeBindings instead of binding immediately.
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        String str2;
        String str3;
        String str4;
        boolean z;
        int i;
        String str5;
        long j;
        String str6;
        String str7;
        String str8;
        String str9;
        // Flags are copied and cleared together under the lock, so a change arriving during
        // binding sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardViewModel cardViewModel = this.cardViewModel;
        // Mask 3 covers both a model change and a full invalidation.
        if ((j & 3) != 0) {
            if (cardViewModel != null) {
                str9 = cardViewModel.getTrackerName();
                z = cardViewModel.getHasRemoveButton();
                i = cardViewModel.getPosition();
                str2 = cardViewModel.getTrackerDescription();
                str8 = cardViewModel.getRemoveButtonText();
            } else {
                str9 = null;
                z = false;
                i = 0;
                str2 = null;
                str8 = null;
            }
            // Java string concatenation turns a null name into the text null, so a missing model
            // gives locators such as null_title. For a tracker named Steps at position 2 the raw
            // locators are Steps_description, Steps_title, Steps_header and move_icon_2 before
            // normalization.
            String descriptionLocator = str9 + "_description";
            String titleLocator = str9 + "_title";
            str7 = str9 + "_header";
            String moveIcon = "move_icon_" + i;
            // Builds the root's spoken description by formatting the concatenate_three_strings
            // resource with the tracker name, the tracker description and the
            // double_tap_to_activate string.
            str4 = String.format(this.rootLayout7.getResources().getString(R.string.concatenate_three_strings), str9, str2, this.rootLayout7.getResources().getString(R.string.double_tap_to_activate));
            str6 = LocatorUtils.normalizeLocator(descriptionLocator);
            str = LocatorUtils.normalizeLocator(titleLocator);
            str5 = LocatorUtils.normalizeLocator(str7);
            str3 = LocatorUtils.normalizeLocator(moveIcon);
        }
        else
        {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
            str9 = null;
            z = false;
        }
        if ((j & 3) != 0) {
            // setContentDescription exists from API level 4, so older platforms skip only the
            // content descriptions.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(str8);
                this.rootLayout7.setContentDescription(str4);
            }
            AutomationLocatorBinding.setLocator(this.actionsLayout, str5);
            // The title view shows the tracker description and takes the description locator,
            // while learnMoreLink shows the tracker name.
            TextViewBindingAdapter.setText(this.titleText, str2);
            AutomationLocatorBinding.setLocator(this.titleText, str6);
            TextViewBindingAdapter.setText(this.learnMoreLink, str9);
            AutomationLocatorBinding.setLocator(this.learnMoreLink, str);
            // Visibility of rootLayout follows the model's hasRemoveButton flag, and it is false
            // when there is no model.
            ViewBindings2.setGone(this.rootLayout, z);
            AutomationLocatorBinding.setLocator(this.iconImage, str3);
        }
        // Only a full invalidation attaches the listener, so it is set on the first pass and not
        // again after plain model changes.
        if ((j & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Reads the model at click time, so a click does nothing when there is no model or its
        // callback is null.
        CardViewModel cardViewModel = this.cardViewModel;
        if (cardViewModel != null && cardViewModel.getCallback() != null) {
            cardViewModel.getCallback().deleteTracker(cardViewModel.getTrackerId(), cardViewModel.getStatus());
        }
    }
}
