package app.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
public abstract class AppComponent implements BaseDialogFragment, app.component.ComponentEntryPoint,
        app.singleton.SingletonEntryPoint, app.application.AppEntryPoint, redemption.di.RedemptionEntryPoint,
        app.singletonentry.SingletonEntryPoint, app.appentry.AppEntryPoint, app.di.DevicesEntryPoint,
        app.di.RepositoryEntryPoint, app.hilt.ShippingEntryPoint, app.componententry.ComponentEntryPoint,
        entrypoint.AnalyticsEntryPoint, app.componentaccess.ComponentEntryPoint,
        app.singletonaccess.SingletonEntryPoint2, app.componentbridge.ComponentEntryPoint,
        entrypoints.AccordionEntryPoint, di.entry.SubComponentEntryPoint, di.entrypoint.HiltEntryPoint,
        app.rewards4.RewardsEntryPoint, app.modules.ModuleEntryPoint, app.features.FeaturesEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
