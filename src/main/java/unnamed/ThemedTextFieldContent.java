/*
 * Composable content lambda that picks text, icon and indicator colors from FieldColors by the
 * enabled and focused flags. It passes these colors, together with the captured icons, text style,
 * shape and padding, plus four resolved style tokens, to a layout call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedTextFieldContent implements Function2 {
    public final FieldColors $colors;
    public final boolean $enabled;
    public final boolean $focused;
    public final Function2 $leadingIcon;
    public final FieldTextStyle $textStyle;
    public final Function2 $trailingIcon;
    public final FieldShape $shape;
    public final FieldPadding $contentPadding;

    public ThemedTextFieldContent(final FieldColors colors, final boolean enabled, final boolean focused,
            final Function2 leadingIcon, final FieldTextStyle textStyle, final Function2 trailingIcon,
            final FieldShape shape, final FieldPadding contentPadding) {
        this.$colors = colors;
        this.$enabled = enabled;
        this.$focused = focused;
        this.$leadingIcon = leadingIcon;
        this.$textStyle = textStyle;
        this.$trailingIcon = trailingIcon;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags: the low two bits equal to 2 mean the inputs did not change, so the
        // body may be skipped; bit 0 forces execution. For example, changed 2 gives shouldRun
        // false and force 0, and the composer decides whether to skip.
        boolean shouldRun = (changed & 0x3) != 0x2;
        int force = changed & 0x1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            final FieldColors colors = this.$colors;
            final boolean enabled = this.$enabled;
            final boolean focused = this.$focused;
            long textColor;
            // Enabled is checked before focused, so a disabled field uses disabled colors even
            // when it has focus. The icon and indicator choices below follow the same order.
            if (!enabled) {
                textColor = colors.disabledTextColor;
            } else if (!focused) {
                textColor = colors.unfocusedTextColor;
            } else {
                textColor = colors.focusedTextColor;
            }
            long iconColor;
            if (!enabled) {
                iconColor = colors.disabledIconColor;
            } else if (!focused) {
                iconColor = colors.unfocusedIconColor;
            } else {
                iconColor = colors.focusedIconColor;
            }
            long indicatorColor;
            if (!enabled) {
                indicatorColor = colors.disabledIndicatorColor;
            } else if (!focused) {
                indicatorColor = colors.unfocusedIndicatorColor;
            } else {
                indicatorColor = colors.focusedIndicatorColor;
            }
            androidx.compose.material3.g.a(this.$leadingIcon, this.$textStyle, textColor, this.$trailingIcon, iconColor,
                    indicatorColor, this.$shape, this.$contentPadding, StyleTokens.resolve(composerImpl, 5),
                    StyleTokens.resolve(composerImpl, 4), StyleTokens.resolve(composerImpl, 1),
                    StyleTokens.resolve(composerImpl, 3), composerImpl, 0);
        } else {
            // Skipping keeps the output already recorded for this group unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
