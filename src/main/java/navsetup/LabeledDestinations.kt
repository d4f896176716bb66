package navsetup

import android.content.Context
import androidx.annotation.StringRes
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import kotlin.reflect.KType

/**
 * Adds labelled destinations to a graph one after another.
 */
object LabeledDestinations {

    /**
     * Labels [labeled] with [labelRes] and adds [destination] to [graph] (the callers pass the same
     * builder for both). Returns the argument type map the next destination of the chain is built
     * with: the routes built this way carry only plain arguments, which need no custom NavType, so
     * it is empty.
     */
    @JvmStatic
    fun add(
        context: Context,
        @StringRes labelRes: Int,
        labeled: FragmentNavigatorDestinationBuilder,
        graph: NavGraphBuilder,
        destination: FragmentNavigatorDestinationBuilder
    ): Map<KType, NavType<*>> {
        labeled.label = context.getString(labelRes)
        graph.destination(destination)
        return emptyMap()
    }
}
