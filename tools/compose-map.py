#!/usr/bin/env python3
"""compose-map.py [--dry] [files...]: run in a checkout (the repo root).

Mechanical re-pointing of made-up Compose runtime names to the real library types, in Java and in
Kotlin alike.  Re-runnable: a second run changes nothing.  Without file arguments it works on every
file of pending-sources.txt except the files owned by others (see EXCLUDE below).

What it does, per file:
  1. type names: made-up composer / state / modifier / local-map / applier / theme-value types ->
     the real class (import fixed: `import unnamed.X` dropped, the real import added).  A name is left
     alone when the file imports it from a non-`unnamed` package or declares it itself.  In Kotlin a
     raw generic type gets `<Any?>` (`<*>` after `is`).
  2. static fields: ComposeUiNode.Companion setters (VariantDispatcher.bitmapVariant6, LayoutConstants
     .setMeasurePolicy ...), Alignment constants of the same holders, the theme local (ThemeLocals.theme,
     LocalsHolder.theme, be4.b ...) -> MaterialTheme.LocalMaterialTheme, LayoutNode.J0 ->
     ComposeUiNode.Constructor, EmptyModifier.INSTANCE / ModifierCompanion.INSTANCE -> Modifier.Companion,
     the null-check `UiNodeHolder.companion.getClass()` -> ComposeUiNode.Companion.getClass().
  3. members called on variables typed as the composer (after step 1): the obfuscated/invented member
     names -> real androidx.compose.runtime.Composer methods (U/X/R/p0/e0/q/i0/l/s0/S/T/m/k ...);
     shouldExecute's two arguments are swapped to the real order (parametersChanged, flags) when the
     argument kinds show the old order (int, boolean); an unclear pair is printed and left.
  4. Java only: calls of merged holders whose real function Java can call are re-pointed to it
     (ComposeErrors.* -> ComposablesKt.invalidApplier, *.updateChangedFlags -> RecomposeScopeImplKt,
     materialize -> ComposedModifierKt.materializeModifier, composableLambda/rememberLambda ->
     rememberComposableLambda(key, true, block, composer, 54), Spacers.spacer(c, m) -> SpacerKt.Spacer,
     Row/Column/Box policy holders -> RowKt/ColumnKt/BoxKt, updater outlines (MiscUtilsKt.set ...) ->
     unnamed.NodeUpdater); short-named merged holders of unnamed-short.md (fe6, ql6, p94, qz2, dt, oz0,
     ke6, u83, sy0, y41, e51 ...); ((MaterialTheme.Values) x).colorScheme -> getColorScheme() and a real
     ColorScheme colour on it -> unnamed.SchemeColors; weight elements -> LayoutWeightElement;
     new ...internal.a(block, key, tracked) -> composableLambdaInstance(key, tracked, block); declared
     made-up types of the results -> MeasurePolicy / Modifier / Alignment.* / CompositionLocal; imports
     of unnamed names the body no longer uses are dropped.
  Every run repeats the passes until nothing changes (nested calls), so a second run is a no-op.
  The `?? ...` lines it prints are sites it could not decide (left for a hand edit).
"""
import os, re, sys

EXCLUDE_PREFIX = [
    "src/main/java/com/calvetra/mobile/ui/theme/",
    "src/main/java/com/calvetra/mobile/ui/liquid/",
    "src/main/java/com/calvetra/mobile/ui/screens/CalculatorScreen",
    "src/main/java/com/calvetra/mobile/ui/screens/LockScreen",
    "src/main/java/com/calvetra/mobile/databinding/",
]
EXCLUDE_LISTS = []
# Glance, not Compose UI: their UiModifier/ModifierCompanion are GlanceModifier
GLANCE_FILES = {"EmittableImageNode.java", "EmittableColumn.java", "EmittableSpacer.java", "EmittableSizeBox.java"}


# the holders written for this layer (src/main/java/unnamed/<Name>.kt)
HOLDERS = ("NodeUpdater NodeHelpers SizeModifiers ComposeLambdas TextUnits TextSizeFactory ColorDefaults ColorFactory "
           "FontWeights Arrangements ClipModifiers CornerShapes ShapeConstants Surfaces ActionButtonKt Checks SchemeColors").split()


def excluded(p):
    if any(p.startswith(x) for x in EXCLUDE_PREFIX):
        return True
    d, base = os.path.split(p)
    if d in ("src/main/java/com/calvetra/mobile", "src/main/java/com/calvetra/mobile/ui"):
        return True  # top-level app files and ui/ root files belong to others
    return p in EXCLUDED_LISTED


EXCLUDED_LISTED = set()
for lf in EXCLUDE_LISTS:
    if os.path.exists(lf):
        EXCLUDED_LISTED |= set(l.strip() for l in open(lf) if l.strip())

R = "androidx.compose.runtime."
L = "androidx.compose.foundation.layout."
# made-up type name -> (import, simple name used in code, kotlin generic suffix or None)
TYPES = {}
def add(names, imp, simple, kgen=None):
    for n in names.split():
        TYPES[n] = (imp, simple, kgen)

add("ComposerImpl ComposerImpl2 ActiveComposer ComposerCore GroupComposer ComposeContextImpl ValueConverter "
    "UiComposer UiComposerImpl SlotComposer Composer ComposeContext ComposerHandle cw2 f51 RuntimeComposer "
    "ValueConverterImpl ComposerApi", R + "Composer", "Composer")
add("MutableState MutableValue MutableValueState ObservableState ObservableValue SnapshotState StateCell "
    "TypedWritableState ValueCell ValueState WritableState xx4 NumberState NumericState StateBox StateValue", R + "MutableState", "MutableState", "Any?")
add("ReadValue ReadableState ot6", R + "State", "State", "Any?")
add("CounterHolder IntCell IntCounterState IntHolder IntHolderImpl IntSetter IntState IntValueHolder IntValueState "
    "MutableIntState MutableIntValue MutableIntValueState SelectionCounter pe5 xw4", R + "MutableIntState", "MutableIntState")
