/*
 * Abstract data-binding holder for a header row: it keeps a divider, a header link and a title as
 * public final fields, plus a bindable SchedulingOptionViewModel in headerData, which nothing here
 * assigns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.viewmodels.SchedulingOptionViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;

public abstract class HeaderLinkBinding extends ViewDataBinding {

    public HeaderLinkBinding(DataBindingComponent _bindingComponent, View _root,
            View divider, StandaloneHeaderLink headerLink, FontTextView titleText) {
        // One observable local field is tracked, so registrations use index 0.
        super(_bindingComponent, _root, 1);
        this.divider = divider;
        this.headerLink = headerLink;
        this.titleText = titleText;
    }

    @NonNull
    public final View divider;

    @NonNull
    public final StandaloneHeaderLink headerLink;

    @NonNull
    public final FontTextView titleText;

    @Bindable
    public SchedulingOptionViewModel headerData;
}
