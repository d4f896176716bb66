/*
 * Binds a submission-and-chat notification row: a group thumbnail loaded from a URL, a title built
 * from HTML text, an icon whose visibility follows the viewed state, and two buttons plus the root
 * as click targets. A view model set through setVariable is observed, and its changes and full
 * invalidations set dirty bits that executeBindings copies, clears and applies. Clicks pass
 * through three ClickHandler ids into onClick, which calls the view model's fragment callback with
 * the item's group.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment;
import app.groups.notifications.AlteRexEntity;
import feature.order.item.MemberNotificationActivityEntity;
import notificationpane.NotificationPaneItem.SubmissionAndChatItem;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

public final class NotificationItemBinding3 extends NotificationItemBindingBase implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the view model as set or changed and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Handler id 2, attached to the primary button.
     */
    @Nullable
    public final ClickHandler mCallback;
    /**
     * Handler id 3, attached to the secondary button.
     */
    @Nullable
    public final ClickHandler mCallbackSecondary;
    /**
     * Handler id 1, attached to the root view.
     */
    @Nullable
    public final ClickHandler mCallbackTertiary;
    
    static {
        sViewsWithIds = new SparseIntArray();
        NotificationItemBinding3.sViewsWithIds.put(ViewIds.avatarSmallImageViewContainer, 6);
        NotificationItemBinding3.sViewsWithIds.put(ViewIds.buttonsLayout, 7);
    }
    
    public NotificationItemBinding3(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, NotificationItemBinding3.sViewsWithIds));
    }

    private NotificationItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are 0 root, 1 thumbnail, 2 icon, 3 title, 4 primary button and 5 secondary button;
        // the base class takes them in its own order.
        super(dataBindingComponent, view, (SecondaryTextButton) bindings[4], (ThumbnailImageView) bindings[1], (TertiaryTextButton) bindings[5], (FontTextView) bindings[3], (AppCompatImageView) bindings[2]);
        final SecondaryTextButton primaryButton = (SecondaryTextButton) bindings[4];
        final ThumbnailImageView thumbnail = (ThumbnailImageView) bindings[1];
        // Views without a field in the base binding; only their types are checked.
        final RelativeLayout avatarContainer = (RelativeLayout) bindings[6];
        final LinearLayout buttonsLayout = (LinearLayout) bindings[7];
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.thumbnail.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleText.setTag(null);
        (this.root = (ConstraintLayout)bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.setRootTag(view);
        this.mCallback = new ClickHandler(this, 2);
        this.mCallbackSecondary = new ClickHandler(this, 3);
        this.mCallbackTertiary = new ClickHandler(this, 1);
        // Requests the first full bind, which attaches the handlers created just above.
        this.invalidateAll();
    }
    
    /**
     * Ids 1 (root) and 2 (primary button) both accept the group notification, and id 3 (secondary
     * button) dismisses it. Each path does nothing when the view model or its callback is null,
     * and passes getGroup's result on without checking it.
     */
    @Override
    public final void onClick(final int n, final View view) {
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final SubmissionAndChatItem viewModel = this.mItem;
                    if (viewModel != null) {
                        final NotificationPaneFragment callback = viewModel.getCallback();
                        if (callback != null) {
                            callback.dismissGroupNotification(viewModel.getGroup());
                        }
                    }
                }
            }
            else {
                final SubmissionAndChatItem viewModel2 = this.mItem;
                if (viewModel2 != null) {
                    final NotificationPaneFragment callback2 = viewModel2.getCallback();
                    if (callback2 != null) {
                        callback2.acceptGroupNotification(viewModel2.getGroup());
                    }
                }
            }
        }
        else {
            final SubmissionAndChatItem viewModel3 = this.mItem;
            if (viewModel3 != null) {
                final NotificationPaneFragment callback3 = viewModel3.getCallback();
                if (callback3 != null) {
                    callback3.acceptGroupNotification(viewModel3.getGroup());
                }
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
        final SubmissionAndChatItem viewModel = this.mItem;
        // Either a view-model change or a full invalidation recomputes all row data.
        final long n = mDirtyFlags & 0x3L;
        boolean unviewed = false;
        MemberNotificationActivityEntity memberNotificationActivity = null;
        String imageUrl = null;
        Spanned htmlToSpanned;
        if (n != 0L) {
            AlteRexEntity group;
            String submissionAndChatMessage;
            if (viewModel != null) {
                group = viewModel.getGroup();
                submissionAndChatMessage = viewModel.getSubmissionAndChatMessage();
            }
            else {
                submissionAndChatMessage = null;
                group = null;
            }
            // A missing view model or group leaves imageUrl and the activity null; with no
            // activity, viewed stays false, so unviewed becomes true.
            if (group != null) {
                imageUrl = group.getImageUrl();
                memberNotificationActivity = group.getMemberNotificationActivity();
            }
            // With no view model, the converter receives a null message.
            htmlToSpanned = StringUtils2.htmlToSpanned(submissionAndChatMessage);
            boolean viewed = false;
            if (memberNotificationActivity != null) {
                viewed = memberNotificationActivity.getHasViewed();
            }
            unviewed = !viewed;
        }
        else {
            htmlToSpanned = null;
        }
        // Listeners are attached only on full invalidation (0x2), because the handlers are final
        // and never change.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.primaryButton.setOnClickListener(this.mCallback);
            this.secondaryButton.setOnClickListener(this.mCallbackSecondary);
            this.root.setOnClickListener(this.mCallbackTertiary);
        }
        if (n != 0L) {
            ImageLoader.loadUrlIntoView(this.thumbnail, imageUrl);
            TextViewBindingAdapter.setText(this.titleText, htmlToSpanned);
            // The icon receives unviewed; for example, an activity whose getHasViewed is true
            // gives false.
            ViewBindings2.setGone(this.iconView, unviewed);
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
            // Assigns rather than ORs; 2 passes both the 0x2 and the 0x3 tests.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModel((SubmissionAndChatItem)o, n2);
    }
    
    /**
     * Only property id 0 sets bit 0x1; other property ids return false.
     */
    private boolean onChangeViewModel(final SubmissionAndChatItem submissionAndChatItem, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        if (467 == n) {
            final SubmissionAndChatItem viewModel = (SubmissionAndChatItem)o;
            // Local field id 0 routes later change notifications from the item to
            // onChangeViewModel through onFieldChange.
            super.updateRegistration(0, viewModel);
            this.mItem = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            super.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