add("IntValueSource", R + "IntState", "IntState")
add("CallbackHolder2 LongCell LongState LongStateImpl MutableLongState gx4", R + "MutableLongState", "MutableLongState")
add("FloatCell FloatCellState FloatHolder MutableFloatState oe5 sw4", R + "MutableFloatState", "MutableFloatState")
add("Modifier Modifier2 UiModifier ModifierChain ComposeModifier or4 lr4 EmptyModifier ModifierBase ModifierCompanion ModifierCompanion2", "androidx.compose.ui.Modifier", "Modifier")
add("LocalMap LocalsMap LocalValueMap LocalValues CompositionContext fh5", R + "CompositionLocalMap", "CompositionLocalMap")
add("NodeApplier Applier", R + "Applier", "Applier", "*")
add("ThemeValues AppTheme ThemeHolder ThemeColors yd4", "androidx.compose.material3.MaterialTheme", "MaterialTheme.Values")
add("LocalKey", R + "CompositionLocal", "CompositionLocal", "*")
add("MeasurePolicy LayoutMeasurePolicy MultiBoxMeasurePolicy c56", "androidx.compose.ui.layout.MeasurePolicy", "MeasurePolicy")
add("RowAlignment VerticalAlign", "androidx.compose.ui.Alignment", "Alignment.Vertical")
add("ColumnScope sz0", L + "ColumnScope", "ColumnScope")
add("RowScope e56", L + "RowScope", "RowScope")
add("BoxScope", L + "BoxScope", "BoxScope")
add("VectorIcon tb3", "androidx.compose.ui.graphics.vector.ImageVector", "ImageVector")
add("qz0", "androidx.compose.ui.layout.MeasurePolicy", "MeasurePolicy")
add("Marker SlotMarker", "java.lang.Object", "Object")
add("ImageVector", "androidx.compose.ui.graphics.vector.ImageVector", "ImageVector")
add("Brush", "androidx.compose.ui.graphics.Brush", "Brush")

# holders whose fields are ComposeUiNode.Companion setters / Alignment constants
SETTER_HOLDERS = "Alignment2 VariantDispatcher ScreenLambdaDispatcher LayoutConstants LayoutSlots UiConstants NodeSetter PropertySetter NodeFactory UiNodeCompanion UiNodeStatics".split()
SETTERS = {}
for m in "bitmapVariant6 setMeasurePolicy SET_MEASURE_POLICY SET_POLICY measurePolicySetter".split():
    SETTERS[m] = "SetMeasurePolicy"
for m in ("bitmapVariant5 setLocalMap setResolvedCompositionLocals setCompositionLocals SET_LOCALS setLocals "
          "localMapSetter setCompositionLocalMap setCompositionContext").split():
    SETTERS[m] = "SetResolvedCompositionLocals"
for m in ("bitmapVariant7 setCompositeKeyHash setKeyHash setCompoundKeyHash SET_KEY_HASH SET_COMPOSITE_KEY_HASH "
          "keyHashSetter setCompoundHash").split():
    SETTERS[m] = "SetCompositeKeyHash"
for m in "bitmapVariant4 setModifier SET_MODIFIER modifierSetter".split():
    SETTERS[m] = "SetModifier"
ALIGN = {
    "center": "Center", "centerAlignment": "Center", "topStart": "TopStart", "topStartAlignment": "TopStart",
    "topEnd": "TopEnd", "topCenter": "TopCenter", "bottomStart": "BottomStart", "bottomEnd": "BottomEnd",
    "bottomCenter": "BottomCenter", "centerStart": "CenterStart", "centerEnd": "CenterEnd",
    "centerVertically": "CenterVertically", "CENTER_VERTICALLY": "CenterVertically",
    "verticalCenter": "CenterVertically",
    "rowVerticalAlignment": "CenterVertically", "rowAlignment": "CenterVertically",
    # the *Bias names are inverted: the declared types at their call sites (HorizontalBias2 x =
    # verticalCenterBias; VerticalBiasAlignment y = horizontalCenterBias; columnMeasurePolicy(top,
    # verticalTopBias)) show verticalXBias is a horizontal alignment and horizontalXBias a vertical one
    "verticalCenterBias": "CenterHorizontally", "verticalTopBias": "Start",
    "horizontalCenterBias": "CenterVertically", "horizontalStartBias": "Top",
    "top": "Top", "centerHorizontally": "CenterHorizontally", "startAlignment": "Start",
    "columnAlignment": "Start", "start": "Start", "alignStart": "Start",
}
THEME_LOCAL = {
    "ThemeLocals": "theme localTheme LOCAL_THEME LocalTheme themeLocal",
    "LocalsHolder": "theme localTheme themeLocal themeKey THEME LocalTheme LocalThemeValues themeValues localThemeValues",
    "LocalTheme": "key KEY THEME local instance b",
    "be4": "b",
}
MODIFIER_COMPANION = {"EmptyModifier": "INSTANCE", "lr4": "c", "ModifierBase": "instance empty INSTANCE",
                      "ModifierCompanion": "INSTANCE instance EMPTY", "ModifierCompanion2": "INSTANCE base instance"}
NULLCHECK_HOLDERS = "UiNodeHolder ColorPalette ComposeDebug UiNodeCompanion UiNodeStatics".split()

# composer members: invented name -> (real, kind) kind: call | field
SHOULD = "U shouldExecute shouldRender shouldCompose shouldRun shouldUpdate shouldRecompose".split()
CALLS = {}
for m in "X skipGroup skip skipRest".split(): CALLS[m] = "skipToGroupEnd"
for m in "R rememberValue".split(): CALLS[m] = "rememberedValue"
for m in "p0 storeRememberedValue updateValue setRememberedValue updateRemembered store".split(): CALLS[m] = "updateRememberedValue"
CALLS["e0"] = "startReplaceGroup"
for m in "i0 beginNode".split(): CALLS[m] = "startReusableNode"
for m in "l createNodeWith".split(): CALLS[m] = "createNode"
for m in "s0 reuseNode".split(): CALLS[m] = "useNode"
for m in ("m currentLocals currentLocalMap currentContext compositionContext currentCompositionLocals "
          "currentCompositionContext getCurrentContext getCompositionContext currentCompositionLocalMap").split():
    CALLS[m] = "getCurrentCompositionLocalMap"
