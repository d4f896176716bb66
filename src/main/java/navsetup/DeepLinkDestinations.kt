package navsetup

import android.content.Context
import androidx.annotation.StringRes
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder

/**
 * Sets up a graph destination that is also reached from outside the app.
 */
object DeepLinkDestinations {

    /**
     * Labels [destination] with [labelRes] and lets [uriPattern] open it. The caller still adds
     * the destination to its graph.
     */
    @JvmStatic
    fun setup(
        context: Context,
        @StringRes labelRes: Int,
        destination: FragmentNavigatorDestinationBuilder,
        uriPattern: String
    ) {
        destination.label = context.getString(labelRes)
        destination.deepLink(uriPattern)
    }
}
