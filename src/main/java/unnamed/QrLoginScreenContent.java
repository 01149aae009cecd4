/*
 * Stores every argument of QrLoginScreenKt.PermissionPane and repeats that call each time it is
 * invoked with a composer, so the pane can be rendered again with identical inputs.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.QrLoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QrLoginScreenContent implements Function2 {
    public final short defaults;
    public final String errorMessage;
    public final int flags;
    public final String hint;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onRetry;
    public final String subtitle;
    public final String title;
    public final tb3 viewModel;

    public QrLoginScreenContent(tb3 viewModel, String title, String subtitle, String hint, Function0 onConfirm, Function0 onCancel, boolean isLoading, boolean isEnabled, String errorMessage, Function0 onRetry, int flags, int defaults) {
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.flags = flags;
        // Narrowed to short, so only the low 16 bits of defaults survive; PermissionPane receives
        // them widened back to int.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        f51 composer = (f51) composerObject;
        ((Integer) changedObject).getClass();
        // The incoming changed value is ignored apart from the getClass check; the stored flags
        // with bit 0 forced on go through mz1.N instead, so for example flags 6 becomes 7 before
        // N.
        int updateChangedFlags = mz1.N(this.flags | 1);
        QrLoginScreenKt.PermissionPane(this.viewModel, this.title, this.subtitle, this.hint, this.onConfirm, this.onCancel, this.isLoading, this.isEnabled, this.errorMessage, this.onRetry, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
