/*
 * Binds a WaitingRoomViewModel to a waiting room screen. The model's heading fills the heading
 * text, its hidden flag shows or hides the second card, and three click listeners route the
 * primary button and two links to the model's view. setViewModel registers the model in slot 0 and
 * marks bit 0x1. onFieldChange maps a whole-object change to bit 0x1 and two property ids to bits
 * 0x2 and 0x4, and invalidateAll sets bit 0x8. executeBindings clears the flags under the lock and
 * reapplies only the parts whose bits are present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomView;
import com.obrilor.features.live_services.presentation.waiting_room.WaitingRoomViewModel;
import app.callback.ClickHandler;
import app.databinding.IdRes2;
import app.ui.ViewBindings2;


public final class WaitingRoomBinding2 extends WaitingRoomBinding implements ClickHandler.ClickListener {

    @Nullable
    public final ClickHandler firstClickListener;

    @Nullable
    public final ClickHandler secondClickListener;

    @Nullable
    public final ClickHandler thirdClickListener;

    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 13 of the 14-entry
     * array that mapBindings builds. Slots 0 to 5 hold the tagged views handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x8.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_INDEX_MAP.put(IdRes2.banner_holder, 6);
        VIEW_INDEX_MAP.put(IdRes2.banner_text, 7);
        VIEW_INDEX_MAP.put(IdRes2.my_topic, 8);
        VIEW_INDEX_MAP.put(IdRes2.topic_image, 9);
        VIEW_INDEX_MAP.put(IdRes2.my_messaging_relationship, 10);
        VIEW_INDEX_MAP.put(IdRes2.checklist_image, 11);
        VIEW_INDEX_MAP.put(IdRes2.what_to_expect, 12);
        VIEW_INDEX_MAP.put(IdRes2.loading_spinner, 13);
    }

    @Override
    public final void onClick(final int n, final View view) {
        // The ids come from the ClickHandler constructors: 1 opens the topic description, 2 shows
        // loading and 3 asks for exit confirmation. If either the model or its view field is null,
        // the click does nothing.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final WaitingRoomViewModel mViewModel = this.mViewModel;
                    if (mViewModel != null) {
                        final WaitingRoomView h = mViewModel.view;
                        if (h != null) {
                            h.showExitConfirmation();
                        }
                    }
                }
            }
            else {
                final WaitingRoomViewModel mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    final WaitingRoomView h2 = mViewModel2.view;
                    if (h2 != null) {
                        h2.showLoading();
                    }
                }
            }
        }
        else {
            final WaitingRoomViewModel mViewModel3 = this.mViewModel;
            if (mViewModel3 != null) {
                final WaitingRoomView h3 = mViewModel3.view;
                if (h3 != null) {
                    h3.showTopicDescription();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WaitingRoomViewModel mViewModel = this.mViewModel;
        boolean gone = false;
        String headingText = null;
        // Mask 0xF covers every bit. Within it, 0xB (bits 0x1, 0x2, 0x8) affects the heading and
        // 0xD (bits 0x1, 0x4, 0x8) affects visibility. Example: a heading change alone sets 0x2,
        // so the heading is reread and set while the card's visibility is left alone.
        if ((dirtyFlags & 0xFL) != 0L) {
            // Without a model, the heading stays null and gone stays false, so the text is cleared
            // and the second card is shown.
            if ((dirtyFlags & 0xBL) != 0x0L && mViewModel != null) {
                headingText = mViewModel.getHeading();
            }
            if ((dirtyFlags & 0xDL) != 0x0L && mViewModel != null) {
                gone = mViewModel.getHidden();
            }
        }
        // Listeners are attached only on an invalidateAll pass, and onClick reads mViewModel at
        // click time, so a model change needs no rewiring. The primary button gets id 3, the first
        // link id 2 and the second link id 1.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.mPrimaryButton.setOnClickListener(this.thirdClickListener);
            this.mFirstLink.setOnClickListener(this.secondClickListener);
            this.mSecondLink.setOnClickListener(this.firstClickListener);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            ViewBindings2.setGone(this.mSecondCard, gone);
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            TextViewBindingAdapter.setText(this.mHeading, headingText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable final WaitingRoomViewModel viewModel) {
        // Replaces the observer on the previous model with one on the new model in slot 0, which
        // onFieldChange identifies as n equal to 0.
        this.updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(467);
        // The rebind is scheduled rather than run at once, so several changes in a row lead to a
        // single binding pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Changes from any slot other than 0 are ignored. In slot 0, field id 0 marks everything
        // from the model as dirty, while 0x7E4 and 0x596 mark only the heading bit 0x2 or the
        // visibility bit 0x4. Any other property id returns false and causes no rebind.
        if (n != 0) {
            return false;
        }
        final WaitingRoomViewModel mViewModel = (WaitingRoomViewModel) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n2 == 0x7E4) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n2 == 0x596) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Only variable id 467 is accepted, and it goes through setViewModel. Other ids return
        // false.
        if (467 == n) {
            this.setViewModel((WaitingRoomViewModel) o);
            return true;
        }
        return false;
    }

    public WaitingRoomBinding2(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Fourteen views are located: six tagged ones for the superclass and eight found through
        // VIEW_INDEX_MAP.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEW_INDEX_MAP));
    }

    private WaitingRoomBinding2(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (PrimaryButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (StandaloneHeaderLink) bindings[3],
                (ConstraintLayout) bindings[5],
                (StandaloneHeaderLink) bindings[2],
                (HeaderTwoTextView) bindings[1]
        );
        // The binding tags used to find these views are cleared after mapping, and the root is
        // tagged with this binding so the binding can be recovered from the view.
        this.mPrimaryButton.setTag(null);
        this.mFirstCard.setTag(null);
        this.mFirstLink.setTag(null);
        this.mSecondCard.setTag(null);
        this.mSecondLink.setTag(null);
        this.mHeading.setTag(null);
        this.setRootTag(view);
        // Listener ids 1 to 3 are the values that onClick switches on.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        this.thirdClickListener = new ClickHandler(this, 3);
        // Sets bit 0x8 so the first pass attaches the listeners and binds the heading and
        // visibility, with or without a model.
        this.invalidateAll();
    }
}
