package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

/**
 * Views of multimedialink_item: the container and its standalone link. StandaloneLinkBinding2
 * (the mapper's binding of that layout) fills in the bindings; the link item (variable 467) is
 * observed in slot 0.
 */
public abstract class StandaloneLinkBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final StandaloneLink standaloneLink;

    @Bindable
    @Nullable
    public ContentItems.MultimediaLinkItem mViewModel;

    public StandaloneLinkBinding3(View root, ConstraintLayout containerLayout, DataBindingComponent bindingComponent,
            StandaloneLink standaloneLink) {
        super((Object) bindingComponent, root, 1);
        this.containerLayout = containerLayout;
        this.standaloneLink = standaloneLink;
    }
}
