/*
 * Abstract binding for an item row that keeps final references to its overlay, avatar, two labels,
 * progress bar, container and divider. It also has a bindable item state that a subclass turns
 * into view values.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProgressBinding extends ViewDataBinding {

    public ItemProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, android.view.View overlay, androidx.appcompat.widget.AppCompatImageView avatar, com.obrilor.velvatix.vplegacy.textview.FontTextView titleLabel, com.obrilor.velvatix.vplegacy.textview.FontTextView subtitleLabel, android.widget.ProgressBar progress, android.widget.RelativeLayout container, android.view.View divider) {
        // The 1 is the local field count given to ViewDataBinding, which reserves one observable
        // slot for the subclass to register.
        super((Object) bindingComponent, root, 1);
        this.overlay = overlay;
        this.avatar = avatar;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.progress = progress;
        this.container = container;
        this.divider = divider;
    }

    /**
     * Each view field is final and is assigned once in the constructor from the already inflated
     * hierarchy, so it stays tied to this root.
     */
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView titleLabel;
    @NonNull
    public final com.obrilor.velvatix.vplegacy.textview.FontTextView subtitleLabel;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.view.View divider;
    // variable
    @Bindable
    public app.ui.rewards.RewardLevelItem.MiddleLevelItem itemState;

    }
