/*
 * Binds a CheckInModel to a tips card and sends taps on its root layout to the model's navigator.
 * setVariable stores and observes the model, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots the bits and derives the count text, the
 * plural unread-tips label, the title, the description and the visibility flags. It writes them
 * when either bit is set, but attaches the click listener only on bit 0x2. onClick reads the model
 * at tap time, so it acts on the one set last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.challenges.spotlight.presentation.check_in.SpotlightCheckInNavigator;

import app.callback.ClickHandler;
import checkin.CheckInModel;
import app.resources.PluralIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;

public final class ChallengeTipsBinding extends ContentLinkBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Views found by these ids fill slots 8 to 10 of the 11-slot array built in the
        // constructor.
        VIEWS_WITH_IDS.put(ViewIds.top_divider, 8);
        VIEWS_WITH_IDS.put(ViewIds.challenge_tips_label, 9);
        VIEWS_WITH_IDS.put(ViewIds.program_holder, 10);
    }

    public ChallengeTipsBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (FontTextView) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[3], (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[2], (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[4], (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[0], (FontTextView) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[7], (TextLink) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[6], (View) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[8], (FontTextView) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[5], (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 11, (ViewDataBinding.IncludedLayouts) null, ChallengeTipsBinding.VIEWS_WITH_IDS)[1]);
        this.mDirtyFlags = -1;
        this.unreadCountText.setTag((Object) null);
        this.unreadCountBadge.setTag((Object) null);
        this.detailsHolder.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.linkText.setTag((Object) null);
        this.unreadTipsText.setTag((Object) null);
        this.arrowImage.setTag((Object) null);
        this.setRootTag(root);
        // Source id 1 is handed back to onClick as sourceId, which ignores it because this is the
        // only callback.
        this.mCallback = new ClickHandler((ClickHandler.ClickListener) this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId, final View view) {
        final CheckInModel viewModel = this.viewModel;
        if (viewModel != null) {
            final boolean showArrow = viewModel.isCardsCountLabel;
            final SpotlightCheckInNavigator navigator = viewModel.callback;
            // A true isCardsCountLabel opens cards and programs, and false opens the benefit
            // details for the model's id. The navigator is dereferenced without a check, so a
            // bound model must carry a non-null callback.
            if (showArrow) {
                navigator.openCardsAndPrograms();
            } else {
                navigator.openBenefitDetails(viewModel.id);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CheckInModel viewModel = this.viewModel;
        final long modelFlags = mDirtyFlags & 0x3L;
        String countText = null;
        boolean badgeVisible = false;
        String title;
        String linkLabel;
        String unreadTipsTitle;
        boolean showArrow;
        boolean unreadTipsVisible;
        if (modelFlags != 0L) {
            int count;
            // With no model every value falls back to null, false or zero, so the card binds as an
            // empty zero-count state.
            if (viewModel != null) {
                showArrow = viewModel.isCardsCountLabel;
                title = viewModel.title;
                count = viewModel.count;
                linkLabel = viewModel.description;
            } else {
                linkLabel = null;
                title = null;
                showArrow = false;
                count = 0;
            }
            // Example: count 3 gives badgeVisible true, count text "3" and the plural label for
            // quantity 3. Count 0 makes both flags false. A negative count leaves badgeVisible
            // false but unreadTipsVisible true.
            badgeVisible = count > 0;
            this.unreadTipsText.getResources().getQuantityString(PluralIds.unread_tips_plural, count, Integer.valueOf(count));
            unreadTipsTitle = this.unreadTipsText.getResources().getQuantityString(PluralIds.unread_tips_plural, count, Integer.valueOf(count));
            countText = String.valueOf(count);
            unreadTipsVisible = count != 0;
        } else {
            linkLabel = null;
            title = null;
            unreadTipsTitle = null;
            showArrow = false;
            unreadTipsVisible = false;
        }
        // Both bits share this mask, so the defaults from the else branch above never reach the
        // views.
        if (modelFlags != 0L) {
            TextViewBindingAdapter.setText(this.unreadCountText, countText);
            ViewBindings2.setGone(this.unreadCountBadge, badgeVisible);
            ViewBindings2.setGone(this.detailsHolder, showArrow);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.linkText, linkLabel);
            TextViewBindingAdapter.setText(this.unreadTipsText, unreadTipsTitle);
            ViewBindings2.setGone(this.unreadTipsText, unreadTipsVisible);
            ViewBindings2.setGone(this.arrowImage, showArrow);
        }
        // The listener is installed only on a full invalidation. Model changes need no reinstall
        // because onClick reads the current model.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because the
            // view writes check 0x1 and 0x2 together.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        final CheckInModel model = (CheckInModel) object;
        // Any other property id of the model returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // 467 is the only variable id this binding accepts; returning false tells the caller the
        // variable was not set.
        if (467 == variableId) {
            final CheckInModel model = (CheckInModel) variable;
            // Registering under local field 0 routes the model's change notifications to
            // onFieldChange.
            this.updateRegistration(0, model);
            this.viewModel = model;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
