/*
 * Abstract binding for a pressable text row with left and right images. It holds three bindable
 * inputs, a PartnerTrackerListener, a ReadoutsEntity and an int text colour, with no setters
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.spotlight.callbacks.PartnerTrackerListener;
import com.obrilor.velvatix.vplegacy.textview.PressableFontTextView;
import survey.result3.ReadoutsEntity;

public abstract class PressableTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView leftImage;
    @NonNull
    public final AppCompatImageView rightImage;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PressableFontTextView label;
    @Bindable
    public PartnerTrackerListener cardModel;
    @Bindable
    public ReadoutsEntity ctaModel;
    /**
     * A primitive, so it is 0 until set and can never be null.
     */
    @Bindable
    public int textColor;

    /**
     * Passing 0 reserves no observable slots. waveStepsContainer becomes container, and
     * titleAndAlert becomes the root field, a ConstraintLayout separate from the root view passed
     * to super.
     */
    public PressableTextBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView leftImage, AppCompatImageView rightImage, LinearLayout waveStepsContainer, ConstraintLayout titleAndAlert, PressableFontTextView label) {
        super(bindingComponent, root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.container = waveStepsContainer;
        this.root = titleAndAlert;
        this.label = label;
    }
}
