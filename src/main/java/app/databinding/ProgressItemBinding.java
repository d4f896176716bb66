/*
 * Holds the views of a progress item (an overlay, title and label texts, an icon, a badge and a
 * circular progress indicator) with two bindable values, a TransformLandingView and a
 * TransformActionItem. Only the action item has a setter here, and subclasses implement it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import transform.action.TransformActionItem;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderSixTextView;
import com.obrilor.features.transform.presentation.core.landing_page.TransformLandingView;

public abstract class ProgressItemBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final BodySmallTextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final HeaderSixTextView labelText;

    /**
     * This class declares no setter for this field, unlike mProgress.
     */
    @Bindable
    public TransformLandingView mLandingPage;

    @Bindable
    public TransformActionItem mProgress;

    public ProgressItemBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        View overlay,
        BodySmallTextView titleText,
        ImageView iconImage,
        AppCompatImageView badgeIcon,
        CircularProgressIndicator progressIndicator,
        HeaderSixTextView labelText
    ) {
        // One observable slot is reserved even though two bindable fields are declared.
        super((Object) _bindingComponent, _root, 1);
        this.overlay = overlay;
        this.titleText = titleText;
        // AppCompatImageView extends ImageView, so a badge view passed as iconImage would still
        // compile; keep the argument order.
        this.iconImage = iconImage;
        this.badgeIcon = badgeIcon;
        this.progressIndicator = progressIndicator;
        this.labelText = labelText;
    }

    public abstract void setProgress(
        @Nullable TransformActionItem progress
    );
}
