package app.bindings;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$createAnimationListener$1;

import kotlin.jvm.functions.Function0;

/**
 * Stateless Function0 around the static a() call; callers must cast the Object result.
 */
public final class AnimationListenerSupplier
implements Function0 {
    @Override
    public final Object invoke() {
        return DefaultInAppMessageViewWrapper$createAnimationListener$1.a();
    }
}
