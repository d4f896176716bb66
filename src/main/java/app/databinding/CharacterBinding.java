/*
 * Abstract data binding for a layout with a title text and a LinearLayout container, holding a
 * bindable Character initial that a subclass applies to the views through setInitial.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class CharacterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FontTextView title;

    @Bindable
    public Character mInitial;

    public abstract void setInitial(@Nullable Character character);

    public CharacterBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, LinearLayout linearLayout) {
        // Passing 0 reserves no observable field slots, so no bound object is registered for
        // change callbacks at this level.
        super((Object) dataBindingComponent, view, 0);
        this.title = fontTextView;
        this.container = linearLayout;
    }
}
