/*
 * Binds three strings to a received chat message: the primary text as HTML into primaryLabel, the
 * secondary text into secondaryLabel, and the tertiary text as the subtitle of an included header
 * binding. Each setter stores its string, marks its own dirty bit, announces its variable id and
 * requests a rebind. executeBindings clears the flags and updates only the views whose masks
 * match. Invalidation, pending checks, lifecycle owner and execution are all forwarded to
 * headerContainer.
 */
package app.databinding;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.TextViewBindings;
import app.util2.StringUtils2;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public final class ReceivedMessageBinding extends BodyTextInfoBinding {
    /**
     * Six binding slots; the support_staff_chat_indicator layout is included inside view 0, and
     * its binding takes slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);

    @Nullable
    public static final SparseIntArray viewIdArray;

    public long dirtyFlags;

    static {
        includedLayouts.setIncludes(
                0,
                new String[]{"support_staff_chat_indicator"},
                new int[]{3},
                new int[]{LayoutIds.support_staff_chat_indicator}
        );

        viewIdArray = new SparseIntArray();
        viewIdArray.put(ViewIds.received_message_container, 4);
        viewIdArray.put(ViewIds.received_message_box, 5);
    }

    public ReceivedMessageBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull AvatarHeaderBinding6 header,
            @NonNull ConstraintLayout container,
            @NonNull BodyRegularTextView primaryText,
            @NonNull BodySmallTextView secondaryText
    ) {
        super(
                bindingComponent,
                root,
                header,
                container,
                primaryText,
                secondaryText
        );
        // Starting with bit 16 set means the first pass fills all three texts and installs the
        // link handling.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        final String primaryTextVal = primaryText;
        final String tertiaryTextVal = tertiaryText;
        final String secondaryTextVal = secondaryText;

        // Bits: 1 header change, 2 tertiary, 4 primary, 8 secondary, 16 invalidateAll. Mask 20 is
        // 16+4, so the HTML conversion runs only when the primary text or a full refresh is
        // pending.
        final Spanned processedHtmlPrimaryText = (dirty & 20) != 0
                ? StringUtils2.htmlToSpanned(primaryTextVal)
                : null;

        // Bit 16 comes only from invalidateAll, so the header flag and LinkMovementMethod, which
        // makes links in the primary label respond to taps, are set on full passes rather than on
        // each text change.
        if ((dirty & 16) != 0) {
            headerContainer.setFlag(false);

            TextViewBindings.setMovementMethod(
                    primaryLabel,
                    LinkMovementMethod.getInstance()
            );
        }

        if ((dirty & 18) != 0) {
            // the header's name text (AvatarNameBinding shows its subtitle in headerText)
            headerContainer.setSubtitle(tertiaryTextVal);
        }

        if ((dirty & 20) != 0) {
            // primaryText
            TextViewBindingAdapter.setText(
                    primaryLabel,
                    processedHtmlPrimaryText
            );
        }

        // Example: setSecondaryText alone leaves dirty at 8. 8 & 24 is nonzero, so only the
        // secondary label changes, while masks 16, 18 and 20 give zero.
        if ((dirty & 24) != 0) {
            // secondaryText
            TextViewBindingAdapter.setText(
                    secondaryLabel,
                    secondaryTextVal
            );
        }

        // Runs on every pass, even one caused by bit 1 alone, which none of the masks above
        // contains, so a header change still reaches the header's own views.
        ViewDataBinding.executeBindingsOn(headerContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included header counts as pending here too, since this binding is
        // the one that executes it.
        if (headerContainer.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }

        // The header is invalidated as well, so its next pass, run from executeBindingsOn,
        // refreshes all of its views.
        headerContainer.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(1210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            @Nullable Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader(
                        (AvatarHeaderBinding6) object,
                        fieldId
                );
        }
        return false;
    }

    private boolean onChangeHeader(
            @NonNull AvatarHeaderBinding6 header,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            dirtyFlags |= 4L;
        }

        notifyPropertyChanged(1209);
        super.requestRebind();
    }

    @Override
    public void setTertiaryText(@Nullable String tertiaryText) {
        this.tertiaryText = tertiaryText;
        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(1925);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable
    ) {
        boolean variableSet = true;
        // Ids 1925, 1209 and 1210 route to the tertiary, primary and secondary setters; any other
        // id returns false.
        if (1925 == variableId) {
            setTertiaryText((String) variable);
        } else if (1209 == variableId) {
            setPrimaryText((String) variable);
        } else if (1210 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
