/*
 * Exposes a header link, a header text and their LinearLayout container as final fields, next to a
 * bindable NotificationItem.ProfileItem. headerLinkState is a plain public field here. Assigning
 * it stores the reference, and nothing in this class notifies observers or schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notifications.NotificationItem;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class HeaderLinkLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @Bindable
    public NotificationItem.ProfileItem headerLinkState;
    @NonNull
    public final HeaderThreeTextView headerText;
    @NonNull
    public final LinearLayout linkContainer;

    public HeaderLinkLayoutBinding(DataBindingComponent _bindingComponent, View _root, StandaloneHeaderLink _headerLink,
                                   HeaderThreeTextView _headerText, LinearLayout _linkContainer)
    {
        // Reserves one observed-field slot, and the views are then stored in argument order.
        super((Object) _bindingComponent, _root, 1);
        this.headerLink = _headerLink;
        this.headerText = _headerText;
        this.linkContainer = _linkContainer;
    }
}
