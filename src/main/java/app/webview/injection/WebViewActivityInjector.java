/*
 * Declares the injection method that Hilt's generated activity component implements, which is what
 * lets ContextAvailableInjector cast that component to this type and call injectInto.
 */
package app.webview.injection;

import com.obrilor.core.core_features.webView.CoreWebViewActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link CoreWebViewActivity}.
 */
@OriginatingElement(
    topLevelClass = CoreWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WebViewActivityInjector {
    void injectInto(CoreWebViewActivity activity);
}
