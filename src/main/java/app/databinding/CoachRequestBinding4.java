/*
 * Turns a PriviVioItemViewModel into a coach search row and routes the row's two taps.
 * setCoachRequest stores the item in mCoachRequest, observes it in slot 0 and sets dirty bit 0x1.
 * onChangeCoachRequest maps four of the item's property ids to bits 0x2 to 0x10, and invalidateAll
 * sets 0x20. executeBindings takes and clears the bits under the lock and updates only the views
 * whose mask contains a set bit, writing the action state and the long-name flag back into the
 * item as it derives the caption and the name. Theme colors and click handlers are applied only on
 * a pass that has 0x20 set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback.ClickHandler;
import app.coach.entity.PriviVioEntity;
import com.obrilor.android.uiutilities.util.ThemeColors;
import app.ui.ImageBindingAdapter;
import app.ui.ViewBindings2;
import app.util2.DateUtils;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.imageview.ButtonPrimaryPlusImageView;
import com.obrilor.genesis.widget.AutoFitTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.uiutilities.util.MeasureUtil;
import com.obrilor.features.coaches_corner.presentation.coach_search.PriviVioView;
import coach.adapter.CoachRequestItem;
import coachsearchlist.PriviVioItemViewModel;
import items.CoachSearchItemViewModel;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;

/**
 * Binds a coach search row: image, name, subtitle, status caption and visibility flags. It has two
 * tap targets that forward to the item's PriviVioView.
 * The row's item is the PriviVioItemViewModel that CoachSearchAdapter (PriviVioViewModel's adapter)
 * sets as BR.item; the base's CoachRequestItem view state is PriviVioAdapter's, which nothing builds.
 */
public final class CoachRequestBinding4 extends app.databinding.ButtonCardBinding implements ClickHandler.ClickListener {

