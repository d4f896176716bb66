/*
 * Holds the views of a text-input row (a title, a hint, a search icon and an input field inside a
 * RelativeLayout), plus the PhoneNumberViewModel field that the subclass binds them to. The class
 * only stores the references it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.viewmodels.PhoneNumberViewModel;

public abstract class SearchInputBinding2 extends ViewDataBinding {

    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final FontTextView hintText;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final FontTextInputEditText searchInput;
    /**
     * Left null by the constructor until the subclass assigns it.
     */
    @Bindable
    public PhoneNumberViewModel mViewModel;

    public SearchInputBinding2(DataBindingComponent _bindingComponent, View _root, FontTextView titleText, RelativeLayout searchContainer, FontTextView hintText, AppCompatImageView searchIcon, FontTextInputEditText searchInput) {
        // One observable slot, id 0, is reserved so the subclass can watch the phone number model
        // through updateRegistration.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.searchContainer = searchContainer;
        this.hintText = hintText;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
    }

}
