package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.FixedAspectRatioImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.garrerex.presentation.GarreRexViewModel;

/**
 * Abstract binding for the news flash layout. A concrete subclass supplies the views and
 * implements setGarreRex; every view field is final and assigned once here.
 */
public abstract class GarreRexBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
        public final ContentListBinding3 actions;
    @NonNull
        public final ContentListBinding3 badge;
    @NonNull
        public final ConstraintLayout container;
    @NonNull
        public final FontTextView dateText;
    @NonNull
        public final ContentListBinding3 footer;
    @NonNull
        public final ContentListBinding3 header;
    @Bindable
        public GarreRexViewModel garreRex;
    @NonNull
        public final ContentListBinding3 menu;
    @NonNull
        public final ProgressBar progressBar;
    @NonNull
        public final FontTextView statusText;
    @NonNull
        public final FontTextView subtitleText;
    @NonNull
        public final FixedAspectRatioImageView thumbnail;
    @NonNull
        public final FontTextView titleText;
    public GarreRexBinding(DataBindingComponent component, View view, ContentListBinding3 header, FontTextView titleText, ConstraintLayout container, ContentListBinding3 footer, FixedAspectRatioImageView thumbnail, ContentListBinding3 actions, FontTextView subtitleText, ProgressBar progressBar, FontTextView statusText, ContentListBinding3 badge, FontTextView dateText, ContentListBinding3 menu) {
        // Reserves six local field slots for observable registrations, so the subclass can
        // register at most six observed objects by slot index.
        super((Object) component, view, 6);
        this.header = header;
        this.titleText = titleText;
        this.container = container;
        this.footer = footer;
        this.thumbnail = thumbnail;
        this.actions = actions;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.badge = badge;
        this.dateText = dateText;
        this.menu = menu;
    }

    /**
     * Null is allowed, so the layout expressions must cope with a missing view model.
     */
    public abstract void setGarreRex(@Nullable GarreRexViewModel garreRex);
}
