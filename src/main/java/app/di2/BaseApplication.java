/*
 * Supplies the application-wide dependency component. A component manager builds a
 * SingletonComponentImpl from six module instances when it first needs one, and the two holder
 * methods hand out that manager or its component. onCreate asks for the component before the
 * framework's onCreate runs, so a subclass that calls super first finds the component already
 * built.
 */
package app.di2;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.obrilor.App;

import coremodules.CoreModule;
import coremodules.DataModule;
import coremodules.ServiceModule;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import app.hilt.modules.SingletonHiltModule;
import di3.SingletonInstallModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            return new SingletonComponentImpl(new ApplicationContextModule(BaseApplication.this), new SingletonInstallModule(), new CoreModule(), new DataModule(), new ServiceModule(), new SingletonHiltModule());
        }
    });

    @Override
    public final GeneratedComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /**
     * Set on the first pass through onCreate so that later calls skip the block; the super call
     * still runs on each call.
     */
    public boolean injected = false;
    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // App has no members to inject; only the component and application types are checked.
            AppEntryPoint injector = (AppEntryPoint) componentManager.generatedComponent();
            App app = UnsafeCasts.unsafeCast(this);
        }
        super.onCreate();
    }
}
