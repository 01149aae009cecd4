/*
 * A single Function2 that does one of 30 jobs chosen by kind. Kinds 0 through 24 turn a text or
 * style value into something saveable: a plain field, a string, a marker such as Boolean.FALSE, or
 * a list built by passing nested values through TextSavers.save with the same scope. Kinds 25
 * through 27 combine a parent value (first argument) with a child value (second argument). Kind 28
 * and every other value throw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Saves text style values into restorable lists, or merges semantics property values;
 * {@link #kind} picks which of these this instance does.
 */
public final class SemanticsMapper implements Function2 {
    /**
     * Values 0 through 28 have their own cases; any other byte, including negatives, reaches the
     * default branch and throws.
     */
    public final byte kind;

    public SemanticsMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            // Kinds 0–3, 11–14, 16, 20, 21 and 23 just unwrap the value field of the second
            // argument and ignore the scope.
            case 0:
                return ((TextDirectionValue) o1).value;
            case 1:
                return ((HyphensValue) o1).value;
            case 2:
                return ((FontStyleValue) o1).value;
            case 3:
                return ((FontSynthesisValue) o1).value;
            case 4:
                {
                    SaveScope scope = (SaveScope) o;
                    TextUnitValue unit = (TextUnitValue) o1;
                    Object saved;
                    // An unspecified unit is saved as FALSE; any other unit becomes a two-item
                    // list of its numeric value followed by its unit type, which is saved through
                    // the kind 6 saver.
                    if (unit != null && TextUnitValue.isSame(unit.packedValue, TextUnitValue.UNSPECIFIED)) {
                        saved = Boolean.FALSE;
                    } else {
                        Object[] os = new Object[2];
                        os[0] = TextUnitValue.getValue(unit.packedValue);
                        long rawType = TextUnitValue.getRawType(unit.packedValue);
                        os[1] = TextSavers.save(new TextUnitTypeValue(rawType), TextSavers.textUnitTypeSaver, scope);
                        saved = CollectionsKt__CollectionsKt.arrayListOf(os);
                    }
                    return saved;
                }
            case 5:
                {
                    Object[] os = new Object[2];
                    SaveScope scope = (SaveScope) o;
                    UrlLinkValue link = (UrlLinkValue) o1;
                    // The URL is stored as is, while the styles go through the link-styles saver,
                    // giving a list of the form url, saved styles.
                    os[0] = link.url;
                    os[1] = TextSavers.save(link.styles, TextSavers.linkStylesSaver, scope);
                    return CollectionsKt__CollectionsKt.arrayListOf(os);
                }
            case 6:
                {
                    long type = ((TextUnitTypeValue) o1).type;
                    // the two known unit types are saved as an index, any other as false
                    return TextUnitTypeValue.isSame(type, 8589934592L) ? Integer.valueOf(0)
                            : TextUnitTypeValue.isSame(type, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
                }
            case 7:
                {
                    OffsetValue offset = (OffsetValue) o1;
                    // a packed offset with both coordinates NaN is saved as false
                    return (offset != null && OffsetValue.isSame(offset.packedValue, 9205357640488583168L)) ? Boolean.FALSE
                            : CollectionsKt__CollectionsKt.arrayListOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue
                            >> 32))), Float.valueOf(Float.intBitsToFloat((int) (offset.packedValue & 0xffffffffL)))});
                }
            case 8:
                {
                    SaveScope scope = (SaveScope) o;
                    List locales = ((LocaleListValue) o1).localeList;
                    // Keeps each locale's position, and an empty locale list gives an empty list.
                    ArrayList list = new ArrayList<>(locales.size());
                    int size = locales.size();
                    for (int i = 0; i < size; i++) {
                        list.add(TextSavers.save((LocaleValue) locales.get(i), TextSavers.localeSaver, scope));
                    }
                    return list;
                }
            case 9:
                return ((LocaleValue) o1).platformLocale.toLanguageTag();
            case 10:
                {
                    Object[] os = new Object[3];
                    SaveScope scope = (SaveScope) o;
                    LineHeightStyleValue style = (LineHeightStyleValue) o1;
                    float alignment = style.alignment;
                    // Each part is wrapped again so the three slots hold the alignment, trim and
                    // mode savers' output, in that order.
                    os[0] = TextSavers.save(new LineHeightAlignmentValue(alignment), TextSavers.lineHeightAlignmentSaver, scope);
                    int trim = style.trim;
                    os[1] = TextSavers.save(new LineHeightTrimValue(trim), TextSavers.lineHeightTrimSaver, scope);
                    int mode = style.mode;
                    os[2] = TextSavers.save(new LineHeightModeValue(mode), TextSavers.lineHeightModeSaver, scope);
                    return CollectionsKt__CollectionsKt.arrayListOf(os);
                }
            case 11:
                return ((LineHeightAlignmentValue) o1).value;
            case 12:
                return ((LineHeightTrimValue) o1).value;
            case 13:
                return ((LineHeightModeValue) o1).value;
            case 14:
                return ((TextDecorationValue) o1).value;
            case 15:
                {
                    // The nine slots hold, in order: align, direction, line height, indent,
                    // platform style, line-height style, line break, hyphens and motion; the slot
                    // position is the only thing that identifies each value.
                    Object[] os = new Object[9];
                    SaveScope scope = (SaveScope) o;
                    ParagraphStyleValue style = (ParagraphStyleValue) o1;
                    int textAlign = style.textAlign;
                    os[0] = TextSavers.save(new TextAlignValue(textAlign), TextSavers.textAlignSaver, scope);
                    int textDirection = style.textDirection;
                    os[1] = TextSavers.save(new TextDirectionValue(textDirection), TextSavers.textDirectionSaver, scope);
                    long lineHeight = style.lineHeight;
                    os[2] = TextSavers.save(new TextUnitValue(lineHeight), TextSavers.textUnitSaver, scope);
                    TextIndentValue textIndent = style.textIndent;
                    TextIndentValue noIndent = TextIndentValue.NONE;
                    os[3] = TextSavers.save(textIndent, TextSavers.textIndentSaver, scope);
                    PlatformParagraphStyleValue platformStyle = style.platformStyle;
                    PlatformParagraphStyleValue defaultPlatformStyle = PlatformParagraphStyleValue.DEFAULT;
                    os[4] = TextSavers.save(platformStyle, PlatformTextSavers.platformParagraphStyleSaver, scope);
                    LineHeightStyleValue lineHeightStyle = style.lineHeightStyle;
                    LineHeightStyleValue defaultLineHeightStyle = LineHeightStyleValue.DEFAULT;
                    os[5] = TextSavers.save(lineHeightStyle, TextSavers.lineHeightStyleSaver, scope);
                    int lineBreak = style.lineBreak;
                    os[6] = TextSavers.save(new LineBreakValue(lineBreak), PlatformTextSavers.lineBreakSaver, scope);
                    int hyphens = style.hyphens;
                    os[7] = TextSavers.save(new HyphensValue(hyphens), TextSavers.hyphensSaver, scope);
                    os[8] = TextSavers.save(style.textMotion, PlatformTextSavers.textMotionSaver, scope);
                    return CollectionsKt__CollectionsKt.arrayListOf(os);
                }
            case 16:
                return ((BaselineShiftValue) o1).value;
            case 17:
                {
                    // The fourteen slots hold, in order: color, font size, weight, style,
                    // synthesis, the fixed -1, feature settings, letter spacing, baseline shift,
                    // transform, locales, background, decoration and shadow.
                    Object[] os = new Object[14];
                    SaveScope scope = (SaveScope) o;
                    SpanStyleValue style = (SpanStyleValue) o1;
                    long color = style.foregroundStyle.getColor_0d7_KjU();
                    ColorValue colorValue = new ColorValue(color);
                    // The same color saver handles both the foreground color here and the
                    // background later on.
                    ValueSaver colorSaver = TextSavers.colorSaver;
                    Object savedColor = TextSavers.save(colorValue, colorSaver, scope);
                    long fontSize = style.fontSize;
                    TextUnitValue fontSizeValue = new TextUnitValue(fontSize);
                    ValueSaver textUnitSaver = TextSavers.textUnitSaver;
                    Object savedFontSize = TextSavers.save(fontSizeValue, textUnitSaver, scope);
                    FontWeightValue fontWeight = style.fontWeight;
                    FontWeightValue normalWeight = FontWeightValue.NORMAL;
                    Object savedFontWeight = TextSavers.save(fontWeight, TextSavers.fontWeightSaver, scope);
                    Object savedFontStyle = TextSavers.save(style.fontStyle, TextSavers.fontStyleSaver, scope);
                    Object savedFontSynthesis = TextSavers.save(style.fontSynthesis, TextSavers.fontSynthesisSaver, scope);
                    // slot 5 is always saved as -1
                    Integer placeholder = -1;
                    // Stored as the raw string, with no saver applied.
                    String fontFeatureSettings = style.fontFeatureSettings;
                    long letterSpacing = style.letterSpacing;
                    Object savedLetterSpacing = TextSavers.save(new TextUnitValue(letterSpacing), textUnitSaver, scope);
                    Object savedBaselineShift = TextSavers.save(style.baselineShift, TextSavers.baselineShiftSaver, scope);
                    Object savedTransform = TextSavers.save(style.textGeometricTransform, TextSavers.textGeometricTransformSaver, scope);
                    LocaleListValue localeList = style.localeList;
                    LocaleListValue emptyLocales = LocaleListValue.EMPTY;
                    Object savedLocaleList = TextSavers.save(localeList, TextSavers.localeListSaver, scope);
                    long background = style.background;
                    Object savedBackground = TextSavers.save(new ColorValue(background), colorSaver, scope);
                    Object savedDecoration = TextSavers.save(style.textDecoration, TextSavers.textDecorationSaver, scope);
                    ShadowValue shadow = style.shadow;
                    ShadowValue noShadow = ShadowValue.NONE;
                    Object savedShadow = TextSavers.save(shadow, TextSavers.shadowSaver, scope);
                    os[0] = savedColor;
                    os[1] = savedFontSize;
                    os[2] = savedFontWeight;
                    os[3] = savedFontStyle;
                    os[4] = savedFontSynthesis;
                    os[5] = placeholder;
                    os[6] = fontFeatureSettings;
                    os[7] = savedLetterSpacing;
                    os[8] = savedBaselineShift;
                    os[9] = savedTransform;
                    os[10] = savedLocaleList;
                    os[11] = savedBackground;
                    os[12] = savedDecoration;
                    os[13] = savedShadow;
                    return CollectionsKt__CollectionsKt.arrayListOf(os);
                }
            case 18:
                {
                    Object[] os = new Object[4];
                    SaveScope scope = (SaveScope) o;
                    LinkStylesValue styles = (LinkStylesValue) o1;
                    SpanStyleValue style = styles.style;
                    // The base, focused, hovered and pressed styles all use the one span-style
                    // saver, in that order.
                    FunctionSaver spanStyleSaver = TextSavers.spanStyleSaver;
                    os[0] = TextSavers.save(style, spanStyleSaver, scope);
                    os[1] = TextSavers.save(styles.focusedStyle, spanStyleSaver, scope);
                    os[2] = TextSavers.save(styles.hoveredStyle, spanStyleSaver, scope);
                    os[3] = TextSavers.save(styles.pressedStyle, spanStyleSaver, scope);
                    return CollectionsKt__CollectionsKt.arrayListOf(os);
                }
            case 19:
                {
                    Object[] os = new Object[2];
                    SaveScope scope = (SaveScope) o;
                    PlatformParagraphStyleValue style = (PlatformParagraphStyleValue) o1;
                    // The padding flag is stored raw and only the emoji mode goes through a saver.
                    os[0] = style.includeFontPadding;
                    FunctionSaver defaultSaver = TextSavers.defaultSaver;
                    int emojiSupportMatch = style.emojiSupportMatch;
                    os[1] = TextSavers.save(new EmojiSupportMatchValue(emojiSupportMatch), PlatformTextSavers.emojiSupportMatchSaver, scope);
                    return CollectionsKt__CollectionsKt.arrayListOf(os);
                }
            case 20:
                return ((EmojiSupportMatchValue) o1).value;
            case 21:
                return ((LineBreakValue) o1).value;
            case 22:
                {
                    Object[] os = new Object[2];
                    SaveScope scope = (SaveScope) o;
                    TextMotionValue motion = (TextMotionValue) o1;
                    int linearity = motion.linearity;
                    os[0] = TextSavers.save(new LinearityValue(linearity), PlatformTextSavers.linearitySaver, scope);
                    // The subpixel flag is stored raw after the saved linearity.
                    os[1] = motion.subpixelTextPositioning;
                    return CollectionsKt__CollectionsKt.arrayListOf(os);
                }
            case 23:
                return ((LinearityValue) o1).value;
            case 24:
                // Delegates entirely to the wrapped source's own saveable form.
                return ((WrappedSourceValue) o1).source.toSaveable();
            // the cases below merge a parent value with a child value
            case 25:
                {
                    List parentValue = (List) o;
                    List childValue = (List) o1;
                    // A null parent counts as empty, and the result is always a new list; for
                    // example, a parent a plus a child b, c gives a, b, c.
                    return CollectionsKt___CollectionsKt.plus(parentValue == null ? CollectionsKt__CollectionsKt.emptyList()
                            : parentValue, childValue);
                }
            case 26:
                {
                    List parentValue = (List) o;
                    List childValue = (List) o1;
                    // With a parent, its items are copied into a mutable list and the child items
                    // are added after them; with no parent, the child list itself is returned.
                    if (parentValue != null) {
                        List merged = CollectionsKt___CollectionsKt.toMutableList(parentValue);
                        if (merged != null) {
                            merged.addAll(childValue);
                            childValue = merged;
                        }
                    }
                    return childValue;
                }
            case 27:
                {
                    Float parentValue = (Float) o;
                    // The parent value wins and the child is ignored; a null parent yields null.
                    return parentValue;
                }
            case 28:
                // Kind 28 rejects any merge of IsPopup; the default branch rejects IsDialog, and
                // it also catches any kind without its own case.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            default:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
        }
    }
}
