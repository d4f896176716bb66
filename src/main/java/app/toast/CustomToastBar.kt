package app.toast

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.resources12.ColorResources
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.obrilor.android.velvatix.basecomponents.toast.CustomToastView

/**
 * Material Snackbar that shows a [CustomToastView] as its content.
 */
class CustomToastBar(
    parent: ViewGroup,
    content: View,
    contentViewCallback: com.google.android.material.snackbar.ContentViewCallback
) : BaseTransientBottomBar<CustomToastBar>(parent, content, contentViewCallback) {

    object CustomToastBarBuilder {

        /**
         * Returns null when neither the view nor any ancestor is a CoordinatorLayout or
         * FrameLayout.
         */
        fun create(view: View, data: ToastData): CustomToastBar? {
            // Get the parent view that the toast can pop over
            var parentView: View? = view
            var parent: ViewGroup? = null

            // Walks up from the view itself. The first CoordinatorLayout, or the FrameLayout with
            // id android.R.id.content, ends the search. Otherwise the highest FrameLayout seen is
            // used.
            do {

                if (parentView is CoordinatorLayout) {
                    // A CoordinatorLayout can hold the snackbar directly
                    parent = parentView
                    break
                } else if (parentView is FrameLayout) {
                    if (parentView.id == android.R.id.content) {
                        // If this view is the content view, we have found the highest suitable view.
                        parent = parentView
                        break
                    } else {
                        // We've found a container view, hold onto this as a fall back
                        parent = parentView
                    }
                }

                // The walk stops once a parent is not a View, such as the window root.
                parentView = if (parentView?.parent is View) parentView.parent as View else null
            } while (parentView != null)

            if (parent == null) {
                return null
            }

            val context: Context = view.context

            val customView = CustomToastView(context, null, 0)
            customView.data = data

            // The custom view acts as both the content and the ContentViewCallback.
            val toastBar = CustomToastBar(parent, customView, customView)

            // Transparent background and no default padding
            toastBar.view.setBackgroundColor(ContextCompat.getColor(toastBar.context, ColorResources.transparent))
            // Clears the snackbar's default padding so only the custom view's own layout shows.
            toastBar.view.setPadding(0, 0, 0, 0)

            customView.closeButton?.setOnClickListener(ToastDismissListener(toastBar))

            // Takes its value from ToastData. The short constructor gives 5000 ms.
            toastBar.setDuration(data.duration)

            return toastBar
        }

    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
