/*
 * Binds a sent chat message. An included header binding gets the first text as its title, and the
 * first label shows the second text converted from HTML to a Spanned. The second label shows the
 * third and fourth texts joined through a two-string format resource. Each text setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings reads and clears
 * the bits, touches only the views whose inputs changed, then runs the header's pending bindings;
 * the header also follows this binding for lifecycle owner, pending checks and full invalidation.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import com.obrilor.obrilor.R;
import android.text.method.LinkMovementMethod;
import app.ui.TextViewBindings;
import app.util2.StringUtils2;

public final class SentMessageBinding extends LabeledTextBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include at slot 0 places the support staff chat indicator layout at binding index 3;
        // the ids for indices 4 and 5 are mapped but get no bound values.
        sIncludes.setIncludes(
                0, new String[]{"support_staff_chat_indicator"}, new int[]{3}, new int[]{R.layout.support_staff_chat_indicator});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sent_message_container, 4);
        sViewsWithIds.put(R.id.sent_message_box, 5);
    }

    /**
     * Bits: 0x1 header changed, 0x2 first text, 0x4 fourth text, 0x8 second text, 0x10 third text,
     * 0x20 invalidate all.
     */
    public long mDirtyFlags;

    public SentMessageBinding(DataBindingComponent bindingComponent, View root, AvatarHeaderBinding6 header, ConstraintLayout sentMessageContainer, BodySmallTextView labelOne, BodySmallTextView labelTwo) {
        super(bindingComponent, root, header, sentMessageContainer, labelOne, labelTwo);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included header observing the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeHeader(AvatarHeaderBinding6 header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Spanned dateTextString = null;
        String titleString = null;
        String itemTextString = null;

        // 0x3E is every text bit plus invalidate-all, so a header-only change (0x1) skips all text
        // work and goes straight to the header's own bindings.
        if ((dirtyFlags & 0x3EL) != 0L) {

            if ((dirtyFlags & 0x22L) != 0L) {
                titleString = firstText;
            }
            // 0x34 is third text, fourth text or invalidate-all. Example: setFourthText sets 0x4,
            // so 0x34 matches and the whole second label is rebuilt from both current texts.
            if ((dirtyFlags & 0x34L) != 0L) {
                String stringLabel = this.labelTwo.getResources().getString(R.string.concatenate_two_string);
                itemTextString = String.format(stringLabel, thirdText, fourthText);
            }

            if ((dirtyFlags & 0x28L) != 0L) {
                dateTextString = StringUtils2.htmlToSpanned(secondText);
            }
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            header.setTitle(titleString);
        }

        // This setup runs only on a full rebind: it sets the header flag, link clicking on the
        // first label and white text on both labels.
        if ((dirtyFlags & 0x20L) != 0L) {
            header.setFlag(Boolean.TRUE);
            TextViewBindings.setMovementMethod(this.labelOne, LinkMovementMethod.getInstance());
            ColorBindingAdapters.setTextColorFromResource(this.labelOne, R.color.white, this.labelOne);
            ColorBindingAdapters.setTextColorFromResource(this.labelTwo, R.color.white, this.labelTwo);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setText(this.labelOne, dateTextString);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.labelTwo, itemTextString);
        }
        // Runs the header's own pending work after this binding's changes, including any title
        // just set.
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending work for this binding too.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Invalidating the header as well makes a full rebind reach its views.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int viewModelFieldId, Object viewModel, int viewModelField) {
        switch (viewModelFieldId) {
            case 0:
                return onChangeHeader((AvatarHeaderBinding6) viewModel, viewModelField);

            default:
                return false;
        }
    }

    @Override
    public final void setFirstText(@Nullable String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final void setSecondText(@Nullable String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1209);
        super.requestRebind();
    }

    @Override
    public final void setThirdText(@Nullable String thirdText) {
        this.thirdText = thirdText;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1210);
        super.requestRebind();
    }

    @Override
    public final void setFourthText(@Nullable String fourthText) {
        this.fourthText = fourthText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1218);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (99 == variableId) {
            setFirstText((String) variable);
        } else if (1218 == variableId) {
            setFourthText((String) variable);
        } else if (1209 == variableId) {
            setSecondText((String) variable);
        } else if (1210 == variableId) {
            setThirdText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
