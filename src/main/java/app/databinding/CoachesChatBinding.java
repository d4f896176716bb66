/*
 * Holds typed references to the coaches' chat layout (a message list, a text input with its input
 * layout, a button, an image and several containers) and the bindable chat view model, for a
 * concrete subclass to populate and bind. All twelve views arrive already located through the
 * constructor, and the subclass implements setChatViewModel to take the model. Nothing here reads
 * the views itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.obrilor.android.uiutilities.button.FontButton;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.chat.ChatViewModel;

public abstract class CoachesChatBinding extends ViewDataBinding {

    @NonNull
    public final FontTextView textView;

    @NonNull
    public final FontTextInputEditText editText;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RelativeLayout firstRelativeLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FontButton button;

    @NonNull
    public final RelativeLayout secondRelativeLayout;

    @NonNull
    public final View firstView;

    @NonNull
    public final TextInputLayout textInputLayout;

    @NonNull
    public final View secondView;

    @Bindable
    public ChatViewModel viewModel;

    /**
     * Views are assigned purely by position, so callers must pass them in exactly this order; the
     * two RelativeLayouts and the two plain Views are told apart only by where they sit in the
     * list.
     */
    public CoachesChatBinding(DataBindingComponent dataBindingComponent, View view, FontTextView textView, FontTextInputEditText editText, LinearLayout linearLayout, RecyclerView recyclerView, ConstraintLayout constraintLayout, RelativeLayout firstRelativeLayout, ImageView imageView, FontButton button, RelativeLayout secondRelativeLayout, View firstView, TextInputLayout textInputLayout, View secondView) {
        // The 1 reserves one observable local field slot in ViewDataBinding, room to watch a
        // single bindable object such as the view model.
        super((Object) dataBindingComponent, view, 1);
        this.textView = textView;
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.firstRelativeLayout = firstRelativeLayout;
        this.imageView = imageView;
        this.button = button;
        this.secondRelativeLayout = secondRelativeLayout;
        this.firstView = firstView;
        this.textInputLayout = textInputLayout;
        this.secondView = secondView;
    }

    public static final int bindingVersion = 0;

    public abstract void setChatViewModel(@Nullable ChatViewModel chatViewModel);
}
