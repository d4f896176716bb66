/*
 * Binds a home card's CardState to a card made of two containers, description text, two buttons, a
 * footer and a progress bar. The bound HomeIqItem sits in observable slot 0. Its CardState,
 * fetched during executeBindings, sits in slot 1, and each CardState field change sets its own
 * dirty bit so that only the views reading that field are updated. Bit 128 marks a full rebind,
 * which also applies the fixed dashed background and the click listeners. Button clicks arrive
 * through two ClickHandlers and run the state's okay or not-now action.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.ContainerBindings;
import app.callback.ClickHandler;
import app.prirorex.CardState;
import app.html.HtmlUtils2;
import app.ui.ViewBindings2;
import home.items.HomeMainItem;

import com.obrilor.android.uiutilities.progressbar.ProgressBarView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import kotlin.jvm.functions.Function0;

public final class ProgressCardBinding extends ProgressCardBindingBase implements ClickHandler.ClickListener {
    @Nullable
    public final ClickHandler firstClickListener;
    @Nullable
    public final ClickHandler secondClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll; the bits are 1 for the
     * item, 2 for the whole CardState, 4, 8, 16, 32 and 64 for single fields, and 128 for a full
     * rebind.
     */
    public long dirtyFlags = -1;

    public ProgressCardBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree once and returns 8 slots indexed by the views' binding
        // tags; no extra id map is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // Receives the views found once by mapBindings
    private ProgressCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout; the other slots are cast in the order the base
        // constructor expects, not in slot order.
        super(bindingComponent, root, (Container) bindings[1], (Container) bindings[2], (BodySmallTextView) bindings[3], (SecondaryTextButton) bindings[6], (PrimaryButton) bindings[5], (Container) bindings[4], (LinearLayout) bindings[0], (ProgressBarView) bindings[7]);
        // Clears the binding tags that mapBindings read, then setRootTag ties the root view to
        // this binding.
        this.primaryContainer.setTag(null);
        this.secondaryContainer.setTag(null);
        this.descriptionText.setTag(null);
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.footerContainer.setTag(null);
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 come back as sourceId in onClick.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        // Schedules the first full bind, so the fixed background and the listeners get applied.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 on its own satisfies every mask tested in executeBindings, so all views are
            // rewritten.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the CardState; the field ids map to bits 1235 to 4 (visibility), 534 to 8
        // (card text), 1426 to 16 (okay text), 1268 to 32 (not-now text) and 1479 to 64 (loading),
        // as the masks in executeBindings show.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            CardState value = (CardState) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (fieldId == 1235) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (fieldId == 534) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            } else if (fieldId == 1426) {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            } else if (fieldId == 1268) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            } else if (fieldId != 1479) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
        } else {
            // Slot 0 is the item; only its whole-object change, field id 0, is handled.
            HomeMainItem.HomeIqItem value2 = (HomeMainItem.HomeIqItem) object;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean progressFlag;
        String secondaryText;
        String primaryText;
        int footerValue;
        Spanned spanned;
        boolean primaryFlagValue;
        boolean primaryFlag;
        String primaryTextValue;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeMainItem.HomeIqItem homeIqItem = this.item;
        CardState cardState = null;
        int footerStateValue = 0;
        // 255 covers every bit, so any pending change rereads the CardState from the item.
        if ((255 & j) != 0) {
            if (homeIqItem != null) {
                cardState = homeIqItem.getIqViewModel();
            }
            // Registering slot 1 again on each pass moves the observer to whatever CardState the
            // item now returns.
            updateRegistration(1, cardState);
            // 163 is 128 | 32 | 2 | 1, so the not-now text is reread on a full rebind, a not-now
            // field change, a new CardState or a new item.
            if ((j & 163) == 0 || cardState == null) {
                secondaryText = null;
            } else {
                secondaryText = cardState.getNotNowButtonText();
            }
            if ((j & 195) == 0 || cardState == null) {
                progressFlag = false;
            } else {
                progressFlag = cardState.isLoading();
            }
            // Unlike the other reads, a null CardState still calls parseHtml, passing a null
            // argument.
            if ((j & 139) == 0) {
                spanned = null;
            } else {
                spanned = HtmlUtils2.INSTANCE.parseHtml(cardState != null ? cardState.getCardText() : null);
            }
            if ((j & 135) == 0 || cardState == null) {
                primaryFlagValue = false;
            } else {
                primaryFlagValue = cardState.isVisible();
            }
            if ((j & 147) == 0 || cardState == null) {
                primaryTextValue = null;
            } else {
                primaryTextValue = cardState.getOkayButtonText();
            }
            if ((j & 131) != 0 && cardState != null) {
                // Mask 131 holds no field-specific bit, so the footer value is reread only for a
                // new state, a new item or a full rebind.
                footerStateValue = cardState.footerBackgroundValue;
            }
            footerValue = footerStateValue;
            primaryFlag = primaryFlagValue;
            primaryText = primaryTextValue;
        } else {
            spanned = null;
            primaryText = null;
            footerValue = 0;
            secondaryText = null;
            progressFlag = false;
            primaryFlag = false;
        }
        if ((j & 135) != 0) {
            ViewBindings2.setGone(this.primaryContainer, primaryFlag);
        }
        // Only invalidateAll and the initial value set bit 128, so the dashed secondary background
        // and both click listeners are applied on full rebinds only.
        if ((j & 128) != 0) {
            ContainerBindings.setDashedBackground(this.secondaryContainer, true, null, true);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
            this.primaryButton.setOnClickListener(this.firstClickListener);
        }
        if ((139 & j) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, spanned);
        }
        if ((j & 163) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
        if ((j & 147) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }
        if ((j & 131) != 0) {
            ContainerBindings.setDashedBackground(this.footerContainer, true, footerValue, false);
        }
        if ((j & 195) != 0) {
            ViewBindings2.setGone(this.progressBar, progressFlag);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        HomeMainItem.HomeIqItem homeIqItem;
        // Source id 1 is the primary button's handler; every step of the chain is null-checked, so
        // a click before a model is bound does nothing.
        if (sourceId == 1) {
            homeIqItem = this.item;
            if (homeIqItem != null) {
                CardState cardState = homeIqItem.getIqViewModel();
                if (cardState != null) {
                    Function0 function0 = cardState.getOkayAction();
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            }
        } else if (sourceId == 2) {
            homeIqItem = this.item;
            if (homeIqItem != null) {
                CardState cardState2 = homeIqItem.getIqViewModel();
                if (cardState2 != null) {
                    Function0 function02 = cardState2.getNotNowAction();
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
            }
        }
    }

    /**
     * Other ids return false, so the caller knows this binding did not take the variable.
     */
    @Override
    public final boolean setVariable(int fieldId, @Nullable Object variable) {
        if (467 != fieldId) {
            return false;
        }
        HomeMainItem.HomeIqItem viewModel = (HomeMainItem.HomeIqItem) variable;
        // Registering the item in slot 0 routes its whole-object changes to onFieldChange, where
        // they set bit 1.
        updateRegistration(0, viewModel);
        this.item = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
        return true;
    }
}
