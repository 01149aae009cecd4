/*
 * Runs one of five UI actions picked by actionKind, each using the captured Context and
 * MutableState, and always returns Unit. Kinds 1 to 3 run a demo, write false into the state and,
 * for 2 and 3, show a toast; kind 0 selects an icon; any other kind falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;

import com.calvetra.mobile.ChatNotifications;
import com.calvetra.mobile.LiveUpdates;
import com.calvetra.mobile.ui.DepI18n;
import com.calvetra.mobile.ui.screens.AppIconScreenKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.DepIdUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 implements Function0 {
    /**
     * Kinds 0, 1, 2 and 3 each have their own case; every other byte value, negatives included,
     * runs the default branch.
     */
    public final byte actionKind;
    public final Context context;
    public final MutableState stateValue;

    public ActionLambda2(Context context, MutableState stateValue, byte actionKind) {
        this.actionKind = actionKind;
        this.context = context;
        this.stateValue = stateValue;

    }

    @Override
    public final Object invoke() {
        byte actionKind = this.actionKind;
        MutableState state = this.stateValue;
        Context context = this.context;
        // Kinds 1 to 3 store false and the default stores DepIdUiState.Login.INSTANCE into the
        // same raw MutableState, so the caller must pass a state whose value type fits the kind it
        // chose.
        switch(actionKind) {
            case 0:
                AppIconScreenKt .selectIcon(context, state, ( String )"check");
                return Unit.INSTANCE;
            case 1:
                ChatNotifications.INSTANCE.demo(context);
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                LiveUpdates updates = LiveUpdates.INSTANCE;
                updates.demoUpdate(context);
                // The status is turned into a string and passed through DepI18n.tr before display;
                // duration 1 is Toast.LENGTH_LONG. The state is reset only after the toast is
                // queued.
                Toast.makeText(context, ( CharSequence )(DepI18n.INSTANCE.tr(updates.status(context).toString())), (int) 1).show();
                state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                LiveUpdates executor = LiveUpdates.INSTANCE;
                executor.demoChip(context);
                Toast.makeText(context, ( CharSequence )(DepI18n.INSTANCE.tr(executor.status(context).toString())), (int) 1).show();
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                // The token is cleared first and only then is the screen state set to Login.
                DepIdScreenKt.clearToken(context);
                state.setValue(DepIdUiState.Login.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
