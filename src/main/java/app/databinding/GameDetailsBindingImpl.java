/*
 * Binds an earnings summary screen. A wallet summary adapter goes into a linear list, a
 * description goes into an included header card, hasData and empty decide whether the header and
 * list are hidden, and a tap on the statement row calls the earnings listener. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind; executeBindings tests each
 * group of bits against the snapshot and then runs the header's own bindings. Invalidation, the
 * pending-bindings check and the lifecycle owner are all forwarded to the header binding. The
 * accessibility descriptions, the layout manager and the click listener are set only on the
 * full-rebind bit 0x40.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.rewards.my_earnings.presentation.EarningsActionListener;

import app.callback.ClickHandler;
import app.model.earnings.WalletSummaryAdapter;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

public final class GameDetailsBindingImpl extends MyEarningsBinding4 implements ClickHandler.ClickListener {

    /**
     * sIncludes and sViewsWithIds are filled in the static block at the end of the class, which
     * runs when the class is initialized, before any constructor reads them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ClickHandler mCallback1;
    // 0x1: header changed, 0x2..0x20: variables, 0x40: full rebind
    public long mDirtyFlags = -1L;

    public GameDetailsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: 0 is the root LinearLayout, 1 to 3 the empty text, list and container, 4 the
        // included header, and 5, 6 and 9 dividers; 7 and 8 are mapped by id but not passed to the
        // base class.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private GameDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[9], (DescriptionCardBinding) bindings[4], (View) bindings[5], (View) bindings[6], (RecyclerView) bindings[2], (FontTextView) bindings[1], (RelativeLayout) bindings[3]);
        // Links the included header binding to this one as its container.
        setContainedBinding(header);
        ((LinearLayout) bindings[0]).setTag(null);
        list.setTag(null);
        emptyText.setTag(null);
        container.setTag(null);
        setRootTag(view);
        // Listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // earnings != null
        boolean earningsJavaLangObjectNull = false;
        // earnings
        EarningsActionListener earnings = this.earnings;


        // The listener is read at tap time, and with none set a tap does nothing;
        // onStatementChoice always receives true from this row.
        earningsJavaLangObjectNull = (earnings) != (null);
        if (earningsJavaLangObjectNull) {


            earnings.onStatementChoice(true);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock before any view is touched, so changes that
        // arrive during the pass trigger a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // hasData
        boolean hasData = this.hasData;
        // description
        Spanned description = this.description;
        // summary
        WalletSummaryAdapter summary = this.summary;
        // empty
        boolean empty = this.empty;


        // 0x44 means hasData (0x4) or a full rebind (0x40). Example: after setEmpty(true) alone
        // the snapshot is 0x8, so only the list visibility block below runs.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.setGone(this.header.getRoot(), hasData);
        }
        // These descriptions depend only on string resources, so they are built once per full
        // rebind; setContentDescription needs API level 4 or later.
        if ((dirtyFlags & 0x40L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.emptyText.setContentDescription(java.lang.String.format(emptyText.getResources().getString(R.string.concatenate_two_string_comma), emptyText.getResources().getString(R.string.rewards_progress), emptyText.getResources().getString(R.string.header)));
                this.container.setContentDescription(java.lang.String.format(container.getResources().getString(R.string.concatenate_two_string_comma), container.getResources().getString(R.string.program_details_view_full_statement), container.getResources().getString(R.string.button)));
            }
        }
        // 0x42: a new description or a full rebind pushes the Spanned into the header binding,
        // which applies it during its own bindings.
        if ((dirtyFlags & 0x42L) != 0) {
            this.header.setDescription(description);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindings.setGone(list, empty);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.container.setOnClickListener(mCallback1);
        }
        // 0x60: a new summary or a full rebind swaps the list adapter, and a null summary is
        // passed on unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
            this.list.setAdapter(summary);
        }
        // The header's pending bindings run after this binding's own, so a description set above
        // is applied in the same pass.
        executeBindingsOn(header);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so this single bit re-runs all of them.
            mDirtyFlags = 0x40L;
        }
        // The header is invalidated too, so a full rebind also rebinds the included card.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own bits are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Five ids are accepted. setHasData and setEmpty take a primitive boolean, so a null value
        // for id 779 or 1107 throws when it is unboxed.
        if (777 == variableId) {
            setDescription((Spanned) variable);
        } else if (779 == variableId) {
            setHasData((Boolean) variable);
        } else if (1107 == variableId) {
            setEmpty((Boolean) variable);
        } else if (1253 == variableId) {
            setEarnings((EarningsActionListener) variable);
        } else if (29 == variableId) {
            setSummary((WalletSummaryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDescription(@Nullable Spanned Description) {
        this.description = Description;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }

    @Override
    public final void setHasData(boolean HasData) {
        this.hasData = HasData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }

    @Override
    public final void setEmpty(boolean Empty) {
        this.empty = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1107);
        super.requestRebind();
    }

    @Override
    public final void setEarnings(@Nullable EarningsActionListener Earnings) {
        this.earnings = Earnings;
        synchronized (this) {
            // earnings binds to no view, because onClick reads it at tap time; bit 0x10 only makes
            // hasPendingBindings return true until the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1253);
        super.requestRebind();
    }

    @Override
    public final void setSummary(@Nullable WalletSummaryAdapter Summary) {
        this.summary = Summary;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((DescriptionCardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(DescriptionCardBinding Header, int fieldId) {
        // Field id 0 on the header sets bit 0x1 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included header observes with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The game_info_section layout is included into the root at slot 0, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(0, new String[] {"game_info_section"}, new int[] {4}, new int[] {R.layout.game_info_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_campaign_info_section_divider, 5);
        sViewsWithIds.put(R.id.header_divider, 6);
        sViewsWithIds.put(R.id.view_full_statement, 7);
        sViewsWithIds.put(R.id.view_full_statement_arrow, 8);
        sViewsWithIds.put(R.id.bottom_divider, 9);
    }
}