for m in "k readLocal".split(): CALLS[m] = "consume"
for m in "d h i changedLong changedBoolean changedFloat changedInt fromInt fromBoolean fromLong fromObject".split():
    CALLS[m] = "changed"
FIELDS = {}
for m in "S inserting".split(): FIELDS[m] = "getInserting"
for m in "a applier currentApplier".split(): FIELDS[m] = "getApplier"
KEYHASH = ("T compoundKeyHash compositionKey keyHash compositeKeyHash compositionHash compoundHash contextHash "
           "currentKey compositeKey groupKeyHash compoundKey").split()
KOTLIN_PROP = {"getInserting": "inserting", "getApplier": "applier", "getCompoundKeyHash": "compoundKeyHash",
               "getCompositeKeyHashCode": "compositeKeyHashCode",
               "getCurrentCompositionLocalMap": "currentCompositionLocalMap"}


def split_args(s, i):
    """s[i] == '('; returns (list of arg strings, index after ')') or None."""
    depth, j, start, args, q = 0, i, i + 1, [], None
    while j < len(s):
        c = s[j]
        if q:
            if c == "\\": j += 2; continue
            if c == q: q = None
        elif c in "\"'": q = c
        elif c in "([{": depth += 1
        elif c in ")]}":
            depth -= 1
            if depth == 0:
                a = s[start:j]
                if a.strip() or args: args.append(a)
                return args, j + 1
        elif c == "," and depth == 1:
            args.append(s[start:j]); start = j + 1
        j += 1
    return None


def kind_of(a, s, depth=0):
    """'bool' / 'int' / None for an argument expression, from its shape or its declaration in s."""
    a = a.strip()
    while a.startswith("(") and a.endswith(")") and split_args(a, 0) and split_args(a, 0)[1] == len(a):
        a = a[1:-1].strip()
    if re.search(r"!=|==|&&|\|\||^!|^(true|false)$|\bis\b|<=|>=| < | > ", a):
        return "bool"
    if re.search(r" & | and |\bor\b| \| |^\d+$|^0x[0-9a-fA-F]+$|\.intValue\(\)|^\(Integer\)|^\(int\)|\bshl\b|\bshr\b", a):
        return "int"
    if re.fullmatch(r"[\w$]+", a) and depth < 3:
        if re.search(r"\b(?:boolean|Boolean)\s+%s\b" % re.escape(a), s) or re.search(r"\b%s\s*:\s*Boolean\b" % re.escape(a), s):
            return "bool"
        if re.search(r"\b(?:int|Integer)\s+%s\b" % re.escape(a), s) or re.search(r"\b%s\s*:\s*Int\b" % re.escape(a), s):
            return "int"
        m = re.search(r"\b(?:val|var|final\s+\w+|\w+)\s+%s\s*=\s*([^;\n]+)" % re.escape(a), s)
        if m:
            return kind_of(m.group(1), s, depth + 1)
    return None


ERR_NAMES = ("invalidApplier fail reportMissingApplier throwMissingApplier throwComposerNull reportError throwNull "
             "throwComposeError throwNullError throwIllegalState throwNullApplier reportInvalidApplier").split()
MATERIALIZE = "materialize materializeModifier composedModifier modifierFor composed resolveModifier applyModifier".split()
LAMBDA = "rememberLambda composableLambda rememberComposableLambda a0 lambda".split()
SPACER = "spacer Spacer render emit place space SpacerComposable".split()
FLAGS = "updateChangedFlags changedFlags updateFlags N adjustFlags".split()
LAMBDA_HOLDERS = "ComposeLambdas ComposeUtils ModifierUtils ModifierHelpers ModifierKit UiToolkit Modifiers".split()
UPDATER_3 = {"NodeUpdater": "set update".split(), "ComposerUpdater": None, "MiscUtilsKt": "set updateRememberedValue update updateNode".split(),
             "Updater": "set u".split(), "NodeUpdates": None}
UPDATER_1 = {"NodeUpdater": None, "NodeUpdates": None, "Updater": None, "ComposerUpdater": None,
             "MiscUtilsKt": ("recordUnitValue applyHash syncKeyHash sync syncCompoundKeyHash applyPendingUpdates "
                             "flushNodeUpdates finishNodeSetup commitKeyHash applyKeyHash").split()}
ROW_HINT = re.compile(r"CenterVertically|getTop\(\)|getBottom\(\)|\.Top\b|\.Bottom\b|Vertical\b|horizontalCenterBias|rowAlignment|horizontalStartBias")
COL_HINT = re.compile(r"getStart\(\)|getEnd\(\)|CenterHorizontally|\.Start\b|\.End\b|Horizontal\b|startAlignment|columnAlignment|verticalCenterBias|\bSTART\b|verticalTopBias")


def row_or_column(arg, s):
    a = arg.strip()
    if ROW_HINT.search(a): return "row"
    if COL_HINT.search(a): return "column"
    if re.fullmatch(r"[\w$]+", a):
        m = re.search(r"\b(Alignment\.(?:Vertical|Horizontal))\s+%s\b" % re.escape(a), s)
        if m: return "row" if m.group(1).endswith("Vertical") else "column"
        m = re.search(r"\b%s\s*=\s*([^;\n]+)" % re.escape(a), s)
        if m: return row_or_column(m.group(1), s) if m.group(1).strip() != a else None
    return None


