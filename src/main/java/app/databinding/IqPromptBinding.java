package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.StringIds;
import app.resources.ViewIds;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;


/**
 * Binding of the IQ prompt layout's views only. LanriBexPromptFragment sets no presenter on it
 * (IqPromptPresenter stands nowhere), so nothing is bound from one (the lead's ruling 10, last
 * clause, 08:29): only the fixed deviation header text is set. Dirty bit 0x4000 means a full
 * rebind.
 */
public final class IqPromptBinding extends PromptBinding {

    // view ids
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        // Views that have an id but no binding expression. The values are their slots in the
        // 24-entry array from mapBindings, 17 to 23, after the bound views at 0 to 16.
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(ViewIds.header_top, 17);
        VIEW_ID_INDEX.put(ViewIds.header_bottom, 18);
        VIEW_ID_INDEX.put(ViewIds.iqprompt_scrollview, 19);
        VIEW_ID_INDEX.put(ViewIds.iq_inner_container, 20);
        VIEW_ID_INDEX.put(ViewIds.iq_conversation_prompt_question_container, 21);
        VIEW_ID_INDEX.put(ViewIds.iq_recommendation_wrapper, 22);
        VIEW_ID_INDEX.put(ViewIds.iq_conversation_why_am_i_seeing_this_prompt, 23);
    }

    // dirty flags
    public long mDirtyFlags = -1L;

    public IqPromptBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count of 24 must stay one more than the highest slot used, which is 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, VIEW_ID_INDEX));
    }

    private IqPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 18 is the only id-only view passed up. The other views come from slots 0 to 16, and
        // swapping an index hands a view to the wrong field.
        super(bindingComponent, root,
                (View) bindings[18], // header_bottom
                (Container) bindings[11],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (FontTextView) bindings[9],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[0],
                (FontTextView) bindings[16],
                (FontTextView) bindings[5],
                (FontTextView) bindings[3],
                (FontTextView) bindings[7],
                (SecondaryTextButton) bindings[15],
                (FontTextView) bindings[10],
                (PrimaryButton) bindings[14],
                (FontTextView) bindings[13],
                (FontTextView) bindings[12],
                (FontTextView) bindings[1]);

        // mapBindings found the bound views through their tags. Once the views are held in fields,
        // the tags are cleared.
        container.setTag(null);
        promptLayout.setTag(null);
        responseLayout.setTag(null);
        promptText.setTag(null);
        optionsLayout.setTag(null);
        footerLayout.setTag(null);
        actionLayout.setTag(null);
        actionTitle.setTag(null);
        actionSubtitle.setTag(null);
        primaryLabel.setTag(null);
        secondaryLabel.setTag(null);
        secondaryButton.setTag(null);
        footerText.setTag(null);
        primaryButton.setTag(null);
        disclaimerText.setTag(null);
        errorText.setTag(null);
        helperText.setTag(null);

        // This lets the binding be looked up from its root view later.
        setRootTag(root);

        // This replaces the initial -1 with the full-rebind bit, so the first executeBindings sets
        // the fixed text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout's views only: no variable is bound, so every id is reported as not handled.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x4000 comes only from invalidateAll: the fixed, localized deviation header text.
        if ((dirtyFlags & 0x4000L) != 0) {
            FontTextView header = this.actionTitle;
            ResourceTextHelper.setLocalizedText(header.getResources(), StringIds.vp_iq_deviation_header, header);
        }
    }
}
