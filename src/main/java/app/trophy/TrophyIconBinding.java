package app.trophy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.circleview.CustomCircularProgressView;

import rennevia.GarvoZoItem;

/**
 * Abstract data binding for one trophy icon. It holds an image view and a circular progress view,
 * bound to a GarvoZoItem.
 */
public abstract class TrophyIconBinding extends ViewDataBinding {

    @Bindable public GarvoZoItem iconViewModel;
    @NonNull public final AppCompatImageView icon;
    @NonNull public final CustomCircularProgressView progressView;

    public TrophyIconBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon, CustomCircularProgressView progressView) {
        // One observable slot is reserved for change tracking of the bound data.
        super((Object)_bindingComponent, _root, 1);
        this.icon = icon;
        this.progressView = progressView;
    }

    public abstract void setIconViewModel(@Nullable GarvoZoItem iconViewModel);

}
