/*
 * A Kotlin no-argument function that returns, on each invoke, a fresh NavigationScreenKey
 * combining a qualified screen-name string, the GeneralSupportScreen singleton and an empty
 * annotation array.
 */
package features.navigation.screens;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import com.obrilor.core.navigation.screens.GeneralSupportScreen;
import navigation.NavigationScreenKey;

public final class GeneralSupportScreenProvider implements Function0 {
    public GeneralSupportScreenProvider() {
    }

    @Override
    public final Object invoke() {
        return new NavigationScreenKey<>("com.obrilor.features.support.presentation.utils.navigation.GeneralSupportScreen", GeneralSupportScreen.INSTANCE, new Annotation[0]);
    }
}