U = "unnamed."
# (holder, member, arity) -> (template over the arguments {0}.., imports); arity None = a field read
SHORT = {
    ("fe6", "u", 3): ("NodeUpdater.set({0}, {1}, {2})", [U + "NodeUpdater"]),
    ("fe6", "p", 1): ("NodeUpdater.reconcile({0})", [U + "NodeUpdater"]),
    ("nk0", "u", 4): ("NodeHelpers.setHash({0}, {1}, {2}, {3})", [U + "NodeHelpers"]),
    ("ql6", "e", 2): ("SizeModifiers.fillMaxWidth({0}, {1})", [U + "SizeModifiers"]),
    ("ql6", "g", 2): ("SizeModifiers.height({0}, {1})", [U + "SizeModifiers"]),
    ("ql6", "m", 2): ("SizeModifiers.size({0}, {1})", [U + "SizeModifiers"]),
    ("ql6", "q", 2): ("SizeModifiers.width({0}, {1})", [U + "SizeModifiers"]),
    ("ql6", "c", 2): ("SizeModifiers.fillMaxHeight({0}, {1})", [U + "SizeModifiers"]),
    ("ql6", "i", 4): ("SizeModifiers.heightIn({0}, {1}, {2}, {3})", [U + "SizeModifiers"]),
    ("ql6", "c", None): ("SizeModifiers.fillMaxSize", [U + "SizeModifiers"]),
    ("p94", "R", 2): ("ComposedModifierKt.materializeModifier({0}, {1})", ["androidx.compose.ui.ComposedModifierKt"]),
    ("p94", "a0", 3): ("ComposableLambdaKt.rememberComposableLambda({0}, true, {1}, {2}, 54)", [R + "internal.ComposableLambdaKt"]),
    ("p94", "U", 2): ("ComposeLambdas.padding({0}, {1})", [U + "ComposeLambdas"]),
    ("p94", "V", 3): ("ComposeLambdas.padding({0}, {1}, {2})", [U + "ComposeLambdas"]),
    ("p94", "W", 4): ("ComposeLambdas.padding({0}, {1}, {2}, {3})", [U + "ComposeLambdas"]),
    ("p94", "X", 5): ("ComposeLambdas.padding({0}, {1}, {2}, {3}, {4})", [U + "ComposeLambdas"]),
    ("p94", "Y", 6): ("ComposeLambdas.padding({0}, {1}, {2}, {3}, {4}, {5})", [U + "ComposeLambdas"]),
    ("p94", "T", 2): ("PaddingKt.padding({0}, {1})", [L + "PaddingKt"]),
    ("p94", "i", 3): ("ComposeLambdas.background({0}, {1}, {2})", [U + "ComposeLambdas"]),
    ("oz0", "a", 4): ("ColumnKt.columnMeasurePolicy({0}, {1}, {2}, {3})", [L + "ColumnKt"]),
    ("ke6", "a", 2): ("SpacerKt.Spacer({1}, {0}, 0)", [L + "SpacerKt"]),
    ("u83", "a", 7): ("ActionButtonKt.Icon({0}, {1}, {2}, {3}, {4}, {5}, {6})", [U + "ActionButtonKt"]),
    ("ze6", "n", 1): ("TextUnits.sp({0})", [U + "TextUnits"]),
    ("vb0", "D", 0): ("ComposablesKt.invalidApplier()", [R + "ComposablesKt"]),
    ("sy0", "b", 2): ("ColorDefaults.withAlpha({0}, {1})", [U + "ColorDefaults"]),
    ("sy0", "b", None): ("ColorDefaults.black", [U + "ColorDefaults"]),
    ("sy0", "f", None): ("ColorDefaults.white", [U + "ColorDefaults"]),
    ("sy0", "k", None): ("ColorDefaults.Transparent", [U + "ColorDefaults"]),
    ("y41", "l_2", None): ("ComposeUiNode.Companion", ["androidx.compose.ui.node.ComposeUiNode"]),
    ("e51", "a", None): ("Composer.Companion.getEmpty()", [R + "Composer"]),
    ("dt", "a", None): ("Arrangement.INSTANCE.getStart()", [L + "Arrangement"]),
    ("dt", "b", None): ("Arrangement.INSTANCE.getEnd()", [L + "Arrangement"]),
    ("dt", "c", None): ("Arrangement.INSTANCE.getTop()", [L + "Arrangement"]),
    ("dt", "d", None): ("Arrangement.INSTANCE.getBottom()", [L + "Arrangement"]),
    ("dt", "e", None): ("Arrangement.INSTANCE.getCenter()", [L + "Arrangement"]),
    ("dt", "f", None): ("Arrangement.INSTANCE.getSpaceEvenly()", [L + "Arrangement"]),
    ("dt", "g", None): ("Arrangement.INSTANCE.getSpaceBetween()", [L + "Arrangement"]),
    ("dt", "g", 1): ("Arrangements.spacedBy({0})", [U + "Arrangements"]),
    ("qz2", "H", None): ("Alignment.Companion.getStart()", ["androidx.compose.ui.Alignment"]),
    ("qz2", "L", None): ("Alignment.Companion.getCenterHorizontally()", ["androidx.compose.ui.Alignment"]),
    ("qz2", "B", None): ("Alignment.Companion.getCenterVertically()", ["androidx.compose.ui.Alignment"]),
    ("qz2", "A", None): ("Alignment.Companion.getTop()", ["androidx.compose.ui.Alignment"]),
    ("qz2", "v", None): ("Alignment.Companion.getCenter()", ["androidx.compose.ui.Alignment"]),
    ("qz2", "e", None): ("Alignment.Companion.getTopStart()", ["androidx.compose.ui.Alignment"]),
    ("qz2", "s0", None): ("ComposeUiNode.Companion.getSetModifier()", ["androidx.compose.ui.node.ComposeUiNode"]),
    ("qz2", "t0", None): ("ComposeUiNode.Companion.getSetResolvedCompositionLocals()", ["androidx.compose.ui.node.ComposeUiNode"]),
    ("qz2", "u0", None): ("ComposeUiNode.Companion.getSetMeasurePolicy()", ["androidx.compose.ui.node.ComposeUiNode"]),
    ("qz2", "v0", None): ("ComposeUiNode.Companion.getSetCompositeKeyHash()", ["androidx.compose.ui.node.ComposeUiNode"]),
}
for _h in "ComposerConstants ComposerConsts ComposerDefaults ComposerSentinels EmptyMarker EmptyMarker2".split():
    SHORT[(_h, "*", None)] = ("Composer.Companion.getEmpty()", [R + "Composer"])


