/*
 * A Kotlin no-argument function that builds, on each invoke, a new NavigationScreenKey pairing a
 * fully qualified screen-name string with the ContactUsScreen singleton and an empty annotation
 * array.
 */
package features.navigation.screens;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import com.obrilor.core.navigation.screens.ContactUsScreen;
import navigation.NavigationScreenKey;

public final class ContactUsScreenProvider implements Function0 {
    public ContactUsScreenProvider() {
    }

    @Override
    public final Object invoke() {
        return new NavigationScreenKey<>("com.obrilor.features.support.presentation.utils.navigation.ContactUsScreen", ContactUsScreen.INSTANCE, new Annotation[0]);
    }
}
