/*
 * Keeps the six views of a past-session row and its item for a subclass that binds them. The
 * constructor stores the views and asks the superclass for one observer slot. There is no getter
 * or abstract setter here, so the item is reached only through the public model field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import pastsessionitems.PastSessionAppointmentItem;

/**
 * Holds the views of past_session_appointment_item and the row's item (PastSessionAdapter binds a
 * PastSessionAppointmentItem); SessionLabelBinding does the binding. The view fields are final and
 * set once in the constructor.
 */
public abstract class ProfileHeaderBinding7 extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyTitleText;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final StandaloneHeaderLink linkHeaderText;
    @NonNull
    public final BodyTextView subheaderText;
    @NonNull
    public final ConstraintLayout subtitleData;
    @NonNull
    public final FontTextView titleData;
    /**
     * Starts as null and may be set back to null, so anything reading it must handle that case.
     */
    @Bindable
    @Nullable
    public PastSessionAppointmentItem model;

    /**
     * bodyTitleText and subheaderText are both BodyTextView, so passing them in the wrong order
     * still compiles and puts each text on the other view.
     */
    public ProfileHeaderBinding7(DataBindingComponent _bindingComponent, View _root, BodyTextView bodyTitleText, AppCompatImageView image, StandaloneHeaderLink linkHeaderText, BodyTextView subheaderText, ConstraintLayout subtitleData, FontTextView titleData) {
        // One observable slot: the row's item.
        super(_bindingComponent, _root, 1);
        this.bodyTitleText = bodyTitleText;
        this.image = image;
        this.linkHeaderText = linkHeaderText;
        this.subheaderText = subheaderText;
        this.subtitleData = subtitleData;
        this.titleData = titleData;
    }
}
