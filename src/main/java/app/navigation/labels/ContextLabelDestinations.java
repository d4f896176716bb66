/*
 * Sets a destination label from a string resource on one builder, adds a second builder's
 * destination to the graph, and always returns an empty map.
 */
package app.navigation.labels;

import android.content.Context;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ContextLabelDestinations {
    public static Map addLabeledDestination(Context context, int labelRes, FragmentNavigatorDestinationBuilder setParam, NavGraphBuilder navGraphBuilder, FragmentNavigatorDestinationBuilder navBuilder) {
        setParam.setLabel(context.getString(labelRes));
        navGraphBuilder.destination(navBuilder);
        return MapsKt.emptyMap();
    }
}
