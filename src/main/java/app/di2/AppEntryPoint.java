/*
 * Marker Hilt entry point installed in the singleton component for the App class. It declares no
 * methods, so it exposes no bindings.
 */
package app.di2;

import com.obrilor.App;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
public interface AppEntryPoint { }
