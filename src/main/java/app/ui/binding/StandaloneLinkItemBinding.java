/*
 * Keeps typed references to one StandaloneLink and the ConstraintLayout around it, which getRoot
 * returns as the outermost view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

public final class StandaloneLinkItemBinding implements ViewBinding {

    @NonNull
    public final StandaloneLink link;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Both arguments are stored unchanged, with the layout first.
     */
    public StandaloneLinkItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull StandaloneLink link) {
        this.rootLayout = rootLayout;
        this.link = link;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
