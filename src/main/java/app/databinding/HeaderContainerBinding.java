/*
 * Holds the views of a header layout for data binding: left, right and badge icons, a title and a
 * subtitle text view, and a content container, plus a bindable HomeSpacer view model. The
 * constructor passes the binding component and root view up to ViewDataBinding with one observable
 * local field slot, then stores each view from its argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import home.items.HomeSpacer;

public abstract class HeaderContainerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final Container contentContainer;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final HeaderThreeTextView titleText;
    @Bindable
    public HomeSpacer viewModel;

    public HeaderContainerBinding(
            DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, HeaderThreeTextView headerThreeTextView, FontTextView fontTextView,
            ImageView imageView3, Container container) {
        super((Object) dataBindingComponent, view, 1);
        // The three ImageView arguments map by position: the first to leftIcon, the second to
        // rightIcon and the third to badgeIcon. A swap between them still compiles.
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.titleText = headerThreeTextView;
        this.subtitleText = fontTextView;
        this.badgeIcon = imageView3;
        this.contentContainer = container;
    }

}
