/*
 * A two-variant Compose function object; the constructor used sets switchId and decides what the
 * loosely typed shared fields hold. Variant 1 keeps list-item arguments and forwards them to
 * DepListKt.DepListItem. Variant 0 keeps an annotated text, modifier, style, callback and map and
 * forwards them to ColorFactory.render. invoke takes the Composer as p1 and casts p2 to Integer.
 * Each variant then passes changed with bit 0 set through updateChangedFlags. Only variant 0 also
 * runs changedBits through updateChangedFlags.
 */
package unnamed;

import com.calvetra.mobile.ui.DepListKt;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DepListItemLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; invoke treats any value other than 0 as the
     * list-item variant.
     */
    public final byte switchId;
    public final int flags;
    public final int level;
    /**
     * The fields are declared as CharSequence, Object and Function so that one class can hold the
     * arguments of either variant.
     */
    public final CharSequence label;
    public final Object text;
    public final Object icon;
    public final int style;
    public final Function onClick;
    public final boolean enabled;
    public final Object content;
    public final int changed;
    public final int changedBits;

    public DepListItemLambda(int flags, int level, String label, String text, ImageVector icon, int style, Function0 onClick, boolean enabled, Function2 content, int changed, int changedBits) {
        // Marks the list-item variant; in this variant each field keeps the constructor argument
        // of the same name.
        this.switchId = (byte) 1;
        this.flags = flags;
        this.level = level;
        this.label = label;
        this.text = text;
        this.icon = icon;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * For variant 0, label holds the AnnotatedString, text the Modifier, icon the TextStyle,
     * onClick the Function1 and content the Map.
     */
    public DepListItemLambda(AnnotatedString annotatedText, Modifier modifier, TextStyle textStyleValue, Function1 function1, int flags, boolean enabled, int level, int style, Map map, int changed, int changedBits) {
        this.switchId = (byte) 0;
        this.label = annotatedText;
        this.text = modifier;
        this.icon = textStyleValue;
        this.onClick = function1;
        this.flags = flags;
        this.enabled = enabled;
        this.level = level;
        this.style = style;
        this.content = map;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                // These casts match what the variant 0 constructor stored, so a field set with a
                // different type fails here with ClassCastException.
                AnnotatedString annotatedText = (AnnotatedString) this.label;
                Modifier modifier = (Modifier) this.text;
                TextStyle textStyleValue = (TextStyle) this.icon;
                Function1 function1 = (Function1) this.onClick;
                Map map = (Map) this.content;
                Composer converter = (Composer) p1;
                ((Integer) p2).intValue();
                int i = this.changed;
                // changed | 1 sets bit 0, so 6 becomes 7; both flag words go through
                // updateChangedFlags.
                ColorFactory.render(annotatedText, modifier, textStyleValue, function1, this.flags, this.enabled, this.level, this.style, map, converter, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits));
                return Unit.INSTANCE;
            default:
                // These casts match the variant 1 constructor: String label and text, ImageVector
                // icon, Function0 click and Function2 content.
                String str = (String) this.label;
                String str2 = (String) this.text;
                ImageVector vectorIcon = (ImageVector) this.icon;
                Function0 function0 = (Function0) this.onClick;
                int i2 = this.style;
                Function2 contentFunction = (Function2) this.content;
                Composer converter2 = (Composer) p1;
                ((Integer) p2).intValue();
                int i3 = this.changed;
                // Unlike variant 0, changedBits is passed exactly as stored, without
                // updateChangedFlags; the argument order matches this variant's constructor.
                DepListKt.DepListItem(this.flags, this.level, str, str2, vectorIcon, i2, function0, this.enabled, contentFunction, converter2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
