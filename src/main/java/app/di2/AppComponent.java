package app.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
public abstract class AppComponent implements AppEntryPoint, redemption.di.RedemptionEntryPoint,
        entrypoints.AccordionEntryPoint, di.entry.SubComponentEntryPoint, di.entrypoint.HiltEntryPoint,
        app.rewards4.RewardsEntryPoint, app.hilt.entry.AppEntryPoint, app.hilt.entry2.SingletonEntryPoint,
        app.di.entrypoints.SingletonEntryPoint, di.entrypoints.ComponentEntryPoint,
        app.di.SingletonEntryPoint, app.di.RepositoryEntryPoint, app.di.DevicesEntryPoint,
        di4.ComponentEntryPoint, app.hilt.ShippingEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