    /**
     * Ids of views without binding expressions, placed in slots 8 to 11 of the mapped array.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(app.databinding.ResourceIds.IdRes2.coach_request_container, 8);
        sViewIds.put(app.databinding.ResourceIds.IdRes2.center_layout, 9);
        sViewIds.put(app.databinding.ResourceIds.IdRes2.layout_for_bubbles_and_request, 10);
        sViewIds.put(app.databinding.ResourceIds.IdRes2.bottom_divider, 11);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickHandler mCallback5;
    @Nullable
    public final ClickHandler mCallback4;
    @Nullable
    private PriviVioItemViewModel mCoachRequest;
    // The layout's views under this binding's names; the base's fields hold the same views in
    // constructor-slot order (container = actionsLayout here, title = caption, subtitle = coachName, ...).
    private final FrameLayout actionsLayout;
    private final ImageView statusIcon;
    private final AppCompatImageView coachImage;
    private final FontTextView caption;
    private final AutoFitTextView coachName;
    private final LinearLayout container;
    private final AutoFitTextView subtitle;

    public CoachRequestBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve slots: 0 to 7 are views found by their binding tags, and 8 to 11 those listed in
        // sViewIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private CoachRequestBinding4(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, ((View) bindings[11]), ((FrameLayout) bindings[5]), ((ImageView) bindings[7]), ((AppCompatImageView) bindings[1]), ((ButtonPrimaryPlusImageView) bindings[6]), ((FontTextView) bindings[4]), ((AutoFitTextView) bindings[2]), ((LinearLayout) bindings[0]), ((AutoFitTextView) bindings[3]));
        View bottomDivider = (View) bindings[11];
        FrameLayout actionsLayout = (FrameLayout) bindings[5];
        LinearLayout centerLayout = (LinearLayout) bindings[9];
        ImageView statusIcon = (ImageView) bindings[7];
        LinearLayout coachRequestContainer = (LinearLayout) bindings[8];
        AppCompatImageView coachImage = (AppCompatImageView) bindings[1];
        ButtonPrimaryPlusImageView addButton = (ButtonPrimaryPlusImageView) bindings[6];
        FontTextView caption = (FontTextView) bindings[4];
        AutoFitTextView coachName = (AutoFitTextView) bindings[2];
        LinearLayout container = (LinearLayout) bindings[0];
        AutoFitTextView subtitle = (AutoFitTextView) bindings[3];
        RelativeLayout bubblesLayout = (RelativeLayout) bindings[10];
        this.actionsLayout = actionsLayout;
        this.statusIcon = statusIcon;
        this.coachImage = coachImage;
        this.caption = caption;
        this.coachName = coachName;
        this.container = container;
        this.subtitle = subtitle;
        // Clears the binding tags that mapBindings used to find each bound view.
        this.actionsLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.coachImage.setTag(null);
        this.addButton.setTag(null);
        this.caption.setTag(null);
        this.coachName.setTag(null);
        this.container.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        // Source id 2 is the add button and 1 is the row container; onClick
        // dispatches on these ids.
        mCallback5 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 1);
        // Sets 0x20, which every mask in executeBindings contains, so the first pass binds all
        // views, colors and listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // The screen's row actions take the row as a CoachSearchItemViewModel (entity and type):
        // the add button is its primary action, the row its secondary one.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PriviVioItemViewModel coachRequest = mCoachRequest;
                if (coachRequest != null) {
                    PriviVioView priviVioView = coachRequest.getView();
                    if (priviVioView != null) {
                        priviVioView.onItemPrimaryAction(new CoachSearchItemViewModel(coachRequest.getEntity(), coachRequest.getType()));
                        return;
                    }
                }
            }
        } else {
            PriviVioItemViewModel coachRequest = mCoachRequest;
            if (coachRequest != null) {
                PriviVioView priviVioView = coachRequest.getView();
                if (priviVioView != null) {
                    priviVioView.onItemSecondaryAction(new CoachSearchItemViewModel(coachRequest.getEntity(), coachRequest.getType()));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PriviVioItemViewModel coachRequest = mCoachRequest;
        // Bit 0x20 is set only by invalidateAll, so ThemeColors.primaryColor is read once per full
        // rebind and a later change to it shows only after the next one.
        long dirtyTheme = dirtyFlags & 0x20L;
        Integer themePrimaryColor;
        int hasThemePrimaryColor;
        if (dirtyTheme != 0L) {
            themePrimaryColor = ThemeColors.primaryColor;
            if (themePrimaryColor != null) {
                hasThemePrimaryColor = 1;
            } else {
                hasThemePrimaryColor = 0;
            }
            if (dirtyTheme != 0L) {
                // Records the branch taken in higher bits: 640 is 0x200 | 0x80 when a theme color
                // exists, and 320 is 0x100 | 0x40 when it does not.
                dirtyFlags |= hasThemePrimaryColor != 0 ? 640L : 320L;
            }
        } else {
            hasThemePrimaryColor = 0;
            themePrimaryColor = null;
        }
        // 0x21 is true for a new item or a full rebind. The texts, image and content description
        // are rebuilt only then, never for a single-property change.
        long dirtyCoachRequest = 0x21L & dirtyFlags;
        // The default profile drawable is passed as the placeholder only when the image is
        // rebound.
        int imagePlaceholder = dirtyCoachRequest != 0L ? app.databinding.ResourceIds.DrawableIds.summary_profile_default : 0;
        boolean coachRequestIsFirstActionVisible;
        boolean coachRequestIsLongName;
        boolean coachRequestIsSecondActionVisible;
        String contentDescription;
        String coachRequestEntityUrl;
        boolean coachRequestIsIconVisible;
        String subtitleText;
        String nameText;
        String statusText;
        // 0x3f covers every source bit from 0x1 to 0x20. With none set, all values stay at their
        // defaults.
        if ((0x3fL & dirtyFlags) != 0L) {
            if (dirtyCoachRequest != 0L) {
                PriviVioEntity coachRequestEntity;
                if (coachRequest != null) {
                    // read coachRequest.type: the search results' five states, in their enum order
                    // (CONNECTED, PENDING, REQUESTED, FRESH_USER, DIFFERENT_COACH); the screen's own
                    // action types (CONNECTION, REQUEST, CONNECT) are never set on a result row.
                    int statusOrdinal = coachRequest.getType().ordinal() - 3;
                    ResourceProvider resourceProvider = coachRequest.getResourceProvider();
                    // Example: ordinal 3 maps to case 0 (the your_connection text), ordinal 5 to
                    // case 2 (the requested-on date) and ordinal 7 to case 4. An ordinal below 3
                    // or above 7 throws NoWhenBranchMatchedException. Cases 2 and 3 set the action
                    // state to true and the others set it to false.
                    switch (statusOrdinal) {
                        case 0:
                            statusText = resourceProvider.getString(app.databinding.ResourceIds.StringRes2.your_connection);
                            coachRequest.setActionState(false);
                            break;
                        case 1:
                            statusText = resourceProvider.getString(app.databinding.ResourceIds.StringRes2.pending);
                            coachRequest.setActionState(false);
                            break;
                        case 2: {
                            // With no requested date the caption stays empty.
                            statusText = "";
                            Date coachRequestEntityRequestedDate = coachRequest.getEntity().getRequestedDate();
                            if (coachRequestEntityRequestedDate != null) {
                                // The date is formatted with DateUtils.formatLongDate and placed
                                // into the requested_on string.
                                statusText = resourceProvider.getFormattedString(app.databinding.ResourceIds.StringRes2.requested_on, DateUtils.formatLongDate(coachRequestEntityRequestedDate));
                            }
                            coachRequest.setActionState(true);
                            break;
                        }
                        case 3:
                            statusText = "";
                            coachRequest.setActionState(true);
                            break;
                        case 4:
                            statusText = resourceProvider.getString(app.databinding.ResourceIds.StringRes2.connected_diff_coach);
                            coachRequest.setActionState(false);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The add button's content description formats coach_request_invite with the
                    // first and second name parts.
                    Object[] inviteArgs = new Object[2];
                    Triple<String, String, String> coachRequestGetNameParts = coachRequest.getNameParts();
                    int coachRequestInvite = app.databinding.ResourceIds.StringRes2.coach_request_invite;
                    inviteArgs[0] = coachRequestGetNameParts.getFirst();
                    inviteArgs[1] = coachRequestGetNameParts.getSecond();
                    contentDescription = coachRequest.getResourceProvider().getFormattedString(coachRequestInvite, inviteArgs);
                    Triple<String, String, String> coachRequestGetNameParts0 = coachRequest.getNameParts();
                    // names of 30 or more characters show only the first part
                    nameText = coachRequestGetNameParts0.getThird().length() >= 30 ? coachRequestGetNameParts0.getFirst() : coachRequestGetNameParts0.getThird();
                    coachRequestEntity = coachRequest.getEntity();
                    Triple<String, String, String> coachRequestGetNameParts1 = coachRequest.getNameParts();
                    // The same 30-character test is stored on the item and read back through
                    // isLongName. A third part of 32 characters therefore shows the first part as
                    // the name and the second part as the subtitle, while a shorter one shows the
                    // whole third part and an empty subtitle.
                    boolean coachRequestGetNamePartsThirdLength30 = coachRequestGetNameParts1.getThird().length() >= 30;
                    coachRequest.setLongName(coachRequestGetNamePartsThirdLength30);
                    if (coachRequest.isLongName()) {
                        subtitleText = coachRequestGetNameParts1.getSecond();
                    } else {
                        subtitleText = "";
                    }
                } else {
                    // A null item binds null texts and no image URL.
                    contentDescription = null;
                    nameText = null;
                    coachRequestEntity = null;
                    subtitleText = null;
                    statusText = null;
                }
                if (coachRequestEntity != null) {
                    // read coachRequest.entity.url
                    coachRequestEntityUrl = coachRequestEntity.getUrl();
                } else {
                    coachRequestEntityUrl = null;
                }
            } else {
                contentDescription = null;
                nameText = null;
                coachRequestEntityUrl = null;
                statusText = null;
                subtitleText = null;
            }
            // Each visibility flag has its own mask made of the property's bit plus 0x1 and 0x20;
            // for example 0x29 is 0x8 | 0x1 | 0x20 for the first action. With a null item every
            // flag is false.
            coachRequestIsFirstActionVisible = (dirtyFlags & 0x29L) != 0L && coachRequest != null ? coachRequest.isFirstActionVisible() : false;
            if ((dirtyFlags & 0x25L) != 0L && coachRequest != null) {
                // read coachRequest.isIconVisible
                coachRequestIsIconVisible = coachRequest.isIconVisible();
            } else {
                coachRequestIsIconVisible = false;
            }
            if ((dirtyFlags & 0x23L) != 0L && coachRequest != null) {
                coachRequestIsLongName = coachRequest.isLongName();
            } else {
                coachRequestIsLongName = false;
            }
            if ((dirtyFlags & 0x31L) != 0L && coachRequest != null) {
                // read coachRequest.isSecondActionVisible
                coachRequestIsSecondActionVisible = coachRequest.isSecondActionVisible();
            } else {
                coachRequestIsSecondActionVisible = false;
            }
        } else {
            coachRequestIsSecondActionVisible = false;
            coachRequestIsLongName = false;
            coachRequestIsFirstActionVisible = false;
            coachRequestIsIconVisible = false;
            coachRequestEntityUrl = null;
            statusText = null;
            contentDescription = null;
            subtitleText = null;
            nameText = null;
        }
        // Colors are computed only on a pass that has 0x20 set.
        long dirtyColors = dirtyFlags & 0x20L;
        int coachNameTextColor;
        int subtitleTextColor;
        if (dirtyColors != 0L) {
            // the theme color wins over the default grey
            int coachNameColor;
            if (hasThemePrimaryColor != 0) {
                coachNameColor = themePrimaryColor;
            } else {
                // vp_grey is resolved through the name view's resources.
                coachNameColor = ViewDataBinding.getColorFromResource(this.coachName, app.databinding.ResourceIds.ColorIds.vp_grey);
            }
            Integer coachNameColorValue = coachNameColor;
            Integer subtitleColorValue = hasThemePrimaryColor != 0 ? themePrimaryColor.intValue()
                    : ViewDataBinding.getColorFromResource(this.subtitle, app.databinding.ResourceIds.ColorIds.vp_grey);
            // safeUnbox turns a null Integer into 0.
            coachNameTextColor = ViewDataBinding.safeUnbox(coachNameColorValue);
            subtitleTextColor = ViewDataBinding.safeUnbox(subtitleColorValue);
        } else {
            coachNameTextColor = 0;
            subtitleTextColor = 0;
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            // The actions layout follows isIconVisible and is rebound for bits 0x4, 0x1 or 0x20.
            BindingConversions.bindVisibility(this.actionsLayout, coachRequestIsIconVisible);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The status icon follows isSecondActionVisible and is rebound for bits 0x10, 0x1 or
            // 0x20.
            ViewBindings2.setVisible(this.statusIcon, coachRequestIsSecondActionVisible);
        }
        if (dirtyCoachRequest != 0L) {
            // The image request uses 50 dp converted to pixels.
            ImageBindingAdapter.setImageUrl(this.coachImage, coachRequestEntityUrl, MeasureUtil.dpToPxInt(50), imagePlaceholder, true);
            TextViewBindingAdapter.setText(this.caption, statusText);
            TextViewBindingAdapter.setText(this.coachName, nameText);
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
            // The content description is set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.addButton.setContentDescription(contentDescription);
            }
        }
        if (dirtyColors != 0L) {
            // A new item does not need the listeners attached again, because the handlers read
            // mCoachRequest when tapped.
            this.addButton.setOnClickListener(mCallback5);
            this.coachName.setTextColor(coachNameTextColor);
            this.container.setOnClickListener(mCallback4);
            this.subtitle.setTextColor(subtitleTextColor);
        }
        if ((dirtyFlags & 0x29L) != 0L) {
            // The add button follows isFirstActionVisible and is rebound for bits 0x8, 0x1 or
            // 0x20.
            ViewBindings2.setVisible(this.addButton, coachRequestIsFirstActionVisible);
        }
        if ((dirtyFlags & 0x23L) != 0L) {
            // The subtitle is shown only for long names and is rebound for bits 0x2, 0x1 or 0x20.
            ViewBindings2.setVisible(this.subtitle, coachRequestIsLongName);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x20 alone; because every mask includes it, this still
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * The base's view state (PriviVioAdapter's CoachRequestItem; nothing builds that adapter) is
     * kept only; the row binds the PriviVioItemViewModel set through setVariable(BR.item).
     */
    @Override
    public final void setViewState(@Nullable CoachRequestItem viewState) {
        this.viewState = viewState;
    }

