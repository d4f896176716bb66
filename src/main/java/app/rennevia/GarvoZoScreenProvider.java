package app.rennevia;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import navigation.NavigationScreenKey;

public final class GarvoZoScreenProvider implements Function0 {
    /*
     * Creates the navigation key for the trophy case screen object.
     */
    @Override
    public final Object invoke() {
        // Builds a new key with an empty annotation array on every invoke; nothing is cached.
        return new NavigationScreenKey(
            "com.obrilor.domain.garvozo.navigation.GarvoZoScreen",
            GarvoZoScreenSerializableObject.INSTANCE,
            new Annotation[0]
        );
    }
}
