/*
 * Holds the views of a member request screen (text views, layouts, a header link, a check mark
 * layout and an accept button) plus a bindable MemberRequestViewModel, which a subclass applies
 * through setMemberRequest. The 1 given to the library constructor reserves one observed local
 * field slot, so the model can be watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.coaches_corner.presentation.member_request.MemberRequestViewModel;

public abstract class MemberRequestBinding extends ViewDataBinding {
    /**
     * It is set in the static block instead of at declaration, so it is not a compile-time
     * constant and is read at run time.
     */
    public static final int DEFAULT_STATE;
    @NonNull
    public final ButtonPrimaryOval acceptButton;
    @NonNull
    public final CheckMarkLayout checkMark;
    @NonNull
    public final View divider;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final FontTextView messageText;
    @NonNull
    public final FontTextView nameText;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FontTextView statusText;
    @Bindable
    public MemberRequestViewModel mMemberRequest;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Argument order does not follow field order. The three RelativeLayouts fill rootLayout,
     * leftLayout and rightLayout in that order. The four FontTextViews fill nameText, statusText,
     * messageText and footerText. Same-typed arguments passed in the wrong place compile but bind
     * the wrong views.
     */
    public MemberRequestBinding(DataBindingComponent dataBindingComponent, View view, StandaloneHeaderLink standaloneHeaderLink, View view2, RelativeLayout relativeLayout, CheckMarkLayout checkMarkLayout, FontTextView fontTextView, FontTextView fontTextView2, FontTextView fontTextView3, ButtonPrimaryOval buttonPrimaryOval, FontTextView fontTextView4, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        super((Object) dataBindingComponent, view, 1);
        this.headerLink = standaloneHeaderLink;
        this.divider = view2;
        this.rootLayout = relativeLayout;
        this.checkMark = checkMarkLayout;
        this.nameText = fontTextView;
        this.statusText = fontTextView2;
        this.messageText = fontTextView3;
        this.acceptButton = buttonPrimaryOval;
        this.footerText = fontTextView4;
        this.leftLayout = relativeLayout2;
        this.rightLayout = relativeLayout3;
    }

    public abstract void setMemberRequest(@Nullable MemberRequestViewModel memberRequestViewModel);
}
