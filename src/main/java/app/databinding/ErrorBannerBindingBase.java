/*
 * Abstract data-binding base that holds the single Container view of an error banner layout and
 * declares no bindable variables of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;

@SuppressWarnings({"deprecation", "deletion"})
public abstract class ErrorBannerBindingBase extends ViewDataBinding {

    @NonNull
    public final Container container;

    public ErrorBannerBindingBase(DataBindingComponent bindingComponent, View view, Container container) {
        // The count of 0 reserves no local observable slots in the superclass.
        super((Object) bindingComponent, view, 0);
        this.container = container;
    }
}
