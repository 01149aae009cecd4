/*
 * Renders the body of a plugin install sheet as a composable function taking a column scope, a
 * composer and a changed bitmask. Every emission goes through one ComposerRuntime. It builds a
 * scrollable padded column holding the plugin icon, a title, the quoted name, a version and author
 * line, a row of badge cards, an optional description, a language-specific surface, an optional
 * engine notice, and install and cancel buttons. Layout nodes are opened with startReusableNode
 * and closed with end(true). Each conditional part sits in a replace group closed with end(false).
 * When the runtime reports nothing to execute, the whole body is skipped.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.plugins.PluginImport
import com.calvetra.mobile.plugins.PluginManager
import com.calvetra.mobile.plugins.PluginManifest
import com.calvetra.mobile.plugins.PluginType
import com.calvetra.mobile.plugins.StorePlugin
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$PluginInstallSheetKt`
import com.calvetra.mobile.ui.screens.PluginInstallSheetKt
import java.io.File

/**
 * Тело sheet установки плагина.
 */
class PluginInstallSheetContent(
    val pending: PluginImport.Pending,
    val manifest: PluginManifest,
    val isKotlin: Boolean,
    val inProgress: Boolean,
    val context: Context,
    val verifiedByStore: Boolean
) : Function3<ColumnContentScope, ComposerHandle, Int, Unit> {
    override fun invoke(
        scope: ColumnContentScope,
        composer: ComposerHandle,
        changed: Int
    ) {
        val runtime = composer as ComposerRuntime
        // The first argument is bit 0 of changed, and the second is whether the bits in 0x11
        // differ from 16. For example, changed = 0x10 gives 0 and false, while changed = 0x11
        // gives 1 and true.
        val shouldRun = runtime.shouldExecute(changed and 1, (changed and 0x11) != 16)
        val applier = runtime.applier
        if (shouldRun) {
            val modifierRoot = EmptyModifier.INSTANCE
            // The chain is built inside out: fillMaxWidth is applied first, then verticalScroll
            // with a remembered scroll state, then paddingSymmetric with 24 and 0 under mask 2,
            // and last an outer padding whose fourth value is 28 under mask 7.
            val columnModifier = ComposeLambdas.padding(
                ComposeLambdas.paddingSymmetric(
                    24.0f,
                    0.0f,
                    2,
                    ScrollModifiers.verticalScroll(
                        SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                        ScrollModifiers.rememberScrollState(runtime),
                        true
                    )
                ),
                0.0f,
                0.0f,
                0.0f,
                28.0f,
                7
            )
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                Arrangements.top,
                LayoutConstants.centerHorizontally,
                runtime,
                0x00000030
            )
            // The key hash, the current local map and the materialized modifier are all read
            // before the node is started, then written into the node through Updaters once it
            // exists.
            val keyHash = runtime.compositeKeyHash.hashCode()
            val localMap = runtime.currentLocalMap()
            val materializedModifier = ComposeLambdas.materializeModifier(runtime, columnModifier)
            // Without an applier, invalidApplier is called and a NullPointerException is thrown,
            // so no node is emitted.
            if (applier == null) {
                ComposeSupport.invalidApplier()
                throw NullPointerException()
            }
            // Узел колонки: создаётся при вставке, иначе переиспользуется.
            runtime.startReusableNode()
            // The same factory is reused later for the badge row node.
            val nodeFactory = LayoutNode.J0
            // While inserting, a fresh node is created. Otherwise useNode takes the node from the
            // previous composition, and the Updaters.set calls below apply to whichever node is
            // current.
            if (runtime.inserting) {
                runtime.createNode(nodeFactory)
            } else {
                runtime.useNode()
            }
            val setMeasurePolicy = LayoutConstants.setMeasurePolicy
            Updaters.set(runtime, columnPolicy, setMeasurePolicy)
            val setLocalMap = LayoutConstants.setLocalMap
            Updaters.set(runtime, localMap, setLocalMap)
            val setKeyHash = LayoutConstants.setCompositeKeyHash
            Updaters.set(runtime, keyHash, setKeyHash)
            Updaters.reconcile(runtime)
            val setModifier = LayoutConstants.setModifier
            Updaters.set(runtime, materializedModifier, setModifier)

            // The icon file is resolved inside the staged plugin directory. It becomes null when
            // the manifest icon name is blank or the path is not a regular file. iconUrl is also
            // null when pending has no store entry, so both values passed to PluginIcon may be
            // null.
            val iconFile = File(pending.staged.dir, manifest.icon)
            val icon: File? = if (manifest.icon.isBlank() || !iconFile.isFile) null else iconFile
            val store: StorePlugin? = pending.store
            val iconUrl: String? = store?.iconUrl
            PluginInstallSheetKt.PluginIcon_gwO9Abs(
                icon,
                iconUrl,
                isKotlin,
                72.0f,
                runtime,
                0x00000C00
            )
            Spacers.SpacerComposable(runtime, SizeModifiers.height(modifierRoot, 14.0f))
            // The title is one of two fixed strings, chosen only by whether an installed version
            // exists.
            val s: String =
                if (pending.installedVersion != null) "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043b\u0430\u0433\u0438\u043d?" else "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u043b\u0430\u0433\u0438\u043d?"
            val titleStyle = AppTheme.typography(runtime).headline
            UltraGalkaKt.Text__4IGK_g_2(
                s,
                null,
                0L,
                0L,
                null,
                FontWeights.emphasized,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                runtime,
                0x00030000,
                0,
                0x0000FFDE
            )
            // The manifest name is wrapped between an opening and a closing quote mark before it
            // is shown.
            val s2: String = "\u00ab" + manifest.name
            val s3: String = s2 + "\u00bb"
            val nameStyle = AppTheme.typography(runtime).title
            UltraGalkaKt.Text__4IGK_g_2(
                s3,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlignValue(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                nameStyle,
                runtime,
                0x00000000,
                0,
                0x0000FDFE
            )
            // An "old, separator, new" string is joined only when an installed version exists and
            // differs from the manifest version. For example, installed 1.0 and manifest 1.2 joins
            // the two versions. In every other case, including installed 1.2 with manifest 1.2,
            // the text is "v1.2".
            val s4: String =
                if (pending.installedVersion != null && pending.installedVersion != manifest.version) UrlJoiner.join(pending.installedVersion,
                    " \u2192 ", manifest.version) else "v" + manifest.version
            // The author part is added only for a non-blank author, and listOfNotNull drops it
            // otherwise. With a blank author the line is just the version text, with no separator.
            val s5: String = listOfNotNull(
                s4,
                manifest.author.takeIf { it.isNotBlank() }
                    ?.let {
                        "\u043e\u0442 @" + it
                    }
            ).joinToString(" \u00b7 ")
            val metaStyle = AppTheme.typography(runtime).body
            UltraGalkaKt.Text__4IGK_g_2(
                s5,
                null,
                AppTheme.colors(runtime).secondaryText,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                metaStyle,
                runtime,
                0x00000000,
                0,
                0x0000FFFA
            )
            Spacers.SpacerComposable(runtime, SizeModifiers.height(modifierRoot, 10.0f))

            // The row spaces its children 8 apart and centers them vertically. It is a second
            // layout node, nested inside the column node.
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                SpacedArrangement(8.0f, true, ByteHolder(5)),
                LayoutConstants.centerVertically,
                runtime,
                0x00000006
            )
            val rowKeyHash = runtime.compositeKeyHash.hashCode()
            val rowLocalMap = runtime.currentLocalMap()
            val rowModifier = ComposeLambdas.materializeModifier(runtime, modifierRoot)
            // Узел строки с бейджами.
            runtime.startReusableNode()
            if (runtime.inserting) {
                runtime.createNode(nodeFactory)
            } else {
                runtime.useNode()
            }
            Updaters.set(runtime, rowPolicy, setMeasurePolicy)
            Updaters.set(runtime, rowLocalMap, setLocalMap)
            // Here the key hash is written through ComposeShortcuts.setKeyHash, where the column
            // node used Updaters.set.
            ComposeShortcuts.setKeyHash(rowKeyHash, runtime, setKeyHash, runtime)
            Updaters.set(runtime, rowModifier, setModifier)
            // The label is "Lua + Kotlin" for HYBRID plugins whatever isKotlin is. Otherwise it is
            // "Kotlin" or "Lua". The icon follows isKotlin alone.
            PluginInstallSheetKt.PluginCard(
                if (isKotlin) ComposeSupport.kotlinIcon() else AppTheme.luaIcon(),
                if (manifest.type == PluginType.HYBRID) "Lua + Kotlin" else (if (isKotlin) "Kotlin" else "Lua"),
                false,
                isKotlin,
                runtime,
                0x00000000,
                0x00000004
            )
            // Each branch uses its own replace group key, so when verifiedByStore flips between
            // compositions the old card's slots are replaced instead of reused by the other card.
            if (verifiedByStore) {
                runtime.startReplaceGroup(1929916354)
                PluginInstallSheetKt.PluginCard(
                    BadgeIcons.verified(),
                    "\u041f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e \u0441\u0442\u043e\u0440\u043e\u043c",
                    true,
                    false,
                    runtime,
                    0x000001B0,
                    0x00000008
                )
                runtime.end(false)
            } else {
                runtime.startReplaceGroup(1929920351)
                // Иконка Rounded.Inventory2 собирается один раз и кешируется.
                var inventoryIcon = IconCache.inventory2
                // The icon is built only on the first composition that finds IconCache.inventory2
                // null. It uses a 24 by 24 builder with one black fill, and the result is stored
                // so later compositions reuse the same instance.
                if (inventoryIcon == null) {
                    val builder = VectorIconBuilder("Rounded.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = SolidFill(ColorValues.black)
                    val path = PathSteps()
                    path.moveTo(20.0f, 2.0f)
                    path.horizontalLineTo(4.0f)
                    path.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f)
                    path.verticalLineToRelative(3.01f)
                    path.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f)
                    path.verticalLineTo(20.0f)
                    path.curveToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f)
                    path.horizontalLineToRelative(14.0f)
                    path.curveToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.verticalLineTo(8.7f)
                    path.curveToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f)
                    path.verticalLineTo(4.0f)
                    path.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f)
                    ComposeShortcuts.moveAndLineRelative(path, 14.0f, 14.0f, -4.0f)
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.verticalLineToRelative(0.0f)
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                    path.horizontalLineToRelative(4.0f)
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.verticalLineToRelative(0.0f)
                    path.curveTo(15.0f, 13.55f, 14.55f, 14.0f, 14.0f, 14.0f)
                    path.close()
                    path.moveTo(20.0f, 7.0f)
                    path.horizontalLineTo(4.0f)
                    path.verticalLineTo(4.0f)
                    path.horizontalLineToRelative(16.0f)
                    path.verticalLineTo(7.0f)
                    path.close()
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
                    inventoryIcon = builder.build()
                    IconCache.inventory2 = inventoryIcon
                }
                PluginInstallSheetKt.PluginCard(
                    inventoryIcon,
                    "\u0418\u0437 \u0444\u0430\u0439\u043b\u0430, \u043d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e",
                    false,
                    false,
                    runtime,
                    0x00000030,
                    0x0000000C
                )
                runtime.end(false)
            }
            // This closes the row node opened before the badge cards, so the next elements are
            // added to the column again.
            runtime.end(true)

            // Both branches open a group: startGroupWithSpacer opens one and adds a 12 high
            // spacer, while the empty branch only opens a group with key 1938239141. The shared
            // end(false) after the branch closes whichever group was opened.
            if (!manifest.description.isBlank()) {
                CardText.startGroupWithSpacer(runtime, 1946380330, modifierRoot, 12.0f, runtime)
                val description = manifest.description
                val descriptionStyle = AppTheme.typography(runtime).body
                UltraGalkaKt.Text__4IGK_g_2(
                    description,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignValue(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    descriptionStyle,
                    runtime,
                    0x00000000,
                    0,
                    0x0000FDFE
                )
            } else {
                runtime.startReplaceGroup(1938239141)
            }
            runtime.end(false)
            Spacers.SpacerComposable(runtime, SizeModifiers.height(modifierRoot, 16.0f))
            // The Kotlin surface's content lambda captures inProgress, while the Lua surface's
            // content lambda captures the manifest. Each surface sits in its own replace group
            // with a distinct key.
            if (isKotlin) {
                runtime.startReplaceGroup(1946882902)
                val shape = DpFactory.roundedShape(18.0f)
                val containerColor = AppTheme.colors(runtime).kotlinContainer
                Surfaces.surface(
                    SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposeLambdas.rememberLambda(-902644694, BooleanContentLambda(2, inProgress), runtime),
                    runtime,
                    0x00C00006,
                    0x00000078
                )
                runtime.end(false)
            } else {
                runtime.startReplaceGroup(1948383426)
                val shape = DpFactory.roundedShape(18.0f)
                val containerColor = AppTheme.colors(runtime).luaContainer
                Surfaces.surface(
                    SizeModifiers.fillMaxWidth(modifierRoot, 1.0f),
                    shape,
                    containerColor,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposeLambdas.rememberLambda(1550481459, ManifestContentLambda(manifest, 0), runtime),
                    runtime,
                    0x00C00006,
                    0x00000078
                )
                runtime.end(false)
            }
            // PluginManager.engineEnabled is read during composition, so the notice shows when the
            // flag is false at that moment. The empty branch reuses the same group key as the
            // description branch.
            if (!PluginManager.engineEnabled) {
                CardText.startGroupWithSpacer(runtime, 1950221850, modifierRoot, 10.0f, runtime)
                val fontSize = TextUnits.sp(12)
                UltraGalkaKt.Text__4IGK_g_2(
                    "\u0414\u0432\u0438\u0436\u043e\u043a \u043f\u043b\u0430\u0433\u0438\u043d\u043e\u0432 \u0441\u0435\u0439\u0447\u0430\u0441 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d: \u043e\u043d \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u043e\u0439.",
                    null,
                    AppTheme.colors(runtime).secondaryText,
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextAlignValue(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    runtime,
                    0x00000C06,
                    0,
                    0x0001FDF2
                )
            } else {
                runtime.startReplaceGroup(1938239141)
            }
            runtime.end(false)
            Spacers.SpacerComposable(runtime, SizeModifiers.height(modifierRoot, 20.0f))
            // Install is disabled while an install is in progress.
            val enabled = !inProgress
            val buttonModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f)
            // Kotlin plugins use filled colors from the theme's Kotlin palette. Other plugins
            // derive their colors from the color value consumed from colorLocal. The replace group
            // opened in either branch is closed right after the if expression.
            val buttonColors = if (isKotlin) {
                runtime.startReplaceGroup(2002600589)
                ButtonStyles.filled(
                    AppTheme.colors(runtime).kotlinButton,
                    AppTheme.colors(runtime).kotlinButtonContent,
                    0L,
                    runtime,
                    0x0000000C
                )
            } else {
                runtime.startReplaceGroup(2002604747)
                ButtonStyles.fromColor((runtime.consume(LocalsHolder.colorLocal) as ThemeValues).color)
            }
            runtime.end(false)
            // The install callback is remembered in the composer's slot. It is recreated only when
            // context changed or no value has been stored yet, which the empty marker signals.
            // Otherwise the same lambda instance is passed to Button on every recomposition.
            val contextChanged = runtime.changed(context)
            var onInstall = runtime.rememberedValue()
            val empty = ComposerMarkers.empty
            if (contextChanged || onInstall === empty) {
                onInstall = ContextActionLambda(context, 5)
                runtime.updateRememberedValue(onInstall)
            }
            DepControlsKt.Button(
                onInstall as Function0<Unit>,
                buttonModifier,
                enabled,
                null,
                buttonColors,
                null,
                null,
                null,
                null,
                ComposeLambdas.rememberLambda(1238368237, PendingContentLambda(18, pending), runtime),
                runtime,
                0x30000030,
                0x000001E8
            )
            // The cancel callback captures nothing, so it is created once on first composition and
            // reused from the slot afterwards. It reuses the empty marker read for the install
            // callback.
            var onCancel = runtime.rememberedValue()
            if (onCancel === empty) {
                onCancel = StatelessLambda(3)
                runtime.updateRememberedValue(onCancel)
            }
            DepControlsKt.TextButton(
                onCancel as Function0<Unit>,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$PluginInstallSheetKt`.INSTANCE.`getLambda$1525729658$app`(),
                runtime,
                0x30000006,
                0x000001FE
            )
            // This closes the column node opened at the start of the body.
            runtime.end(true)
        } else {
            // Skipping jumps past the whole group, leaving the previously emitted column, icons
            // and buttons in place.
            runtime.skipToGroupEnd()
        }
    }
}
