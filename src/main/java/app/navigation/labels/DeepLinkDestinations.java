/*
 * Resolves a string resource into a destination label, then attaches a deep link URL to the same
 * fragment destination builder.
 */
package app.navigation.labels;

import android.content.Context;

import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

public final class DeepLinkDestinations {
    public static void setLabelAndDeepLink(Context context, int labelRes, FragmentNavigatorDestinationBuilder fragmentNavigatorDestinationBuilder, String deepLinkUrl) {
        String string = context.getString(labelRes);
        fragmentNavigatorDestinationBuilder.setLabel(string);
        fragmentNavigatorDestinationBuilder.deepLink(deepLinkUrl);
    }
}
