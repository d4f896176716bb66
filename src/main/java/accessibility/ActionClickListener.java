/*
 * Adapts a Kotlin no-argument function to a view click listener: each click invokes the stored
 * function and ignores which view was clicked.
 */
package accessibility;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final Function0 callback;

    public ActionClickListener(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke();
    }
}
