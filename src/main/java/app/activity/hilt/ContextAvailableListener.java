/*
 * Injects dependencies into the owning activity the first time a context becomes available. It
 * uses the activity's generated component, cast to PolarisMainActivityInjector, and the owner's
 * injected flag makes any later callback return without injecting again.
 */
package app.activity.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final HiltBaseActivity owner;

    public ContextAvailableListener(HiltBaseActivity hiltBaseActivity) {
        this.owner = hiltBaseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        HiltBaseActivity owner = this.owner;
        if (owner.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback skips injection; the cast to
        // PolarisMainActivity throws ClassCastException for any other owner.
        owner.injected = true;
        ((PolarisMainActivityInjector) owner.generatedComponent()).injectPolarisMainActivity((PolarisMainActivity) UnsafeCasts.unsafeCast(owner));
    }
}
