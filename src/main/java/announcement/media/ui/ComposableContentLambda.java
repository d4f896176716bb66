/*
 * Restart callback for LoadingIndicator: it holds the modifier and changed flags from a prior call
 * and, when invoked with a Composer, calls LoadingIndicator again and returns Unit.
 */
package announcement.media.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableContentLambda implements kotlin.jvm.functions.Function2 {
  public final Modifier modifier;
  public final int changedFlags;

  public ComposableContentLambda(Modifier modifier, int changedFlags) {
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    // p1 must be a Composer or the cast throws ClassCastException; p2 is never read.
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
    // Restarts the composable with the forced bit set on its changed flags
    int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    LoadingIndicatorKtKt.LoadingIndicator(modifier,composer,changedFlags);
    return Unit.INSTANCE;
  }
}
