/*
 * Content lambda run inside an AnimatedVisibilityScope. It draws E2eKeyExchangeBanner from the
 * captured flag and participant count, the current value of countState, and a remembered retry
 * callback built from retryAction.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.calvetra.mobile.ui.screens.DepChatReactionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReactionBannerLambda implements Function3 {
  public final boolean showBanner;
  public final int participantCount;
  public final MutableState countState;

  public final MutableState retryAction;

  public ReactionBannerLambda(boolean showBanner, int participantCount, MutableState countState, MutableState retryAction) {
    this.showBanner = showBanner;
    this.participantCount = participantCount;
    this.countState = countState;
    this.retryAction = retryAction;
  }

  @Override
  public final Object invoke(final Object scopeArg, Object composerArg, Object changedArg) {
    final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
    Composer valueConverter = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    scope.getClass();
    // Read on every invocation, so the banner gets countState's latest value, converted through
    // Number.
    int intValue = ((Number) this.countState.getValue()).intValue();
    Composer composer = valueConverter;
    Object onRetry = composer.rememberedValue();
    // No keys are compared, so the StateResetAction is created once per slot and a later
    // retryAction instance is not picked up.
    if (onRetry == Composer.Companion.getEmpty()) {
      onRetry = new StateResetAction(this.retryAction, (byte) 7);
      composer.updateRememberedValue(onRetry);
    }
    DepChatReactionsKt.E2eKeyExchangeBanner(this.showBanner, participantCount, intValue, (Function0) onRetry, composer, 3072);
    return Unit.INSTANCE;
  }
}
