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
import com.obrilor.features.garrerex.presentation.GarreRexViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Views of fragment_garrerex_details: the header image and texts, the content container and five
 * dynamic content sections (included layouts), plus the bindable view model.
 */
public abstract class GarrerexDetailBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final ContentListBinding3 header;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ContentListBinding3 footer;
    @NonNull
    public final FixedAspectRatioImageView thumbnail;
    @NonNull
    public final ContentListBinding3 actions;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final ContentListBinding3 badge;
    @NonNull
    public final FontTextView dateText;
    @NonNull
    public final ContentListBinding3 menu;

    /**
     * Protected, so Kotlin callers outside the package use the getter/setter pair (the setter
     * registers the view model and rebinds).
     */
    @Bindable
    protected GarreRexViewModel garreRex;

    /**
     * Arguments are positional, in the order GarrerexDetailBindingImpl passes them. Six local
     * fields are observed: the view model and the five sections.
     */
    public GarrerexDetailBinding(DataBindingComponent bindingComponent, View root,
            ContentListBinding3 header, FontTextView titleText, ConstraintLayout container,
            ContentListBinding3 footer, FixedAspectRatioImageView thumbnail, ContentListBinding3 actions,
            FontTextView subtitleText, ProgressBar progressBar, FontTextView statusText,
            ContentListBinding3 badge, FontTextView dateText, ContentListBinding3 menu) {
        super((Object) bindingComponent, root, 6);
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

    public abstract void setGarreRex(@Nullable GarreRexViewModel garreRex);

    /**
     * The Kotlin property form (binding.garreRex = viewModel) of the fragment.
     */
    @Nullable
    public GarreRexViewModel getGarreRex() {
        return garreRex;
    }
}
