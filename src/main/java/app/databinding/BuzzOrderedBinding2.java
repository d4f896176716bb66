/*
 * Binds a BuzzOrderedViewModel to a layout holding a label, an oval button and an image, and
 * forwards button clicks to the model's callback. Setters and change notifications set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views the bits cover. Bit 0x1 marks a new or changed model and bit 0x2 a full
 * invalidation. The fixed label text and the click listener are therefore applied only on full
 * invalidation, while the button text follows the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.global.presentation.buzz_ordered.BuzzOrderedViewModel;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class BuzzOrderedBinding2 extends BuzzOrderedBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image is entry 3 of the bindings array built in the constructor; the root, label and
        // button take entries 0, 1 and 2.
        sViewsWithIds.put(ViewIds.buzz_image, 3);
    }

    @Nullable
    public final ClickHandler callback;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-invalidation bit 0x2.
     */
    public long dirtyFlags = -1L;
    public BuzzOrderedBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks data binding to collect 4 views from the layout into an array, using sViewsWithIds
        // to place the image.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BuzzOrderedBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, bindingComponent, (ButtonPrimaryOval) bindings[2], (FontTextView) bindings[1]);

        ImageView buzzImage = (ImageView) bindings[3];

        ((RelativeLayout) bindings[0]).setTag(null);
        this.button.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // One listener instance is reused for every click. Its id 1 is ignored by
        // onClick.
        callback = new ClickHandler(this, 1);
        // Schedules the first binding pass; without it the label text, click listener and button
        // text stay unset until a setter runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial 0x2.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 467 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not handled.
        if (467 == variableId) {
            setBuzzOrdered((BuzzOrderedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBuzzOrdered(@Nullable BuzzOrderedViewModel BuzzOrdered) {
        // Registers the model in local field slot 0 so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, BuzzOrdered);
        this.buzzOrdered = BuzzOrdered;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        // Only bit 0x1 is set here, so the next pass refreshes the button text and leaves the
        // label and listener as they are.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBuzzOrdered((BuzzOrderedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuzzOrdered(BuzzOrderedViewModel BuzzOrdered, int fieldId) {
        // Only a whole-object notification (field id 0) marks the binding dirty; a notification
        // for a single property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidScontaineralreadyGonLabel = null;
        boolean buzzOrderedAlreadyOrdered = false;
        BuzzOrderedViewModel buzzOrdered = this.buzzOrdered;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model alreadyOrdered stays false, so the button shows the done
                // string.
                if (buzzOrdered != null) {
                    buzzOrderedAlreadyOrdered = buzzOrdered.getAlreadyOrdered();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // Example: alreadyOrdered true sets local bit 0x8 and picks the okay string;
                    // false sets 0x4 and picks done.
                    if (buzzOrderedAlreadyOrdered) {
                            dirtyFlags |= 0x8L;
                    } else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read buzzOrdered.alreadyOrdered ? okay : done
                    androidScontaineralreadyGonLabel = buzzOrderedAlreadyOrdered ? this.button.getResources().getString(StringIds.okay) : this.button.getResources().getString(StringIds.done);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(this.callback);
            FontTextView label = this.label;
            // Joins two fixed strings through a two-argument format resource; it uses no model
            // data, which is why it runs only on full invalidation.
            TextViewBindingAdapter.setText(label, String.format(label.getResources().getString(StringIds.concatenate_two_strings_one_break_line), this.label.getResources().getString(StringIds.youre_all_set), this.label.getResources().getString(StringIds.tracker_shipped_message)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.button, androidScontaineralreadyGonLabel);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once so the null check and the call use the same model; a click before
        // any model is set does nothing.
        BuzzOrderedViewModel buzzOrdered = this.buzzOrdered;
        if (buzzOrdered != null) {
            buzzOrdered.getCallback().loadContest();
        }
    }
}
