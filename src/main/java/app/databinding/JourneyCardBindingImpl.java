/*
 * Binds a journey item to a card. executeBindings copies the item's description, title, image URL
 * and sizes into a text view, a link, a thumbnail and the root layout, and tags each with an
 * automation locator built from the item's id. The shared state is two dirty bits in mDirtyFlags:
 * 0x1 when the item is replaced or reports a change, and 0x2 for a full rebind. Both are set under
 * the object lock and consumed by executeBindings. A click on the root is routed back through
 * onClick to the item's action callback.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.callback.ClickHandler;
import app.journey.JourneyItem;

import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;

public final class JourneyCardBindingImpl extends ThumbnailLinkBaseBinding implements ClickHandler.ClickListener {

    /**
     * Click handler for the root view. It is attached only on a full rebind, and the id 1 it
     * carries comes back to onClick as sourceId.
     */
    @Nullable
    public final ClickHandler mCallback4;

    public long mDirtyFlags = -1L;

    public JourneyCardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings collects the four tagged views, and no id-based views are added, so the id
        // map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private JourneyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FontTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ThumbnailImageView) bindings[1]
            , (TextLink) bindings[2]
            );
        // Clears the layout tags mapBindings used to find each view, now that each view is held in
        // a field.
        this.text.setTag(null);
        this.root.setTag(null);
        this.thumbnail.setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 1);
        // Schedules the first bind with the full-rebind bit, replacing the initial all-ones mask.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of both masks executeBindings tests, so this bit alone refreshes
                // every view and attaches the click handler.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 467 is routed to setContentModel; any other id returns false and changes nothing.
        if (467 == variableId) {
            setContentModel((JourneyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setContentModel(@Nullable JourneyItem ContentModel) {
        // Moves the change subscription in slot 0 to the new item, then marks it dirty and
        // schedules a rebind.
        updateRegistration(0, ContentModel);
        this.contentModel = ContentModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentModel((JourneyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentModel(JourneyItem ContentModel, int fieldId) {
        // Only field id 0 is tracked, because all views share bit 0x1; any other property id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during binding wait for the next
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JourneyItem contentModel = this.contentModel;
        long contentModelFlags = dirtyFlags & 0x3L;
        java.lang.String contentModelDescription = null;
        java.lang.String contentModelThumbnail;
        int contentModelThumbnailWidth;
        int contentModelCardWidth = 0;
        java.lang.String descriptionLocator;
        java.lang.String contentModelJourneyTitle;
        java.lang.String titleLocator;
        java.lang.String journeyLocator;
        boolean contentModelJavaLangObjectNull;

        if (contentModelFlags != 0) {
                long contentModelArticleId;
                // A null item gives id 0, zero widths and null texts.
                if (contentModel != null) {
                    contentModelJourneyTitle = contentModel.getTopicName();
                    contentModelThumbnail = contentModel.getImageUrl();
                    contentModelThumbnailWidth = contentModel.getHeight();
                    contentModelDescription = contentModel.getReplaceOrAddPluralValue();
                    contentModelCardWidth = contentModel.getWidth();
                    contentModelArticleId = contentModel.getId();
                } else {
                    contentModelArticleId = 0L;
                    contentModelThumbnailWidth = 0;
                    contentModelCardWidth = 0;
                    contentModelJourneyTitle = null;
                    contentModelThumbnail = null;
                    contentModelDescription = null;
                }
                // read contentModel != null
                contentModelJavaLangObjectNull = (contentModel) != (null);
                // Each locator is its own prefix followed by the article id, so locators differ
                // from card to card. A null model uses id 0 for all three.
                journeyLocator = "journey_" + contentModelArticleId;
                // For example, id 42 gives journey_42, journeyDescription_42 and journeyTitle_42.
                descriptionLocator = "journeyDescription_" + contentModelArticleId;
                titleLocator = "journeyTitle_" + contentModelArticleId;
        } else {
            contentModelJavaLangObjectNull = false;
            contentModelThumbnailWidth = 0;
            journeyLocator = null;
            contentModelJourneyTitle = null;
            contentModelThumbnail = null;
            titleLocator = null;
            descriptionLocator = null;
        }
        // All item-derived views refresh together when bit 0x1 or 0x2 is set.
        if (contentModelFlags != 0) {
            TextViewBindingAdapter.setText(this.text, contentModelDescription);
            AutomationLocatorBinding.bindAutomationLocator(this.text, descriptionLocator);
            View rootView = this.root;
            // The width is applied by editing the root's current layout params and setting them
            // back, which makes the parent lay out the card again.
            ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
            layoutParams.width = (int) (float) contentModelCardWidth;
            rootView.setLayoutParams(layoutParams);
            AutomationLocatorBinding.bindAutomationLocator(this.root, journeyLocator);
            // Root visibility is driven by whether an item is bound at all.
            BindingConversions.bindVisibility(this.root, contentModelJavaLangObjectNull);
            BindingConversions.setThumbnailWidth(this.thumbnail, contentModelThumbnailWidth);
            ImageLoader.loadUrlIntoView(this.thumbnail, contentModelThumbnail);
            TextViewBindingAdapter.setText(this.link, contentModelJourneyTitle);
            AutomationLocatorBinding.bindAutomationLocator(this.link, titleLocator);
        }
        // The click handler does not depend on the item, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.root.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // contentModel
        JourneyItem contentModel = this.contentModel;
        // contentModel != null
        boolean contentModelJavaLangObjectNull = false;
        // contentModel.id
        java.lang.Long contentModelArticleId = null;

        // The item is read at click time, so a tap with no item bound does nothing. Otherwise
        // getId() is boxed to Long and passed with the topic name to the action callback.
        contentModelJavaLangObjectNull = (contentModel) != (null);
        if (contentModelJavaLangObjectNull) {

            contentModelArticleId = contentModel.getId();

            contentModel.getActionClick().invoke(contentModelArticleId, contentModel.getTopicName());
        }
    }
}
