/*
 * A two-argument callback that renders Darknet67ScreenKt.ExchangeItem with the captured exchanger,
 * timestamp, title, select and dismiss callbacks and enabled flag, plus the receiver it is invoked
 * on. The second argument is not read.
 */
package com.calvetra.mobile.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeUtils;
import unnamed.ValueConverter;

public final class DarknetScreenLambda implements Function2 {
    public final Exchanger exchanger;
    public final long timestamp;
    public final String title;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onDismiss;

    public DarknetScreenLambda(Exchanger exchanger, long timestamp, String title,
                         Function1 onSelect, boolean enabled, Function0 onDismiss, int changed) {
        this.exchanger = exchanger;
        this.timestamp = timestamp;
        this.title = title;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object $this$ImportItem, Object it) {
        // The receiver must be a ValueConverter, or the cast throws ClassCastException.
        // ExchangeItem is given fixed change flags derived from 3073 rather than anything passed
        // in.
        ValueConverter importItem = (ValueConverter) $this$ImportItem;
        Darknet67ScreenKt.ExchangeItem(exchanger, timestamp, title, onSelect, enabled,
            onDismiss, importItem, ComposeUtils.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
