/*
 * Sets a literal string label on one fragment destination builder, adds another builder's
 * destination to the graph, and always returns an empty map.
 */
package app.navigation.labels;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class StringLabelDestinations {
    public static Map addStringLabeledDestination(FragmentNavigatorDestinationBuilder setParam, String label, NavGraphBuilder navGraphBuilder, FragmentNavigatorDestinationBuilder navBuilder) {
        setParam.setLabel(label);
        navGraphBuilder.destination(navBuilder);
        return MapsKt.emptyMap();
    }
}