def repoint_short(path, s, need):
    """Java: members of minifier-merged short-named holders (gap map unnamed-short.md) -> real calls."""
    declared = set(re.findall(r"\b(?:class|interface|enum)\s+(\w+)", s))
    holders = set(h for h, _, _ in SHORT) - declared
    if not holders:
        return s
    out, i = [], 0
    for m in re.finditer(r"(?<![\w.])(%s)\.(\w+)\b" % "|".join(sorted(holders)), s):
        if m.start() < i:
            continue
        h, mem = m.group(1), m.group(2)
        j = m.end()
        while j < len(s) and s[j] in " \t": j += 1
        if j < len(s) and s[j] == "(":
            sa = split_args(s, j)
            if not sa:
                continue
            args, endi = sa
            key = (h, mem, len(args))
            if key not in SHORT:
                continue
            tpl, imps = SHORT[key]
            rep = tpl.format(*[a.strip() for a in args])
        else:
            key = (h, mem, None) if (h, mem, None) in SHORT else (h, "*", None)
            if key not in SHORT:
                continue
            tpl, imps = SHORT[key]
            rep, endi = tpl, m.end()
        need.update(imps)
        out.append(s[i:m.start()]); out.append(rep); i = endi
    out.append(s[i:])
    return "".join(out)


SCHEME_COLORS = ("primary onPrimary primaryContainer onPrimaryContainer secondary onSecondary secondaryContainer "
                 "onSecondaryContainer tertiary onTertiary tertiaryContainer background onBackground surface onSurface "
                 "surfaceVariant onSurfaceVariant error onError errorContainer outline outlineVariant").split()
VALUES_FIELDS = {"colorScheme": "getColorScheme", "colors": "getColorScheme", "typography": "getTypography",
                 "shapes": "getShapes", "motionScheme": "getMotionScheme"}


def repoint_theme_values(s, need):
    """Java: ((MaterialTheme.Values) x).colorScheme -> .getColorScheme(); a real ColorScheme colour read
    on it (getter with a hyphenated name) -> SchemeColors.<name>(scheme)."""
    out, i = [], 0
    for m in re.finditer(r"\(\(MaterialTheme\.Values\)", s):
        if m.start() < i:
            continue
        sa = split_args(s, m.start())
        if not sa:
            continue
        end = sa[1]
        f = re.match(r"\.(colorScheme|colors|typography|shapes|motionScheme)\b(?!\s*\()", s[end:])
        if not f:
            continue
        expr = s[m.start():end] + "." + VALUES_FIELDS[f.group(1)] + "()"
        j = end + f.end()
        c = re.match(r"\.(\w+)\b(?!\s*\()", s[j:])
        if VALUES_FIELDS[f.group(1)] == "getColorScheme" and c and c.group(1) in SCHEME_COLORS:
            expr = "SchemeColors.%s(%s)" % (c.group(1), expr); need.add(U + "SchemeColors")
            j += c.end()
        out.append(s[i:m.start()]); out.append(expr); i = j
    out.append(s[i:])
    return "".join(out)


def repoint_weight(s, need):
    """Java: new WeightModifier/WeightElement/zt3(weight, fill) -> foundation LayoutWeightElement; kotlin.ranges.c -> RangesKt;
    CollectionsKt__X/StringsKt___X/ArraysKt___X (non-public facade parts) -> the public facade."""
    s = re.sub(r"(?<![\w.])kotlin\.ranges\.c\.(coerceAtMost|coerceAtLeast|coerceIn|until)\(", r"kotlin.ranges.RangesKt.\1(", s)
    # parts of Kotlin multi-file facades (CollectionsKt__CollectionsKt, StringsKt___StringsKt ...) are not
    # public: Java reaches their statics through the public facade class
    s = re.sub(r"\b(CollectionsKt|StringsKt|ArraysKt)_{2,3}[A-Za-z]+Kt\b", r"\1", s)
    seen = set()
    def dedupe(m):
        if m.group(0) in seen:
            return ""
        seen.add(m.group(0))
        return m.group(0)
    s = re.sub(r"^import kotlin\.(?:collections|text)\.(?:CollectionsKt|StringsKt|ArraysKt);\n", dedupe, s, flags=re.M)
    out, i = [], 0
    for m in re.finditer(r"(?<![\w.])new\s+(WeightModifier|WeightElement|zt3)\s*\(", s):
        if m.start() < i:
            continue
        sa = split_args(s, m.end() - 1)
        if not sa or len(sa[0]) != 2:
            continue
        need.add(L + "LayoutWeightElement")
        out.append(s[i:m.start()]); out.append("new LayoutWeightElement(%s)" % ", ".join(a.strip() for a in sa[0])); i = sa[1]
    out.append(s[i:])
    s = "".join(out)
    s = re.sub(r"^([ \t]*(?:final\s+)?)(?:WeightModifier|WeightElement|zt3)(\s+\w+\s*=\s*new LayoutWeightElement\()", r"\1Modifier\2", s, flags=re.M)
    return s


