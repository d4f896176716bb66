/*
 * Holds the views of the coach bio editing layout and the view model bound to them, and inflates
 * that layout through data binding. The constructor stores the six views it is given in final
 * fields and reserves one observer slot. setViewModel is left to the subclass, while getViewModel
 * only reads the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditViewModel;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

/**
 * Views of fragment_coach_bio_edit, with a bindable CoachBioEditViewModel. CoachBioEditBinding2
 * fills in the bindings.
 */
public abstract class CoachBioEditBinding extends ViewDataBinding {

    @NonNull
    public final CheckMarkLayout checkMark;

    @NonNull
    public final FontEditText bioInput;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final RelativeLayout bottomBar;

    @NonNull
    public final ButtonPrimaryOval saveButton;

    /**
     * Protected, so that Kotlin's `binding.viewModel = vm` outside the binding calls setViewModel
     * and rebinds.
     */
    @Bindable
    protected CoachBioEditViewModel viewModel;

    public CoachBioEditBinding(DataBindingComponent bindingComponent, View root, CheckMarkLayout checkMark,
            FontEditText bioInput, AppCompatImageView avatarImage, FontTextView titleText, RelativeLayout bottomBar,
            ButtonPrimaryOval saveButton) {
        // Casting the component to Object selects ViewDataBinding's Object-typed constructor, and
        // the 1 reserves one observed local field.
        super((Object) bindingComponent, root, 1);
        this.checkMark = checkMark;
        this.bioInput = bioInput;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.bottomBar = bottomBar;
        this.saveButton = saveButton;
    }

    /**
     * This is abstract, so what a new model triggers (storing it, rebinding) is decided by the
     * subclass and not here.
     */
    public abstract void setViewModel(@Nullable CoachBioEditViewModel viewModel);

    @Nullable
    public CoachBioEditViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CoachBioEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil picks the binding created for this layout id and the generic return
        // casts it to CoachBioEditBinding, so a layout bound to another class fails here with
        // ClassCastException. With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_coach_bio_edit, root, attachToRoot);
    }
}
