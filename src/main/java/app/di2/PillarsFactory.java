/*
 * Creates a PillarsViewModel from the analytics repository on appComponent.appComponent and the
 * caller's string and listener.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.pillars.presentation.AssistedPillarsViewModelFactory;
import com.obrilor.features.pillars.presentation.PillarsListener;
import com.obrilor.features.pillars.presentation.PillarsViewModel;

public final class PillarsFactory implements AssistedPillarsViewModelFactory {
    public final ComponentHolder appComponent;

    public PillarsFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.pillars.presentation.AssistedPillarsViewModelFactory
    public PillarsViewModel create(String str, PillarsListener pillarsListener) {
        // The repository comes from an instance method on appComponent.appComponent, not from a
        // static SingletonComponentImpl provider. str and pillarsListener follow it unchanged.
        return new PillarsViewModel(this.appComponent.appComponent.provideAnalyticsRepository(), str, pillarsListener);
    }
}