def repoint_static_calls(path, s, need):
    s = repoint_short(path, s, need)
    s = repoint_weight(s, need)
    s = repoint_theme_values(s, need)
    out, i = [], 0
    for m in re.finditer(r"(?<![\w.])(\w+)\.(\w+)\s*\(", s):
        if m.start() < i:
            continue
        h, mem = m.group(1), m.group(2)
        sa = split_args(s, m.end() - 1)
        if not sa:
            continue
        args, endi = sa
        a = [x.strip() for x in args]
        n = len(a)
        rep = None
        if h == "ComposeErrors" and mem in ERR_NAMES and n == 0:
            rep = "ComposablesKt.invalidApplier()"; need.add(R + "ComposablesKt")
        elif (h in LAMBDA_HOLDERS and mem in FLAGS or h in ("ChangedFlags", "Flags") and mem in FLAGS + ["update"]) and n == 1:
            rep = "RecomposeScopeImplKt.updateChangedFlags(%s)" % a[0]; need.add(R + "RecomposeScopeImplKt")
        elif h in LAMBDA_HOLDERS and mem in MATERIALIZE and n == 2:
            rep = "ComposedModifierKt.materializeModifier(%s, %s)" % (a[0], a[1]); need.add("androidx.compose.ui.ComposedModifierKt")
        elif h in LAMBDA_HOLDERS and mem in LAMBDA and n == 3:
            rep = "ComposableLambdaKt.rememberComposableLambda(%s, true, %s, %s, 54)" % (a[0], a[1], a[2])
            need.add(R + "internal.ComposableLambdaKt")
        elif h in ("Spacers", "SpacerComposable", "SpacerView", "SpacerKit") and mem in SPACER and n == 2:
            rep = "SpacerKt.Spacer(%s, %s, 0)" % (a[1], a[0]); need.add(L + "SpacerKt")
        elif h in ("RowPolicies", "RowLayout", "RowMeasure", "RowPolicyFactory", "b56") and n == 4:
            rep = "RowKt.rowMeasurePolicy(%s)" % ", ".join(a); need.add(L + "RowKt")
        elif h in ("ColumnPolicies", "ColumnLayout") and n == 4:
            rep = "ColumnKt.columnMeasurePolicy(%s)" % ", ".join(a); need.add(L + "ColumnKt")
        elif h in ("MeasurePolicyFactory", "BoxWrapperFactory") and n == 4 and re.fullmatch(r"-?\d+", a[3]):
            k = "column" if "olumn" in mem else "row" if re.search(r"^row|Row", mem) else row_or_column(a[1], s)
            if k is None:
                k = None  # a bare variable name is no proof (the *Bias names are inverted)
            if k == "row":
                rep = "RowKt.rowMeasurePolicy(%s)" % ", ".join(a); need.add(L + "RowKt")
            elif k == "column":
                rep = "ColumnKt.columnMeasurePolicy(%s)" % ", ".join(a); need.add(L + "ColumnKt")
            else:
                print("  ?? %s: %s.%s(%s): row or column unknown, left" % (path, h, mem, ", ".join(a)))
        elif h in ("BoxMeasure", "BoxLayout", "BoxLayouts", "BoxPolicies") and n == 2 and a[1] in ("true", "false"):
            rep = "BoxKt.maybeCachedBoxMeasurePolicy(%s, %s)" % (a[0], a[1]); need.add(L + "BoxKt")
        elif h in UPDATER_3 and n == 3 and (UPDATER_3[h] is None or mem in UPDATER_3[h]) and h != "NodeUpdater":
            rep = "NodeUpdater.set(%s)" % ", ".join(a); need.add(U + "NodeUpdater")
        elif h in UPDATER_1 and n == 1 and (UPDATER_1[h] is None or mem in UPDATER_1[h]) \
                and not (h == "NodeUpdater" and mem == "reconcile"):
            rep = "NodeUpdater.reconcile(%s)" % a[0]; need.add(U + "NodeUpdater")
        if rep is not None:
            out.append(s[i:m.start()]); out.append(rep); i = endi
    out.append(s[i:])
    return "".join(out)


RHS_TYPES = [
    (r"(?:RowKt\.rowMeasurePolicy|ColumnKt\.columnMeasurePolicy|BoxKt\.maybeCachedBoxMeasurePolicy)\(", "MeasurePolicy", "androidx.compose.ui.layout.MeasurePolicy"),
    (r"ComposedModifierKt\.materializeModifier\(", "Modifier", "androidx.compose.ui.Modifier"),
    (r"ComposableLambdaKt\.rememberComposableLambda\(", "ComposableLambda", R + "internal.ComposableLambda"),
    (r"Alignment\.Companion\.get(?:CenterVertically|Top|Bottom)\(\)", "Alignment.Vertical", "androidx.compose.ui.Alignment"),
    (r"Alignment\.Companion\.get(?:CenterHorizontally|Start|End)\(\)", "Alignment.Horizontal", "androidx.compose.ui.Alignment"),
    (r"Alignment\.Companion\.get(?:Center|TopStart|TopEnd|TopCenter|BottomStart|BottomEnd|BottomCenter|CenterStart|CenterEnd)\(\)", "Alignment", "androidx.compose.ui.Alignment"),
    (r"MaterialTheme\.INSTANCE\.getLocalMaterialTheme\(\)", "CompositionLocal", R + "CompositionLocal"),
]
KEEP_DECL = {"Object", "var", "return", "new", "else", "case", "throw"}


def retype_declarations(s, need):
    for rhs, typ, imp in RHS_TYPES:
        def f(m):
            t = m.group(2)
            if t in KEEP_DECL or t == typ or t == typ.split(".")[-1]:
                return m.group(0)
            need.add(imp)
            return m.group(1) + typ + m.group(3)
        s = re.sub(r"(^[ \t]*(?:final\s+)?)([A-Z][\w.]*)(\s+\w+\s*=\s*%s)" % rhs, f, s, flags=re.M)
    return s


