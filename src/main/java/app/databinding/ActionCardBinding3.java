/*
 * Binds an ActionItem to a card with a title, subtitle, image, link and trailing icon, and sends
 * taps on the whole card to an ActionCallback. Each setter stores its variable, sets a dirty bit
 * and requests a rebind. executeBindings later reads the bits under the lock and updates only the
 * views tied to those bits. Bit 0x1 stands for the item being replaced or changed as a whole. Bit
 * 0x2 stands for the callback. Bit 0x4 is a full invalidate, which also installs the click
 * listener and the chevron icon.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.a11y.AutomationLocatorBinding;
import app.actions.ActionCallback;
import app.actions.ActionItem;
import app.callback.ClickHandler;
import app.icons2.RegularIcons;
import app.resources.ColorIds;
import app.resources.StringIds;
import app.ui.ViewBindings2;
import app.ui.util.FontAwesomeRegularIconBindings;
import app.util2.StringUtils2;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class ActionCardBinding3 extends LinkItemBinding5 implements ClickHandler.ClickListener {
    /**
     * Holds the pending dirty bits. The constructor's invalidateAll replaces this starting value
     * with 0x4 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and shared by every click. It is attached to rootLayout only
     * during a full rebind (bit 0x4).
     */
    @Nullable
    public final ClickHandler mClickListener;

    public ActionCardBinding3(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings finds the seven views of the inflated layout and returns them by slot. The
        // private constructor casts each slot to a fixed view type, so the slot numbers must match
        // the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ActionCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (FontAwesomeRegularIcon) bindings[6], (AppCompatImageView) bindings[2], (BodySmallTextView) bindings[3], (HeaderTwoTextView) bindings[4], (StandaloneLink) bindings[5]);
        // Clears the tags that mapBindings used to locate the views, so the views are not picked
        // up by a later lookup.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.icon.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to onClick; it is the only click source, so the
        // id is not checked there.
        mClickListener = new ClickHandler(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both masks tested in
                // executeBindings (0x5 and 0x4) contain it.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2, even though bit 0x2 alone updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // this layout has no such variable.
        if (186 == variableId) {
            setSecondaryState((ActionCallback) variable);
        }
        else if (467 == variableId) {
            setPrimaryState((ActionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSecondaryState(@Nullable ActionCallback SecondaryState) {
        // The callback is only stored and flagged. onClick reads mSecondaryState at tap time, so a
        // new callback takes effect without any view changing.
        this.mSecondaryState = SecondaryState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void setPrimaryState(@Nullable ActionItem PrimaryState) {
        // Registers the item in observation slot 0 and replaces any earlier registration, so its
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, PrimaryState);
        this.mPrimaryState = PrimaryState;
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
                return onChangePrimaryState((ActionItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) dirties the card. Any other field id returns
     * false and causes no rebind.
     */
    private boolean onChangePrimaryState(ActionItem PrimaryState, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the bits in one locked step. A setter that runs during binding sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryStateLabel = null;
        boolean div_subtitleIsEmpty = false;
        java.lang.String primaryStateAutomationLocator = null;
        int primaryStateIconResource = 0;
        java.lang.String primaryStateDescription = null;
        Spanned div_htmlSubtitle = null;
        java.lang.String stringFormatCompatTwoString2StringResourceIds = null;
        ActionItem primaryState = mPrimaryState;
        java.lang.Integer primaryStateIconResourceVal = null;
        int safeUnboxPrimaryStateIconResource = 0;
        boolean div_subtitleIsEmptyDiv_subtitleNotEmpty = false;

        // Runs for bit 0x1 or bit 0x4. With a null item every read keeps its default: null label
        // and description, and an icon resource of 0 after safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {

                if(primaryState != null) {
                    // read primaryState.label
                    primaryStateLabel = primaryState.label;
                    // read primaryState.automationLocator
                    primaryStateAutomationLocator = primaryState.automationLocator;
                    // read primaryState.description
                    primaryStateDescription = primaryState.description;
                    // read primaryState.iconResource
                    primaryStateIconResourceVal = primaryState.iconResource;
                }
                // The content description joins the label with the button string through the
                // concatenate_two_string format. It is built even when the label is null.
                stringFormatCompatTwoString2StringResourceIds = String.format(this.rootLayout.getResources().getString(StringIds.concatenate_two_string), primaryStateLabel, this.rootLayout.getResources().getString(StringIds.button));
                // read StringUtils2.htmlToSpanned(primaryState.description)
                div_htmlSubtitle = StringUtils2.htmlToSpanned(primaryStateDescription);
                // read StringUtils2.isNullOrEmpty(primaryState.description)
                div_subtitleIsEmpty = StringUtils2.isNullOrEmpty(primaryStateDescription);
                // read safeUnbox(primaryState.iconResource)
                safeUnboxPrimaryStateIconResource = ViewDataBinding.safeUnbox(primaryStateIconResourceVal);
            // read !StringUtils2.isNullOrEmpty(primaryState.description)
            div_subtitleIsEmptyDiv_subtitleNotEmpty = !div_subtitleIsEmpty;
        }
        // On a full rebind the chevron's resource id is read from RegularIcons. It is stored in
        // primaryStateIconResource, which here holds the chevron rather than the item's icon.
        if ((dirtyFlags & 0x4L) != 0) {

                // read RegularIcons.chevronRightRegularIcon
                FontAwesomeIcon chevronIcon = RegularIcons.chevronRightRegularIcon;
                if (chevronIcon != null) {
                    // read RegularIcons.chevronRightRegularIcon.iconResource
                    primaryStateIconResource = chevronIcon.getIconResource();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (ViewDataBinding.getBuildSdkInt() >= 4) {

                    this.rootLayout.setContentDescription(stringFormatCompatTwoString2StringResourceIds);
            }
                AutomationLocatorBinding.setAutomationLocator(this.rootLayout, primaryStateAutomationLocator);
                // contentLayout and link get opposite flags from the same empty check on the
                // description. Example: for a description of "", isNullOrEmpty is true, so
                // contentLayout gets false and link gets true.
                ViewBindings2.setGone(this.contentLayout, div_subtitleIsEmptyDiv_subtitleNotEmpty);
                this.image.setImageResource(safeUnboxPrimaryStateIconResource);
                // The subtitle shows the description parsed from HTML, while both the title and
                // the link show the label.
                TextViewBindingAdapter.setText(this.subtitleText, div_htmlSubtitle);
                TextViewBindingAdapter.setText(this.titleText, primaryStateLabel);
                TextViewBindingAdapter.setText(this.link, primaryStateLabel);
                ViewBindings2.setGone(this.link, div_subtitleIsEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The listener, icon colour and chevron depend on nothing in the item. They are
                // therefore set only on a full rebind, not on each item change.
                this.rootLayout.setOnClickListener(mClickListener);
                FontAwesomeRegularIconBindings.setFontAwesomeIconColor(this.icon, ViewDataBinding.getColorFromResource(this.icon, ColorIds.earth_60));
                FontAwesomeRegularIconBindings.setFontAwesomeIcon(this.icon, primaryStateIconResource);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // secondaryState != null
        boolean secondaryStateJavaLangObjectNull = false;
        // secondaryState
        ActionCallback secondaryState = mSecondaryState;
        // primaryState
        ActionItem primaryState = mPrimaryState;



        // A tap with no callback set is ignored. Otherwise the current item, which may be null, is
        // passed to onActionClick.
        secondaryStateJavaLangObjectNull = (secondaryState) != (null);
        if (secondaryStateJavaLangObjectNull) {


            secondaryState.onActionClick(primaryState);
        }
    }
}
