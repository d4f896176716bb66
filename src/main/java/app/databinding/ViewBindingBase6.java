/*
 * Abstract data-binding base for a profile-details row with an image, a label and an editable text
 * field, bound to a ProfileDetailsModel held in the bindable mViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.search.ProfileDetailsModel;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class ViewBindingBase6 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView textView;
    @NonNull
    public final AppCompatEditText inputField;
    /**
     * No setter is declared here, so this public field is where the model is assigned and read.
     */
    @Bindable
    public ProfileDetailsModel mViewModel;

    /**
     * Views are assigned in argument order, and one local field slot is reserved for observable
     * registration.
     */
    public ViewBindingBase6(DataBindingComponent _bindingComponent, View _root, ImageView imageView, FontTextView fontTextView, AppCompatEditText appCompatEditText) {
        super((Object) _bindingComponent, _root, 1);
        this.imageView = imageView;
        this.textView = fontTextView;
        this.inputField = appCompatEditText;
    }
}
