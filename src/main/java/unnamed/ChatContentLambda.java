/*
 * Composable lambda bodies for a chat's info screen, picked by kind, all reading the same DepChat.
 * Kind 0 emits an 8 dp spacer and a 20 dp-cornered card whose content is a new instance of kind 2.
 * Kind 1 emits a 16 dp-cornered card whose content is kind 3, handled by the default branch. Kind
 * 2 draws an accent tile, the chat name and an optional description; the default branch draws an
 * encryption icon beside a two-line security status. Card and text colors come from the theme read
 * through LocalsHolder.theme.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepChat;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChatContentLambda implements Function3 {
    /**
     * Values 0, 1 and 2 pick their case; any other byte draws the security row.
     */
    public final byte kind;
    public final DepChat chat;

    public ChatContentLambda(DepChat chat, byte kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ActiveComposer $composer = (ActiveComposer) p1;
                int $changed = (Integer) p2;
                // The body runs only if shouldExecute agrees; the second argument is false only
                // when bit 4 of $changed is set and bit 0 clear, e.g. 16 & 17 = 16 gives false
                // while 17 or 0 give true.
                if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                    SpacerComposable.emit($composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8.0f));
                    // The card's content is a composableLambda with a fixed key wrapping a kind 2
                    // instance over the same chat, so the header is composed inside the card.
                    Assertions.card(null, DpFactory.corners(20.0f), ContentColor.containerColors(((ThemeValues) $composer.consume(LocalsHolder.theme)).colorScheme.cardContainer, 0L, $composer, 0, 14), null, null, ComposeLambdas.composableLambda(95855700, new ChatContentLambda(this.chat, (byte) 2), $composer), $composer, 196608, 25);
                } else {
                    // Skipping keeps what was composed before for this whole group.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ActiveComposer $composer2 = (ActiveComposer) p1;
                int $changed2 = (Integer) p2;
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Same as kind 0 minus the spacer, with 16 dp corners and kind 3 content.
                    Assertions.card(null, DpFactory.corners(16.0f), ContentColor.containerColors(((ThemeValues) $composer2.consume(LocalsHolder.theme)).colorScheme.cardContainer, 0L, $composer2, 0, 14), null, null, ComposeLambdas.composableLambda(982193997, new ChatContentLambda(this.chat, (byte) 3), $composer2), $composer2, 196608, 25);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ActiveComposer $composer3 = (ActiveComposer) p1;
                int $changed3 = (Integer) p2;
                if ($composer3.shouldExecute($changed3 & 1, ($changed3 & 17) != 16)) {
                    // The header fills the width after 16 dp padding; the same alignment is reused
                    // for the description's AlignModifier.
                    ModifierChain modifier$iv = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(ModifierRoot.INSTANCE, 16.0f), 1.0f);
                    HorizontalBias alignment$iv = VariantDispatcher.verticalCenterBias;
                    BoxWrapper maybeCached$iv = BoxWrapperFactory.create(SpacingArrangements.START, alignment$iv, $composer3, 48);
                    int compositeKeyHash$iv2 = Long.hashCode($composer3.compoundKeyHash);
                    LocalsMap appliedModifier$iv = $composer3.currentLocals();
                    ModifierChain composed$iv2 = ComposeLambdas.materialize($composer3, modifier$iv);
                    if ($composer3.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // A fresh node is created only while inserting, otherwise the existing one is
                    // reused; the updateRememberedValue calls then push measure policy, locals,
                    // key hash and modifier in that order, using the setters the default branch
                    // names setMeasurePolicy, setLocals, setKeyHash and setModifier.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(LayoutNode.J0);
                    } else {
                        $composer3.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue($composer3, maybeCached$iv, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue($composer3, appliedModifier$iv, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue($composer3, compositeKeyHash$iv2, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue($composer3);
                    MiscUtilsKt.updateRememberedValue($composer3, composed$iv2, VariantDispatcher.bitmapVariant4);
                    CornerShape shape = DpFactory.corners(24.0f);
                    LocalKey themeKey = LocalsHolder.theme;
                    long jN = ((ThemeValues) $composer3.consume(themeKey)).colorScheme.accent;
                    // The 72 dp tile has 24 dp corners and the accent color; its inner content
                    // comes from IndexedLambda kind 19 over this chat.
                    SurfaceBox.draw(SizeModifiers.size(ModifierRoot.INSTANCE, 72.0f), shape, jN, 0L, 0.0f, 0.0f, null, ComposeLambdas.composableLambda(-869011419, new IndexedLambda((byte) 19, this.chat), $composer3), $composer3, 12582918, 120);
                    SpacerComposable.emit($composer3, SizeModifiers.height(ModifierRoot.INSTANCE, 12.0f));
                    // The chat name is always drawn, at 20 sp in bold.
                    UltraGalkaKt.Text__4IGK_g_2(this.chat.getName(), null, 0L, TextSizeFactory.sp(20), null, TextWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 199680, 0, 131030);
                    // Only a non-empty description adds a 6 dp spaced group and a 14 sp line in
                    // the secondary text color.
                    if (this.chat.getDescription().length() > 0) {
                        CardText.spacedGroup($composer3, -1750777193, ModifierRoot.INSTANCE, 6.0f, $composer3);
                        String description = this.chat.getDescription();
                        long textSize = TextSizeFactory.sp(14);
                        long textColor = ((ThemeValues) $composer3.consume(themeKey)).colorScheme.secondaryText;
                        UltraGalkaKt.Text__4IGK_g_2(description, new AlignModifier(alignment$iv), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131056);
                    } else {
                        // With an empty description nothing is drawn, but a replace group with its
                        // own key is still started before the endGroup(false) below.
                        $composer3.startReplaceGroup(-1763655368);
                    }
                    // endGroup(false) closes the group of whichever branch ran, then
                    // endGroup(true) closes the header node.
                    $composer3.endGroup(false);
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ActiveComposer $composer4 = (ActiveComposer) p1;
                int $changed4 = (Integer) p2;
                // The applier is read once here; its null check guards both the row node and the
                // nested box node below.
                boolean shouldRun = $composer4.shouldExecute($changed4 & 1, ($changed4 & 17) != 16);
                NodeApplier applier$iv = $composer4.applier;
                if (shouldRun) {
                    // The row fills the width after 14 dp padding and aligns children with
                    // horizontalCenterBias.
                    ModifierChain modifier$iv2 = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(ModifierRoot.INSTANCE, 14.0f), 1.0f);
                    RowLayoutPolicy maybeCached$iv2 = RowLayoutFactory.create(SpacingArrangements.HORIZONTAL_START, VariantDispatcher.horizontalCenterBias, $composer4, 48);
                    int compositeKeyHash$iv3 = Long.hashCode($composer4.compoundKeyHash);
                    LocalsMap appliedModifier$iv2 = $composer4.currentLocals();
                    ModifierChain composed$iv3 = ComposeLambdas.materialize($composer4, modifier$iv2);
                    if (applier$iv == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(LayoutNode.J0);
                    } else {
                        $composer4.useNode();
                    }
                    // The four setters are held in locals because the nested box node reuses them
                    // in the same order.
                    NodeSetter setMeasurePolicy = VariantDispatcher.bitmapVariant6;
                    MiscUtilsKt.updateRememberedValue($composer4, maybeCached$iv2, setMeasurePolicy);
                    NodeSetter setLocals = VariantDispatcher.bitmapVariant5;
                    MiscUtilsKt.updateRememberedValue($composer4, appliedModifier$iv2, setLocals);
                    NodeSetter setKeyHash = VariantDispatcher.bitmapVariant7;
                    MiscUtilsKt.updateRememberedValue($composer4, compositeKeyHash$iv3, setKeyHash);
                    MiscUtilsKt.recordUnitValue($composer4);
                    NodeSetter setModifier = VariantDispatcher.bitmapVariant4;
                    MiscUtilsKt.updateRememberedValue($composer4, composed$iv3, setModifier);
                    // Only encrypted == 1 selects the encrypted icon and tint; 0 or any other
                    // value gives the unencrypted icon and plain tint.
                    ActionButtonKt.draw(this.chat.getEncrypted() == 1 ? ThemeIcons.encryptedIcon() : IconCache.unencryptedIcon(), null, null, this.chat.getEncrypted() == 1 ? ColorDefaults.encryptedTint : ColorDefaults.plainTint, $composer4, 48, 4);
                    SpacerComposable.emit($composer4, SizeModifiers.width(ModifierRoot.INSTANCE, 12.0f));
                    // A nested top-aligned box holds the two text lines; it is emitted like the
                    // row, with ComposeHelpers.setKeyHash applying its key hash.
                    BoxWrapper maybeCached$iv3 = BoxWrapperFactory.create(SpacingArrangements.START, VariantDispatcher.verticalTopBias, $composer4, 0);
                    int compositeKeyHash$iv4 = Long.hashCode($composer4.compoundKeyHash);
                    LocalsMap appliedModifier$iv3 = $composer4.currentLocals();
                    ModifierChain composed$iv4 = ComposeLambdas.materialize($composer4, ModifierRoot.INSTANCE);
                    $composer4.startReusableNode();
                    if ($composer4.inserting) {
                        $composer4.createNode(LayoutNode.J0);
                    } else {
                        $composer4.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue($composer4, maybeCached$iv3, setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue($composer4, appliedModifier$iv3, setLocals);
                    ComposeHelpers.setKeyHash(compositeKeyHash$iv4, $composer4, setKeyHash, $composer4);
                    MiscUtilsKt.updateRememberedValue($composer4, composed$iv4, setModifier);
                    long labelSize = TextSizeFactory.sp(11);
                    // The fixed label is drawn at 11 sp in the secondary text color at 70 percent
                    // alpha.
                    UltraGalkaKt.Text__4IGK_g_2("Статус безопасности", null, ColorDefaults.withAlpha(0.7f, ((ThemeValues) $composer4.consume(LocalsHolder.theme)).colorScheme.secondaryText), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3078, 0, 131058);
                    // The status uses the same encrypted == 1 test as the icon, so the two always
                    // agree.
                    String status = this.chat.getEncrypted() == 1 ? "Чат зашифрован" : "Шифрование недоступно";
                    UltraGalkaKt.Text__4IGK_g_2(status, null, 0L, TextSizeFactory.sp(14), null, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199680, 0, 131030);
                    // The first endGroup(true) closes the nested box node, the second the row
                    // node.
                    $composer4.endGroup(true);
                    $composer4.endGroup(true);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
