/*
 * Declares the data-binding contract for a search input row: an edit text, a hint, search and
 * clear icons and a loader. It also has a bindable ObservableSettings field named query, and this
 * class declares no setter for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import app.model.search.ObservableSettings;

public abstract class SearchInputBinding3 extends ViewDataBinding {
    
    @NonNull
    public final ImageView searchIcon;
    
    @NonNull
    public final ImageView clearIcon;
    
    @NonNull
    public final ProgressBar loader;
    
    @NonNull
    public final FontTextView hintText;
    
    @NonNull
    public final AppCompatEditText input;
    
    @Bindable
    public ObservableSettings query;
    
    /**
     * Every argument except the component and the root is stored in a final field of matching
     * name. searchIcon2 and clearIcon2 are both ImageView, so keep them in that order or the icons
     * swap silently.
     */
    public SearchInputBinding3(DataBindingComponent component, View root_view, ImageView searchIcon2, ImageView clearIcon2, ProgressBar loader2, FontTextView hintText2, AppCompatEditText input2) {
        super((Object) component, root_view, 1);
        this.searchIcon = searchIcon2;
        this.clearIcon = clearIcon2;
        this.loader = loader2;
        this.hintText = hintText2;
        this.input = input2;
    }
}
