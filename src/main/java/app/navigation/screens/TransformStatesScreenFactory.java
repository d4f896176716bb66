/*
 * Each call to invoke yields a new NavigationScreenKey holding the TransformStatesScreen class
 * name, the imported TransformStatesScreen.INSTANCE and an empty annotation array.
 */
package app.navigation.screens;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import com.obrilor.core.navigation.screens.TransformStatesScreen;

import navigation.NavigationScreenKey;

public final class TransformStatesScreenFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new NavigationScreenKey("com.obrilor.features.transform.presentation.utils.navigation.TransformStatesScreen", TransformStatesScreen.INSTANCE, new Annotation[0]);
    }
}
