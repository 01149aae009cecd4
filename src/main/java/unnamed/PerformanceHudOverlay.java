/*
 * Composable content lambda that draws a status overlay as a stack of text lines. The lines show a
 * mode title, the developer name, FPS, RAM, boost state, CPU, GPU, temperature and a drag hint. It
 * emits one layout node, using a measure policy with 4 spacing and start alignment and a modifier
 * with 10 padding, then places nine Text calls inside it. The values shown are fixed at
 * construction, so showing new figures needs a new instance. When the composer says nothing needs
 * running, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PerformanceHudOverlay implements Function3<Object, Object, Object, Object> {
    public final String developer;
    public final int fps;
    public final String ram;
    public final boolean boostActive;
    public final String cpu;
    public final String gpu;
    public final String temperature;

    public PerformanceHudOverlay(String str, int i, String str2, boolean z, String str3, String str4, String str5) {
        this.developer = str;
        this.fps = i;
        this.ram = str2;
        this.boostActive = z;
        this.cpu = str3;
        this.gpu = str4;
        this.temperature = str5;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed flags arrive boxed and are unboxed here.
        int intValue = (Integer) changed;
        int marker = AppNavKt.initMarker;
        // Example: changed=16 gives 16, so shouldRun is false. changed=17 gives 17, and changed=0
        // gives 0, so both set shouldRun to true.
        boolean shouldRun = (intValue & 17) != 16;
        Composer valueConverter = (Composer) composer;
        // When shouldExecute returns false, the else branch skips to the end of the group and no
        // node is touched.
        if (valueConverter.shouldExecute(shouldRun, intValue & 1)) {
            Modifier padded = ComposeLambdas.withPadding(Modifier.Companion, 10.0f);
            MeasurePolicy box = BoxWrapperFactory.create(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), valueConverter, 6);
            // The composite key hash is folded from long to int before it is stored on the node.
            int hashCode = Long.hashCode(valueConverter.getCompositeKeyHashCode());
            CompositionLocalMap context = valueConverter.getCurrentCompositionLocalMap();
            Modifier composed = ComposeLambdas.materialize(valueConverter, padded);
            ComposeUiNode.Companion.getClass();
            // A node cannot be emitted without an applier. invalidApplier reports the error, and
            // throw null stops the branch from going on.
            if (valueConverter.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            valueConverter.startReusableNode();
            // On first composition a new node is created. On recomposition the existing node is
            // reused.
            if (valueConverter.getInserting()) {
                valueConverter.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                valueConverter.useNode();
            }
            // Sets the measure policy, the composition locals and the key hash, then applies the
            // key hash, and sets the modifier last.
            NodeUpdater.set(valueConverter, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(valueConverter, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(valueConverter, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyKeyHash(valueConverter);
            NodeUpdater.set(valueConverter, composed, ComposeUiNode.Companion.getSetModifier());
            UltraGalkaKt.Text__4IGK_g_2("GAMING MODE", null, 0L, TextSizeFactory.sp(11), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 199686, 0, 131030);
            UltraGalkaKt.Text__4IGK_g_2("DEV: ".concat(this.developer), null, ColorDefaults.textColor, TextSizeFactory.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3456, 0, 131058);
            // Unlike the other lines, the FPS text is built by HashCombiner.withPrefix from the
            // int and the prefix.
            UltraGalkaKt.Text__4IGK_g_2(HashCombiner.withPrefix(this.fps, "FPS: "), null, 0L, TextSizeFactory.sp(12), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 199680, 0, 131030);
            UltraGalkaKt.Text__4IGK_g_2("RAM: ".concat(this.ram), null, 0L, TextSizeFactory.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131062);
            // boostActive picks both the text and its colour. The TEMP line below also turns to
            // the warning colour while boost is on.
            UltraGalkaKt.Text__4IGK_g_2("BOOST: " + (this.boostActive ? "777x ACTIVE" : "OFF"), null, this.boostActive ? ColorDefaults.activeColor : ColorDefaults.inactiveColor, TextSizeFactory.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131058);
            UltraGalkaKt.Text__4IGK_g_2("CPU: ".concat(this.cpu), null, 0L, TextSizeFactory.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131062);
            UltraGalkaKt.Text__4IGK_g_2("GPU: ".concat(this.gpu), null, 0L, TextSizeFactory.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131062);
            UltraGalkaKt.Text__4IGK_g_2("TEMP: ".concat(this.temperature), null, this.boostActive ? ColorDefaults.warningColor : ColorDefaults.inactiveColor, TextSizeFactory.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3072, 0, 131058);
            // The Russian hint means "HUD can be dragged". It is drawn at half the alpha of the
            // normal text colour.
            UltraGalkaKt.Text__4IGK_g_2("HUD можно перетаскивать", null, ColorDefaults.copyWithAlpha(0.5f, ColorDefaults.textColor), TextSizeFactory.sp(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, valueConverter, 3462, 0, 131058);
            // Closes the node opened by startReusableNode. It must pair with that call or later
            // groups nest wrongly.
            valueConverter.endNode();
        } else {
            valueConverter.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
