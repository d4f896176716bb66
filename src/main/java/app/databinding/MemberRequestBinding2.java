/*
 * Binds a MemberRequestViewModel to a layout with a request pane, a pending-request pane with a
 * cancel link, a check mark and a loading-driven layout. setMemberRequest, or setVariable with id
 * 467, stores the model, watches it in observer slot 0 and marks bit 1. onFieldChange turns each
 * watched property id into its own bit, and invalidateAll sets bit 2048. executeBindings takes and
 * clears the bits under the lock, calls only the getters whose masks are hit and writes only the
 * matching views. Clicks on the two buttons return through onClick, which starts the request or
 * cancel use case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.obrilor.R;
import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestObserver;
import com.obrilor.features.coaches_corner.presentation.member_request.SubmissionCompletableObserver;
import com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestViewModel;

public final class MemberRequestBinding2 extends MemberRequestBinding implements ClickHandler.ClickListener {
    /**
     * Maps the layout ids of views that carry no binding tag to slots 11 to 17 in the array from
     * mapBindings; slots 0 to 10 hold the tagged views.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 2048.
     */
    public long dirtyFlags = -1L;
    /**
     * Both handlers call back into onClick with their own id, 1 or 2, and that id selects the
     * action.
     */
    @Nullable
    public final ClickHandler requestCoachClickHandler;
    @Nullable
    public final ClickHandler cancelRequestClickHandler;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.content, 11);
        viewsWithIds.put(R.id.background, 12);
        viewsWithIds.put(R.id.request_cancel_holder, 13);
        viewsWithIds.put(R.id.cancel_coach_layout, 14);
        viewsWithIds.put(R.id.cancel_coach_divider, 15);
        viewsWithIds.put(R.id.cancel_cancel_coach, 16);
        viewsWithIds.put(R.id.progress_bar, 17);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2048 alone reaches every mask in executeBindings. A full invalidate therefore
            // rewrites every view, and it is the only case that installs the click listeners and
            // automation locators.
            this.dirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // Id 2 cancels the pending request, but only when the model exists and has a request id,
        // which is widened to a Long. Id 1 requests a coach. Any other id is ignored.
        if (i != 1) {
            if (i == 2) {
                MemberRequestViewModel memberRequestViewModel = this.mMemberRequest;
                if (memberRequestViewModel != null) {
                    Number number = memberRequestViewModel.requestId;
                    if (number != null) {
                        memberRequestViewModel.cancelRequestUseCase.execute(Long.valueOf(number.longValue()), new SubmissionCompletableObserver(memberRequestViewModel));
                    }
                }
            }
        } else {
            MemberRequestViewModel memberRequestViewModel2 = this.mMemberRequest;
            if (memberRequestViewModel2 != null) {
                MemberRequestObserver findMemberFriendshipObserver = new MemberRequestObserver(memberRequestViewModel2);
                // A fresh observer is built for every click, and each one wraps the current model.
                memberRequestViewModel2.requestCoachUseCase.execute(findMemberFriendshipObserver, "Wellness");
            }
        }
    }

    @Override
    public final void setMemberRequest(@Nullable MemberRequestViewModel memberRequestViewModel) {
        // Registering slot 0 before storing the model routes its property changes to onFieldChange
        // with i equal to 0.
        updateRegistration(0, memberRequestViewModel);
        this.mMemberRequest = memberRequestViewModel;
        synchronized (this) {
            // Bit 1 is part of every mask in executeBindings, so a new model refreshes all bound
            // views except the click wiring.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setMemberRequest((MemberRequestViewModel) obj);
        return true;
    }

    public MemberRequestBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 18 is the size of the view array: the 11 tagged views plus the 7 ids listed in
        // viewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewsWithIds));
    }

    // The views are mapped once and handed to the base binding by their index.
    private MemberRequestBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (StandaloneHeaderLink) bindings[8], (View) bindings[15], (RelativeLayout) bindings[5], (CheckMarkLayout) bindings[9], (FontTextView) bindings[7], (FontTextView) bindings[6], (FontTextView) bindings[3], (ButtonPrimaryOval) bindings[4], (FontTextView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[10]);
        // The tags were needed only to find the views during mapping, so each is cleared. Index 0
        // is the outer RelativeLayout, which is kept in no field.
        this.headerLink.setTag(null);
        this.rootLayout.setTag(null);
        this.checkMark.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.messageText.setTag(null);
        this.acceptButton.setTag(null);
        this.footerText.setTag(null);
        this.leftLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(view);
        this.requestCoachClickHandler = new ClickHandler(this, 1);
        this.cancelRequestClickHandler = new ClickHandler(this, 2);
        // The handlers must already exist here, because the first pass this schedules hands them
        // to the views.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberRequestViewModel memberRequestViewModel = this.mMemberRequest;
        CheckMarkLayout.CompletionCallback checkMarkCallback;
        boolean checkMarkChecked;
        boolean pendingRequestVisible;
        boolean loading;
        String requestCoachDescription;
        String requestCoachTitle;
        boolean requestCoachVisible;
        String pendingRequestTitle;
        String pendingRequestDescription;
        // 4095 covers bits 0 to 11. When none of them is set, every value keeps its default and no
        // getter is called.
        if ((4095 & dirtyFlags) != 0) {
            // Each value is fetched only when its own mask is hit, and it falls back to null or
            // false when there is no model. Each mask is 2048 + 1 + one property bit; here 2081 =
            // 2048 + 32 + 1, and bit 32 comes from property id 319.
            pendingRequestTitle = (dirtyFlags & 2081) != 0 && memberRequestViewModel != null
                    ? memberRequestViewModel.getPendingRequestTitle() : null;
            requestCoachTitle = (dirtyFlags & 2053) != 0 && memberRequestViewModel != null
                    ? memberRequestViewModel.getRequestCoachTitle() : null;
            // The check mark uses 2433 = 2048 + 256 + 128 + 1, so a change to property 263 or to
            // 1412 refreshes the callback and the checked state together.
            if ((dirtyFlags & 2433) != 0 && memberRequestViewModel != null) {
                checkMarkCallback = memberRequestViewModel.checkMarkCallback;
                checkMarkChecked = memberRequestViewModel.isSubmissionSuccessful();
            } else {
                checkMarkChecked = false;
                checkMarkCallback = null;
            }
            pendingRequestVisible = (dirtyFlags & 2065) != 0 && memberRequestViewModel != null
                    ? memberRequestViewModel.getPendingRequestVisible() : false;
            loading = (dirtyFlags & 2561) != 0 && memberRequestViewModel != null
                    ? memberRequestViewModel.isLoading() : false;
            requestCoachDescription = (dirtyFlags & 2057) != 0 && memberRequestViewModel != null
                    ? memberRequestViewModel.getRequestCoachDescription() : null;
            pendingRequestDescription = (dirtyFlags & 2113) != 0 && memberRequestViewModel != null
                    ? memberRequestViewModel.getPendingRequestDescription() : null;
            requestCoachVisible = (dirtyFlags & 2051) != 0 && memberRequestViewModel != null
                    ? memberRequestViewModel.getRequestCoachVisible() : false;
        } else {
            requestCoachVisible = false;
            checkMarkChecked = false;
            pendingRequestVisible = false;
            loading = false;
            pendingRequestDescription = null;
            pendingRequestTitle = null;
            checkMarkCallback = null;
            requestCoachDescription = null;
            requestCoachTitle = null;
        }
        // Only a full invalidate wires the clicks and locators, so setting a new model keeps the
        // existing listeners, which read the model at click time.
        if ((dirtyFlags & 2048) != 0) {
            this.headerLink.setOnClickListener(this.cancelRequestClickHandler);
            AutomationLocatorBinding.bindAutomationLocator(this.headerLink, "cancel_request_button");
            this.acceptButton.setOnClickListener(this.requestCoachClickHandler);
            AutomationLocatorBinding.bindAutomationLocator(this.acceptButton, "request_a_coach_button");
        }
        // Example: property 194 sets bit 16; flags of 16 match 2065 but no other mask, so only the
        // pending-request visibility is written.
        if ((dirtyFlags & 2065) != 0) {
            BindingConversions.setVisibility(this.rootLayout, pendingRequestVisible);
        }
        if ((dirtyFlags & 2433) != 0) {
            BindingConversions.bindCheckMark(this.checkMark, checkMarkCallback, checkMarkChecked);
        }
        // Each text view receives the value gathered under the same mask: nameText gets the
        // pending description, statusText the pending title, messageText the request description
        // and footerText the request title.
        if ((dirtyFlags & 2113) != 0) {
            TextViewBindingAdapter.setText(this.nameText, pendingRequestDescription);
        }
        if ((dirtyFlags & 2081) != 0) {
            TextViewBindingAdapter.setText(this.statusText, pendingRequestTitle);
        }
        if ((dirtyFlags & 2057) != 0) {
            TextViewBindingAdapter.setText(this.messageText, requestCoachDescription);
        }
        if ((dirtyFlags & 2053) != 0) {
            TextViewBindingAdapter.setText(this.footerText, requestCoachTitle);
        }
        if ((dirtyFlags & 2051) != 0) {
            BindingConversions.setVisibility(this.leftLayout, requestCoachVisible);
        }
        // Loading (bit 512) drives the right-hand layout's visibility.
        if ((dirtyFlags & 2561) != 0) {
            ViewBindings2.setVisible(this.rightLayout, loading);
        }
        // Another version also handed the view model's shouldAnimate (bit 1024) to
        // BindingConversions.setState on this layout; that adapter stands nowhere and what it did
        // can't be read, so the statement was dropped (ruling 5).
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        MemberRequestViewModel memberRequestViewModel = (MemberRequestViewModel) obj;
        // Each recognized property id maps to one distinct bit, from 1 to 1024, and returns true.
        // Field id 0 maps to bit 1, the same bit as a new model. An unknown id returns false
        // without marking anything.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 == 750) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i2 == 325) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (i2 == 324) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i2 == 194) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i2 == 319) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        } else if (i2 == 318) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (i2 == 263) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (i2 == 1412) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (i2 == 1479) {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        } else if (i2 != 1737) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1024;
            }
            return true;
        }
    }
}
