/*
 * Declares the nine views of a preferences screen, with header, list and opt-in layouts, a
 * select-all checkbox, a preferences list, a save button and a progress container. It also holds
 * the bindable TalmeRelViewModel. inflate builds the concrete binding from its layout, and a
 * subclass implements setTalmeRel and the binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.settings.set_email_prefs.presentation.TalmeRelViewModel;

public abstract class TalmeRelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
        public final FontTextView descriptionText;
    @Bindable
    public TalmeRelViewModel talmeRel;
    @NonNull
        public final RelativeLayout header;
    @NonNull
        public final RelativeLayout listLayout;
    @NonNull
        public final RelativeLayout optInLayout;
    @NonNull
        public final FrameLayout progressContainer;
    @NonNull
        public final RecyclerView prefsList;
    @NonNull
        public final ButtonPrimaryOval saveButton;
    @NonNull
        public final CheckBox selectAllBox;
    @NonNull
        public final FontTextView titleText;
    /**
     * The concrete binding must pass arguments in this order. header, optInLayout and listLayout
     * are all RelativeLayout, and titleText and descriptionText share a type, so a swap compiles
     * but wires the wrong views.
     */
    public TalmeRelBinding(DataBindingComponent component, View view, RelativeLayout header, FontTextView titleText, RelativeLayout optInLayout, FontTextView descriptionText, ButtonPrimaryOval saveButton, CheckBox selectAllBox, RelativeLayout listLayout, RecyclerView prefsList, FrameLayout progressContainer) {
        // Reserves one local slot for observing a bound object, so its property changes can
        // trigger a rebind.
        super((Object) component, view, 1);
        this.header = header;
        this.titleText = titleText;
        this.optInLayout = optInLayout;
        this.descriptionText = descriptionText;
        this.saveButton = saveButton;
        this.selectAllBox = selectAllBox;
        this.listLayout = listLayout;
        this.prefsList = prefsList;
        this.progressContainer = progressContainer;
    }

    public abstract void setTalmeRel(@Nullable TalmeRelViewModel talmeRel);

    /**
     * Inflates fragment_set_email_preferences, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TalmeRelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil so that the binding class registered for this layout id is
        // created. attachToRoot follows LayoutInflater: the view is added to root only when it is
        // true, while a non-null root still supplies layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_set_email_preferences, root, attachToRoot);
    }
}