    public final void setCoachRequest(@Nullable PriviVioItemViewModel CoachRequest) {
        // Observes the item in slot 0 so that its property notifications reach
        // onChangeCoachRequest.
        updateRegistration(0, CoachRequest);
        this.mCoachRequest = CoachRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 999 is BR.item, the variable CoachSearchAdapter sets
        notifyPropertyChanged(999);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCoachRequest((PriviVioItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCoachRequest(PriviVioItemViewModel CoachRequestObj, int fieldId) {
        // field id 0 stands for all properties, the others for single bindable properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        // Field id 1042 sets 0x2, which only the 0x23 checks read: the long-name flag and the
        // subtitle's visibility. The texts are not rebuilt, since they need 0x1 or 0x20.
        if (fieldId == 1042) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        // Field id 1737 sets 0x4, which only the 0x25 check reads; that check drives the actions
        // layout.
        if (fieldId == 1737) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        // Field id 172 sets 0x8, which only the 0x29 check reads; that check drives the add
        // button.
        if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        // Field id 265 sets 0x10, which only the 0x31 check reads; that check drives the status
        // icon.
        if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        // Any other property id returns false and triggers no rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 999 is accepted; any other id returns false and leaves the row unchanged.
        if (999 == variableId) {
            setCoachRequest((PriviVioItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
