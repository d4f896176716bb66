/*
 * Dagger provider that builds a PerformanceMonitor from seven injected factories. Each get call
 * asks every factory for its instance and passes them in constructor order: app, application info,
 * clock, remote config provider, RemoteConfigManager, config provider and session manager. The
 * constructor assignments define which factory each field holds, so follow them rather than the
 * field names.
 */
package app.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import deps.DependencyProvider;
import perf.inject.AppFactory;
import perf.inject.ApplicationInfoProviderFactory;
import perf.inject.ClockFactory;
import perf.inject.ConfigProviderFactory;
import perf.inject.RemoteConfigManagerFactory;
import perf.inject.RemoteConfigProviderFactory;
import perf.inject.SessionManagerFactory;
import timing.Clock;

public final class PerfMonitorFactory implements dagger.internal.b_2 {
	    public final AppFactory perfApp;

	    public final SessionManagerFactory perfCache;

	    public final ApplicationInfoProviderFactory appLifecycle;
	    public final ConfigProviderFactory remoteConfig;
	    public final ClockFactory uri;
	    public final RemoteConfigProviderFactory cacheManager;

	    public final RemoteConfigManagerFactory configResolver;

	    /**
	     * Parameter order differs from field order. The remoteConfig parameter is stored in
	     * cacheManager, and the component parameter is stored in remoteConfig. appInfo and
	     * remoteConfig are both cast to DependencyProvider, so swapping them at a call site would
	     * pass the casts without error.
	     */
	    public PerfMonitorFactory(AppFactory app, ApplicationInfoProviderFactory appInfo, ClockFactory clock, RemoteConfigProviderFactory remoteConfig, RemoteConfigManagerFactory dendent, ConfigProviderFactory component, SessionManagerFactory fid) {
	        this.perfApp = app;
	        this.appLifecycle = appInfo;
	        this.uri = clock;
	        this.cacheManager = remoteConfig;
	        this.configResolver = dendent;
	        this.remoteConfig = component;
	        this.perfCache = fid;
	    }

	    @Override
	    public final Object get() {
	        // Each call constructs a new PerformanceMonitor. A factory that yields a different
	        // type makes its cast throw ClassCastException.
	        return new PerformanceMonitor(
			(FirebaseApp) this.perfApp.get(),
			(DependencyProvider) this.appLifecycle.get(),
			(Clock) this.uri.get(),
			(DependencyProvider) this.cacheManager.get(),
			(RemoteConfigManager) this.configResolver.get(),
			(com.google.firebase.perf.config.a_2) this.remoteConfig.get(),
			(SessionManager) this.perfCache.get());
	    }
}
