/*
 * Composable body for a fixed-size text input. It draws a basic text field 280 by 56, with a
 * cursor brush taken from the field state and a remembered decoration box that captures the text,
 * flags, interaction objects, content and typography. All other captured values pass straight to
 * BasicInput.textField, and nothing is drawn when U returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetBodyLambda implements Function2 {
    public final Modifier2 modifier;
    public final InputFieldState state;
    public final String text;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final TextStyleValue shape;
    public final KeyboardOptions colors;
    public final CallbackHolder3 elevation;
    public final boolean selected;
    public final int maxLines;
    public final boolean singleLine;
    public final Dispatchers2 interactionSource;
    public final InteractionTracker icon;
    public final Function2 content;
    public final bi6 typography;

    public WidgetBodyLambda(Modifier2 modifier, InputFieldState inputFieldState, String str, Function1 function1, boolean z, TextStyleValue textStyleValue, KeyboardOptions keyboardOptions, CallbackHolder3 callbackHolder3, boolean z2, int i, int i2, Dispatchers2 dispatchers2, InteractionTracker interactionTracker, Function2 function2, bi6 style) {
        this.modifier = modifier;
        this.state = inputFieldState;
        this.text = str;
        this.onValueChange = function1;
        this.enabled = z;
        this.shape = textStyleValue;
        this.colors = keyboardOptions;
        this.elevation = callbackHolder3;
        this.selected = z2;
        this.maxLines = i;
        // Any nonzero int counts as true; invoke converts the value back to 1 or 0 for textField.
        this.singleLine = i2 != 0;
        this.interactionSource = dispatchers2;
        this.icon = interactionTracker;
        this.content = function2;
        this.typography = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueConverter composer = (ValueConverter) obj;
        int intValue = (Integer) obj2;
        // The call counts as changed unless the low two bits are exactly 2; this result and bit 0
        // go to U, drawing happens only when it returns true, and otherwise X is called.
        boolean changed = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(i, changed)) {
            androidx.glance.appwidget.protobuf.c0.k(composerImpl, 2131951719);
            Modifier2 sized = SizeModifiers.size(this.modifier, 280.0f, 56.0f);
            InputFieldState fieldState = this.state;
            // A new SolidColorBrush is created on each run from the state's cursorColor.
            SolidColorBrush cursorBrush = new SolidColorBrush(fieldState.cursorColor);
            // The decoration lambda receives the same text, enabled and selected values as the
            // field, plus fieldState itself.
            androidx.compose.runtime.internal.a decoration = ComposeLambdas.rememberLambda(1451491557, new DecorationBoxLambda(this.text, this.enabled, this.selected, this.interactionSource, this.icon, this.content, this.typography, fieldState), composerImpl);
            BasicInput.textField(this.text, this.onValueChange, sized, this.enabled, false, this.shape, this.colors, this.elevation, this.selected, this.maxLines, this.singleLine ? 1 : 0, this.interactionSource, null, this.icon, cursorBrush, decoration, composerImpl, 0, 196608, 4096);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