def process(path, text):
    kt = path.endswith(".kt")
    sc = "" if kt else ";"
    base = os.path.basename(path)
    own = os.path.splitext(base)[0].split(".")[0]
    imports = re.findall(r"^import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$", text, re.M)
    foreign = set()
    for imp, alias in imports:
        simple = alias or imp.rsplit(".", 1)[-1]
        if not imp.startswith("unnamed."):
            foreign.add(simple)
    declared = set(re.findall(r"\b(?:class|interface|object|typealias|enum)\s+(\w+)", text))
    pkg0 = (re.search(r"^package\s+([\w.]+)", text, re.M) or [None, ""])[1]
    need = set()
    s = text

    # --- 2. static fields -------------------------------------------------------------------------
    def jk(java, kotlin):
        return kotlin if kt else java

    def sub_field(pattern, repl_fn):
        nonlocal s
        s = re.sub(pattern, repl_fn, s)

    # LayoutNode.J0 -> ComposeUiNode.Constructor; a declared made-up type on the same statement -> Function0
    if "LayoutNode.J0" in s:
        need.add("androidx.compose.ui.node.ComposeUiNode")
        if not kt:
            s = re.sub(r"\b(?:final\s+)?[A-Z]\w*(\s+\w+\s*=\s*LayoutNode\.J0\b)", lambda m: "Function0" + m.group(1), s)
            need.add("kotlin.jvm.functions.Function0")
        else:
            s = re.sub(r"(\b(?:val|var)\s+\w+)\s*:\s*\w+(\s*=\s*LayoutNode\.J0\b)", r"\1\2", s)
        s = re.sub(r"\bLayoutNode\.J0\b", jk("ComposeUiNode.Companion.getConstructor()", "ComposeUiNode.Constructor"), s)
    # theme local
    for holder, members in THEME_LOCAL.items():
        if holder in declared or holder in foreign:
            continue
        pat = r"(?<![\w.])%s\.(%s)\b(?!\s*\()" % (holder, "|".join(members.split()))
        if re.search(pat, s):
            need.add("androidx.compose.material3.MaterialTheme")
            if not kt:  # a declared variable of a made-up type holding it -> CompositionLocal
                s = re.sub(r"\b(?:final\s+)?[A-Z]\w*(\s+\w+\s*=\s*)(?=%s)" % pat, lambda m: "CompositionLocal" + m.group(1), s)
                need.add(R + "CompositionLocal")
            s = re.sub(pat, jk("MaterialTheme.INSTANCE.getLocalMaterialTheme()", "MaterialTheme.LocalMaterialTheme"), s)
    # ComposeUiNode.Companion setters and Alignment constants
    for holder in SETTER_HOLDERS:
        if holder in declared or holder in foreign:
            continue
        def rs(m):
            mem = m.group(1)
            if mem in SETTERS:
                need.add("androidx.compose.ui.node.ComposeUiNode")
                return jk("ComposeUiNode.Companion.get%s()" % SETTERS[mem], "ComposeUiNode.%s" % SETTERS[mem])
            if holder == "UiConstants" and mem in ("start", "START"):
                need.add("androidx.compose.foundation.layout.Arrangement")
                return jk("Arrangement.INSTANCE.getStart()", "Arrangement.Start")
            if mem in ALIGN:
                need.add("androidx.compose.ui.Alignment")
                return jk("Alignment.Companion.get%s()" % ALIGN[mem], "Alignment.%s" % ALIGN[mem])
            return m.group(0)
        s = re.sub(r"(?<![\w.])%s\.(\w+)\b(?!\s*\()" % holder, lambda m: rs(m) if m.group(0) else m.group(0), s)
    # declared types of setter variables: `NodeSetter setPolicy = ComposeUiNode.Companion.get...()`
    if not kt:
        s = re.sub(r"\b(?:final\s+)?[A-Z]\w*(\s+\w+\s*=\s*ComposeUiNode\.Companion\.getSet\w+\(\))",
                   lambda m: "Function2" + m.group(1), s)
        if "Function2 " in s:
            need.add("kotlin.jvm.functions.Function2")
    # Modifier.Companion
    for holder, members in MODIFIER_COMPANION.items():
        if holder in declared or holder in foreign or base in GLANCE_FILES or own == holder:
            continue
        pat = r"(?<![\w.])%s\.(%s)\b(?!\s*\()" % (holder, "|".join(members.split()))
        if re.search(pat, s):
            need.add("androidx.compose.ui.Modifier")
            s = re.sub(pat, jk("Modifier.Companion", "Modifier"), s)
    # ComposeUiNode.Companion null checks
    for holder in NULLCHECK_HOLDERS:
        pat = r"(?<![\w.])%s\.\w+\.getClass\(\)" % holder
        if re.search(pat, s):
            need.add("androidx.compose.ui.node.ComposeUiNode")
            s = re.sub(pat, jk("ComposeUiNode.Companion.getClass()", "ComposeUiNode.Companion.javaClass"), s)

    # --- 1. type names ----------------------------------------------------------------------------
    for name, (imp, simple, kgen) in TYPES.items():
        if name == own or name in declared or name in foreign:
            continue
        if base in GLANCE_FILES and simple == "Modifier":
            continue
        if name == simple and any(os.path.exists("src/main/java/unnamed/%s.%s" % (name, e)) for e in ("java", "kt")):
            continue  # a class of that name exists in package unnamed
        if name == simple and re.search(r"^import\s+%s\b" % re.escape(imp), s, re.M) \
                and not re.search(r"^import\s+unnamed\.%s\b" % name, s, re.M):
            continue  # already the real class
        pat = re.compile(r"(?<![\w.$])%s\b(?![\w$])" % re.escape(name))
        body_uses = [m for m in pat.finditer(s) if not s[max(0, s.rfind("\n", 0, m.start())):m.start()].lstrip().startswith("import")]
        # drop `import unnamed.Name`
        s2 = re.sub(r"^import\s+unnamed\.%s[ \t]*;?[ \t]*\n" % re.escape(name), "", s, flags=re.M)
        if not body_uses and s2 == s:
            continue
        s = s2

        def rt(m):
            if kt and kgen and not s_cur[m.end():m.end() + 1] == "<":
                before = s_cur[max(0, m.start() - 4):m.start()]
                g = "*" if before.rstrip().endswith("is") else kgen
                # not a call / qualifier (e.g. MutableState.foo)
                if s_cur[m.end():m.end() + 1] not in ".(":
                    return "%s<%s>" % (simple, g)
            return simple
        s_cur = s
        s = pat.sub(rt, s)
        need.add(imp)

    # --- 3. composer members ----------------------------------------------------------------------
    vars_ = set(re.findall(r"\bComposer\)?\s+(\w+)\s*[=;,)]", s))
    vars_ |= set(re.findall(r"(\w+)\s*:\s*Composer\b", s))
    vars_ |= set(re.findall(r"\b(?:val|var)\s+(\w+)\s*=\s*[^\n]*\bas\s+Composer\b", s))
    vars_ -= {"val", "var", "fun", "class"}
    pieces = [r"\(\(Composer\)\s*\w+\)", r"\(\w+\s+as\s+Composer\)"] + [r"\b%s\b" % re.escape(v) for v in vars_]
    recv = r"(?<![\w.])(%s)\.(\w+)\b" % "|".join(pieces)
    out, i = [], 0
    for m in re.finditer(recv, s):
        if m.start() < i:
            continue
        rv, mem = m.group(1), m.group(2)
        after = m.end()
        j = after
        while j < len(s) and s[j] in " \t": j += 1
        is_call = j < len(s) and s[j] == "("
        rep = None
        if is_call:
            sa = split_args(s, j)
            if sa is None:
                continue
            args, endi = sa
            n = len(args)
            if mem in SHOULD and n == 2:
                a0, a1 = args[0].strip(), args[1].strip()
                t0, t1 = kind_of(a0, s), kind_of(a1, s)
                if t0 == "bool" or t1 == "int":
                    if mem != "shouldExecute":
                        rep = "%s.shouldExecute(%s, %s)" % (rv, a0, a1)
                elif t0 == "int" or t1 == "bool":
                    rep = "%s.shouldExecute(%s, %s)" % (rv, a1, a0)
                else:
                    print("  ?? %s: %s.%s(%s, %s): argument order unknown, left" % (path, rv, mem, a0, a1))
            elif mem in ("q", "end", "endGroup") and n == 1 and args[0].strip() in ("true", "false"):
                rep = "%s.%s()" % (rv, "endNode" if args[0].strip() == "true" else "endReplaceGroup")
            elif mem in CALLS and mem not in ("store",) or (mem == "store" and n == 1):
                real = CALLS[mem]
                want = {"skipToGroupEnd": 0, "rememberedValue": 0, "updateRememberedValue": 1, "startReplaceGroup": 1,
                        "startReusableNode": 0, "createNode": 1, "useNode": 0, "getCurrentCompositionLocalMap": 0,
                        "consume": 1, "changed": 1}[real]
                if n == want and real != mem:
                    if kt and real in KOTLIN_PROP:
                        rep = "%s.%s" % (rv, KOTLIN_PROP[real])
                    else:
                        rep = "%s.%s(%s)" % (rv, real, ", ".join(a.strip() for a in args))
            if rep is not None:
                out.append(s[i:m.start()]); out.append(rep); i = endi
            continue
        real = None
        if mem in FIELDS:
            real = FIELDS[mem]
        elif mem in KEYHASH:
            pre = s[max(0, m.start() - 16):m.start()]
            real = "getCompositeKeyHashCode" if re.search(r"Long\.hashCode\(\s*$", pre) else "getCompoundKeyHash"
        if real:
            rep = "%s.%s" % (rv, KOTLIN_PROP[real]) if kt else "%s.%s()" % (rv, real)
            if rep != s[m.start():m.end()]:
                out.append(s[i:m.start()]); out.append(rep); i = m.end()
    out.append(s[i:])
    s = "".join(out)

    # --- 4. Java: static calls of merged holders whose real function Java can call directly ---------
    if not kt:
        s = repoint_static_calls(path, s, need)
        s = retype_declarations(s, need)

    # --- imports ----------------------------------------------------------------------------------
    def cli(m):  # ComposableLambdaImpl(block, key, tracked) -> composableLambdaInstance(key, tracked, block)
        sa = split_args(s_ci, m.end() - 1)
        if not sa or len(sa[0]) != 3:
            return None
        a = [x.strip() for x in sa[0]]
        return sa[1], "androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(%s, %s, %s)" % (a[1], a[2], a[0])
    if not kt:
        out, i = [], 0
        s_ci = s
        for m in re.finditer(r"new\s+androidx\.compose\.runtime\.internal\.a\s*\(", s):
            if m.start() < i:
                continue
            r = cli(m)
            if r:
                out.append(s[i:m.start()]); out.append(r[1]); i = r[0]
        out.append(s[i:]); s = "".join(out)
    s = s.replace("androidx.compose.runtime.internal.a;", "androidx.compose.runtime.internal.ComposableLambda;")
    s = re.sub(r"\(androidx\.compose\.runtime\.internal\.a\)", "(androidx.compose.runtime.internal.ComposableLambda)", s)
    s = re.sub(r"(?<![\w.])androidx\.compose\.runtime\.internal\.a(?=\s+\w+\s*[=;,)])", "androidx.compose.runtime.internal.ComposableLambda", s)
    if not kt:  # an import of an unnamed class the body no longer names (javac fails on a missing one)
        body = re.sub(r"^import\s[^\n]*\n", "", s, flags=re.M)
        def drop(m):
            return m.group(0) if re.search(r"(?<![\w.])%s\b" % re.escape(m.group(1)), body) else ""
        s = re.sub(r"^import\s+unnamed\.(\w+)\s*;[ \t]*\n", drop, s, flags=re.M)
    if pkg0 != "unnamed":  # holders of package unnamed named from another package need their import
        for hname in HOLDERS:
            if re.search(r"(?<![\w.])%s\." % hname, s) and hname not in declared:
                need.add(U + hname)
    have = set(re.findall(r"^import\s+([\w.]+)", s, re.M))
    have_simple = {h.rsplit(".", 1)[-1]: h for h in have}
    pkg = re.search(r"^package\s+([\w.]+)", s, re.M)
    add_lines = []
    for imp in sorted(need):
        sim = imp.rsplit(".", 1)[-1]
        if imp in have or (pkg and imp.rsplit(".", 1)[0] == pkg.group(1)):
            continue
        if imp.startswith("kotlin.jvm.functions.") and kt:
            continue
        if sim in have_simple and have_simple[sim] != imp:
            continue  # a different class under the same simple name is imported; leave
        if not re.search(r"(?<![\w.])%s\b" % re.escape(sim), s):
            continue
        add_lines.append("import %s%s\n" % (imp, sc))
    if add_lines:
        ms = list(re.finditer(r"^import\s+[^\n]*\n", s, re.M))
        if ms:
            pos = ms[-1].end()
        else:
            pm = re.search(r"^package\s+[^\n]*\n", s, re.M)
            pos = pm.end() if pm else 0
            add_lines[0] = "\n" + add_lines[0]
        s = s[:pos] + "".join(add_lines) + s[pos:]
    return s


def main():
    args = [a for a in sys.argv[1:] if not a.startswith("--")]
    dry = "--dry" in sys.argv
    if args:
        files = args
    else:
        files = [l.strip() for l in open("pending-sources.txt") if l.strip()]
        files = [f for f in files if not excluded(f)]
    changed = 0
    for f in files:
        if not os.path.exists(f) or not f.endswith((".java", ".kt")):
            continue
        t = open(f, encoding="utf-8").read()
        n = process(f, t)
        for _ in range(6):  # nested calls are re-pointed on the next pass; stop at the fixpoint
            n2 = process(f, n)
            if n2 == n:
                break
            n = n2
        if n != t:
            changed += 1
            if not dry:
                open(f, "w", encoding="utf-8").write(n)
            else:
                print("would change", f)
    print("changed files:", changed, "of", len(files))


if __name__ == "__main__":
    main()
