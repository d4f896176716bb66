/*
 * Binds a sharing-plan action bar: it wires the cancel button to a click handler and builds a
 * combined content description for the button container. The constructor maps the layout's views
 * into five slots, hands three of them to ActionBarBinding, clears their tags and calls
 * invalidateAll. That sets bit 0x2, which executeBindings consumes to attach the listener and
 * description once. setVariable stores a click-action item and observes it; onClick reads that
 * item when a click happens and runs its action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;

import benefits.ui.RalreVelItem;

import app.resources.Ids;
import app.resources.Strings;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public final class SharingPlanBinding extends ActionBarBinding  implements ClickHandler.ClickListener {
    /**
     * Maps layout view ids to slots 3 and 4 of the bindings array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(Ids.titleText, 3);
        viewIdMap.put(Ids.sharingYourPlanMessage, 4);
    }
    @Nullable
    public final ClickHandler clickHandler;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any bind can
     * run.
     */
    public long dirtyFlags = -1l;
    public SharingPlanBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills a five-slot array: slots 0 to 2 from the
        // layout's binding tags, and 3 and 4 from viewIdMap.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SharingPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
                (SecondaryTextButton) bindings[2],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[1]);
        BodySmallTextView sharingYourPlanMessage = (BodySmallTextView) bindings[4];
        HeaderThreeTextView titleText = (HeaderThreeTextView) bindings[3];
        // Clears the tags mapBindings used to locate these views, so they can hold ordinary tags
        // afterwards.
        this.cancelButton.setTag(null);
        this.container.setTag(null);
        this.buttonContainer.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later fetch it from the view.
        setRootTag(root);
        this.clickHandler = new ClickHandler(this, 1);
        // Marks the one-time setup bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 467; for any other id it returns false so the caller knows the
        // variable was not taken.
        if (467 == variableId) {
            RalreVelItem.ClickActionItem actionItem = (RalreVelItem.ClickActionItem) variable;
            // Registers the item in observable slot 0, so its property changes arrive in
            // onFieldChange with localFieldId 0.
            updateRegistration(0, actionItem);
            this.mClickAction = actionItem;
            synchronized(this) {
                    dirtyFlags |= 0x1l;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so changes from any other slot are ignored.
        if (localFieldId != 0) {
            return false;
        }
        RalreVelItem.ClickActionItem actionItem = (RalreVelItem.ClickActionItem) object;
        // Field id 0 signals a change to the whole object. Returning true lets the base class
        // schedule a rebind, which sets bit 0x1 only.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only for bit 0x2, the invalidateAll bit; a new click action (bit 0x1) needs no work
        // here because onClick reads the current item at click time.
        if ((dirtyFlags & 0x2l) != 0) {
            this.cancelButton.setOnClickListener(this.clickHandler);
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                {

                    String localR_string_concatenate_two_string_3 = this.buttonContainer.getResources().getString(Strings.concatenate_two_string);
                    String localR_string_get_the_full_experience_4 = this.buttonContainer.getResources().getString(Strings.get_the_full_experience);
                    String localR_string_sharing_your_plan_message_5 = this.buttonContainer.getResources().getString(Strings.sharing_your_plan_message);
                    {
                        // Passes the two message strings as the two arguments of the
                        // concatenate_two_string format, so one announcement covers both texts.
                        String contentDescription = java.lang.String.format(localR_string_concatenate_two_string_3, localR_string_get_the_full_experience_4, localR_string_sharing_your_plan_message_5);
                        {
                            this.buttonContainer.setContentDescription(contentDescription);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Read when the click happens rather than when binding, so a later setVariable takes
        // effect without re-attaching the listener; the source id is ignored.
        RalreVelItem.ClickActionItem actionItem = mClickAction;
        boolean actionItemJavaLangObjectNull = false;
        boolean actionItemClickActionJavaLangObjectNull = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> actionItemClickAction = null;

        actionItemJavaLangObjectNull = (actionItem) != (null);
        // If no item is set, or its click action is null, the click does nothing.
        if (actionItemJavaLangObjectNull) {

            actionItemClickAction = actionItem.getClickAction();

            actionItemClickActionJavaLangObjectNull = (actionItemClickAction) != (null);
            if (actionItemClickActionJavaLangObjectNull) {
                actionItemClickAction.invoke();
            }
        }
    }
}
