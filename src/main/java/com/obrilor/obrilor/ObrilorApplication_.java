/*
 * Extends the application so that its component and shared providers are assigned before the
 * parent's startup logic runs. onCreate stores this instance in a static field, fills the fields,
 * calls init, and only then calls super.onCreate. runInBackground runs the parent's body on the
 * library's background executor instead of the calling thread.
 */
package com.obrilor.obrilor;

import com.obrilor.genesis.UserSessionProvider;
import com.obrilor.genesis.service.ServiceProvider;
import com.obrilor.maxapi.client.MaxApiClient;

import org.androidannotations.api.BackgroundExecutor;

public class ObrilorApplication_
    extends ObrilorApplication
{

    private static ObrilorApplication instance;

    @Override
    public void onCreate() {
        instance = this;
        initComponents();
        super.onCreate();
    }

    private void initComponents() {
        obrilorComponent = new ObrilorComponent(this);
        serviceProvider = ServiceProvider.getInstance(this);
        userSessionProvider = UserSessionProvider.getInstance(this);
        maxApiClient = MaxApiClient.getInstance(this);
        init();
    }

    @Override
    public void runInBackground() {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {


            @Override
            public void execute() {
                try {
                    ObrilorApplication_.super.runInBackground();
                } catch (Throwable e) {
                    // Failures in the background body go to the default uncaught-exception
                    // handler, so they are not lost with the worker task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }

        });
    }

}
