package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Databinding class of app_settings_item_text_notification_time: the row, its link layout, title and
 * description, and the divider below them. DividerTextBinding2 binds the settings LinkModel to it.
 */
public abstract class NotificationTimeItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout linkLayout;
    @NonNull
    public final AutosizeFontTextView titleText;
    @NonNull
    public final FontTextView descriptionText;

    /**
     * One observable slot, for the bound LinkModel.
     */
    public NotificationTimeItemBinding(DataBindingComponent component, View root, LinearLayout rootLayout, View divider,
            LinearLayout linkLayout, AutosizeFontTextView titleText, FontTextView descriptionText) {
        super(component, root, 1);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.linkLayout = linkLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
