package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a divider part included in journey_section_item (the views with ids
 * journey_section_item_divider_top / _bottom, JourneySectionBinding's slots 2 and 3). The part
 * holds no bound views of its own; bind only wraps its root.
 */
public final class JourneySectionPartBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    private JourneySectionPartBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static JourneySectionPartBinding bind(@NonNull View rootView) {
        return new JourneySectionPartBinding(rootView);
    }
}
