/*
 * Declares the singleton-scoped component type, which implements many entry point interfaces plus
 * Hilt's SingletonComponent and GeneratedComponent, so a subclass answers to each of those
 * interfaces. The nested ComponentHolder takes one FragmentInjectorComponent and copies three
 * references: the fragment component, its singleton component and its activity component, each
 * under several field names. FeaturedResourcesProvider reads the holder's appComponent and
 * singletonComponent fields when it builds its view model.
 */
package app.di2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
public abstract class AppComponent implements AppEntryPoint, di.AppEntryPoint, redemption.di.RedemptionEntryPoint,
        entrypoints.AccordionEntryPoint, di.entry.SubComponentEntryPoint, di.entrypoint.HiltEntryPoint,
        app.rewards4.RewardsEntryPoint, app.hilt.entry.AppEntryPoint, app.hilt.entry2.SingletonEntryPoint,
        app.di.entrypoints.SingletonEntryPoint, di.entrypoints.ComponentEntryPoint, app.entrypoint.ComponentEntryPoint,
        app.di.SingletonEntryPoint, app.di.RepositoryEntryPoint, app.di.DevicesEntryPoint,
        di4.ComponentEntryPoint, app.hilt.ShippingEntryPoint, com.obrilor.legacy_core.util.workers.WorkersEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {

    /**
     * Handed to the assisted view model factories built for a fragment: appComponent is that
     * fragment's component, the other fields the singleton and activity components above it,
     * under the names the factories read them by.
     */
    public static final class ComponentHolder {
        /**
         * Both names point at the fragment component passed to the constructor.
         */
        public final FragmentInjectorComponent appComponent;
        public final FragmentInjectorComponent fragmentComponent;
        /**
         * All three names point at the fragment component's appComponent field as it stood when
         * the holder was built.
         */
        public final SingletonComponentImpl singletonComponent;
        public final SingletonComponentImpl singletonComponentImpl;
        public final SingletonComponentImpl appComponentImpl;
        /**
         * All four names point at the fragment component's activityComponent field as it stood
         * when the holder was built.
         */
        public final ActivityCImpl activityComponent;
        public final ActivityCImpl activityCImpl;
        public final ActivityCImpl activityComponentImpl;
        public final ActivityCImpl activityComponentHolder;

        /**
         * The parent references are copied once into final fields, so a later change to the
         * fragment component's fields does not reach this holder. A null argument throws
         * NullPointerException at the first parent read.
         */
        public ComponentHolder(FragmentInjectorComponent fragmentComponent) {
            this.appComponent = fragmentComponent;
            this.fragmentComponent = fragmentComponent;
            this.singletonComponent = fragmentComponent.appComponent;
            this.singletonComponentImpl = fragmentComponent.appComponent;
            this.appComponentImpl = fragmentComponent.appComponent;
            this.activityComponent = fragmentComponent.activityComponent;
            this.activityCImpl = fragmentComponent.activityComponent;
            this.activityComponentImpl = fragmentComponent.activityComponent;
            this.activityComponentHolder = fragmentComponent.activityComponent;
        }
    }
}
