/*
 * Binds a MibeLixPresenter to a title, a subtitle and an action button inside a ConstraintLayout.
 * The public constructor lets mapBindings collect the views into a five-slot array, clears their
 * binding tags, creates two ClickHandler callbacks and calls invalidateAll so the first pass binds
 * everything. Presenter notifications set dirty bits, and executeBindings uses two masks to rebind
 * either the subtitle text or the click and button state. Clicks return through onClick with the
 * handler's id: 1 shows the message dialog and 2 passes the message id to the presenter's
 * clear-message use case.
 */
package app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickHandler;
import app.game.DismissibleMessageDetailsEntity;
import app.html.HtmlUtils2;
import app.ui.ViewBindings2;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.ClearMessageCallback;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixPresenter;
import com.obrilor.features.rewards.how_to_earn_tab.presentation.MibeLixTabView;

/**
 * Binds a MibeLixPresenter to the how-to-earn tab views and routes both click callbacks back
 * into the presenter through onClick.
 */
public final class MibeLixTabBindingImpl extends MibeLixTabBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The exclamation mark has an id but no binding expression, so this entry makes
        // mapBindings put it in slot 4 of the array.
        sViewsWithIds.put(ResourceIds.IdRes2.exclamation_mark, 4);
    }

    /**
     * Bit 1 is a new or wholly changed presenter, bit 2 is property 1424, bit 4 is property 547
     * and bit 8 is invalidateAll. The initial -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;


    public MibeLixTabBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: indices 0 to 3 are the tagged views handed to the superclass, and index 4 is
        // the exclamation mark.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 5, null, sViewsWithIds));
    }

    private MibeLixTabBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (FontTextView) bindings[3], (TertiaryTextButton) bindings[2], (ConstraintLayout) bindings[0], (FontTextView) bindings[1]);
        // the exclamation mark view is only type-checked
        FontTextView exclamationMark = (FontTextView) bindings[4];
        // The tags were only needed to locate the views during mapBindings, so they are cleared
        // once the views are found.
        titleText.setTag(null);
        actionButton.setTag(null);
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        setRootTag(rootView);
        // Ids 2 and 1 come back as sourceId in onClick. executeBindings attaches callback2 to
        // titleText and callback1 to actionButton.
        this.callback2 = new ClickHandler(this, 2);
        this.callback1 = new ClickHandler(this, 1);
        // Runs after both callbacks exist, since executeBindings passes them to setOnClick.
        invalidateAll();
    }

    @Nullable
    public final ClickHandler callback2;

    @Nullable
    public final ClickHandler callback1;

    @Override
    public final void onClick(int sourceId, View rootView) {
        // A null presenter, tab view or message details makes the click do nothing, and any id
        // other than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                MibeLixPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    DismissibleMessageDetailsEntity entity = viewModel.getDismissibleMessageDetails();
                    if (entity != null) {
                        Long messageId = entity.getMessageId();
                        ClearMessageCallback callback = new ClearMessageCallback(viewModel);
                        viewModel.clearMessageUseCase.execute(messageId, callback);
                    }
                }
            }
        } else {
            MibeLixPresenter viewModel = this.viewModel;
            if (viewModel != null) {
                MibeLixTabView mibeLixTabView = viewModel.tabView;
                if (mibeLixTabView != null) {
                    DismissibleMessageDetailsEntity entity = viewModel.getDismissibleMessageDetails();
                    if (entity != null) {
                        mibeLixTabView.showMessageDialog(HtmlUtils2.INSTANCE.parseHtmlWithLinks(entity.getDialogMessage()));
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SpannableString message_s = null;
        final MibeLixPresenter viewModel = this.viewModel;
        boolean entity_predicate = false;
        boolean entity_details_text_learn_more = false;
        DismissibleMessageDetailsEntity entity = null;
        // Mask 11 is bits 1, 2 or 8 and drives the subtitle; mask 13 is bits 1, 4 or 8 and drives
        // the clicks and the button. For example a change to property 1424 alone gives flags 2.
        // Then 2 & 11 is 2, so the text is reread, while 2 & 13 is 0, so the click state is left
        // as it is.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                if (viewModel != null) {
                    message_s = (SpannableString) viewModel.messageTextDelegate.getValue(viewModel, MibeLixPresenter.delegatedProperties[7]);
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    entity = viewModel.getDismissibleMessageDetails();
                }
                if (entity != null) {
                    entity_predicate = true;
                }
                // entity_predicate is true only when message details exist; otherwise the
                // learn-more flag stays false.
                if (entity_predicate) {
                    entity_details_text_learn_more = entity.getLearnMoreButtonVisible();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // With no message details the listeners are still set, but the views are made
            // non-clickable.
            ViewBindingAdapter.setOnClick(this.titleText, callback2, entity_predicate);
            ViewBindings2.setGone(this.actionButton, entity_details_text_learn_more);
            ViewBindingAdapter.setOnClick(this.actionButton, callback1, entity_predicate);
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, message_s);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variableValue) {
        switch(variableId) {
            case 467 :
                setViewModel(((MibeLixPresenter) (variableValue)));
                return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable MibeLixPresenter Variable) {
        // Slot 0 is the one onFieldChange handles, so the presenter's notifications arrive with
        // localFieldId 0.
        updateRegistration(0, Variable);
        this.viewModel = Variable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 467 is the same id that setVariable accepts.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel(((MibeLixPresenter) (object)), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(MibeLixPresenter viewModel, int fieldId) {
        // Field id 0 is a whole-object notification and marks bit 1 like a new presenter; ids
        // other than 0, 1424 and 547 are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else
            if (fieldId == 1424) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            } else
                if (fieldId == 547) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }

        return false;
    }
}
