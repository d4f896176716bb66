/*
 * A Kotlin no-argument function that creates, on each invoke, a NavigationScreenKey pairing a
 * qualified screen-name string with the DevInfoScreen singleton and an empty annotation array.
 */
package features.navigation.screens;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import com.obrilor.core.navigation.screens.DevInfoScreen;
import navigation.NavigationScreenKey;

public final class DevInfoScreenProvider implements Function0 {
    public DevInfoScreenProvider() {
    }

    @Override
    public final Object invoke() {
        return new NavigationScreenKey<>("com.obrilor.features.support.presentation.utils.navigation.DevInfoScreen", DevInfoScreen.INSTANCE, new Annotation[0]);
    }
}
