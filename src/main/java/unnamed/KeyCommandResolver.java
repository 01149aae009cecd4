/*
 * Groups several unrelated callback implementations behind one class. Its byte mode only matters
 * in resolveKeyCommand: mode 5 uses one key-to-command table, and any other mode uses a second
 * table that ends by asking the resolver in ComposeErrors.fallback.delegate. Static helpers build
 * star-like curve shapes. createRingPoints repeats a small list of WeightedPoint vertices around
 * the packed centre, either by rotation or by mirrored sections, and the getters store each
 * normalized result in a ColorSchemeFactory field so later calls reuse it. The remaining members
 * answer codec, hit-test, preference-summary and menu callbacks with fixed values or direct
 * delegation, and fromFile/fromText turn a file or string into a FilePath through a TextBuffer.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.node.LayoutNode;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.util.concurrent.AbstractFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.IntIterator;

import okio.ByteString;

public class KeyCommandResolver
        implements CodecInfoSource, CodecCapabilityChecker, SummaryProvider, MenuItemHandler, DismissListener,
        HitTestTarget, IntCodec, RenderFactory {

    public static KeyCommandResolver instance;

    /**
     * Selects the key table in resolveKeyCommand: 5 chooses the first table and every other value
     * the second. The constructors shown set 15, 22 or the given byte.
     */
    public final byte mode;

    /**
     * Both arrays are ignored; the instance only carries mode 15, which resolveKeyCommand treats
     * like any non-5 mode.
     */
    public KeyCommandResolver(int[] iArr, int[] iArr2) {
        this.mode = 15;
    }

    /**
     * As soon as any element has a null modifier, returns a new future that has been handed an
     * UnsupportedOperationException through s, without combining anything. Otherwise, including
     * for an empty list, the whole list goes to FutureCombiner.combine. Elements are cast to
     * ScreenContentLambda4 in the loop, so a list of another type throws ClassCastException.
     */
    public static ResultFuture combineOrFail(List list) {
        for (ScreenContentLambda4 screenContentLambda4 : (List<ScreenContentLambda4>) list) {
            if (screenContentLambda4.modifier == null) {
                UnsupportedOperationException exception = new UnsupportedOperationException();
                AbstractFuture future = new com.google.common.util.concurrent.e();
                future.s(exception);
                return future;
            }
        }
        return FutureCombiner.combine(list);
    }

    /**
     * Expands a template of WeightedPoint vertices into a full ring around the packed centre and
     * converts it with RectConverter.fromVertices, keeping each vertex's spec. i is the repeat
     * count. Bit 8 of i2 selects plain rotation when set and mirrored sections when clear. Offsets
     * pack x in the high 32 bits and y in the low 32 bits as float bits. The resolver argument is
     * only null-checked through getClass; its state is not read.
     */
    public static CurveFuture createRingPoints(KeyCommandResolver keyCommandResolver, List list, int i, int i2) {
        // Example: the getters pass i2 = 12, and 12 & 8 = 8, so mirroring is 0 and the rotation
        // branch runs.
        int mirroring = (i2 & 8) != 0 ? 0 : 1;
        keyCommandResolver.getClass();
        List points;
        // 4539628425446424576L is the packed offset (0.5, 0.5)
        if (mirroring != 0) {
            List builder = ListFactory.createListBuilder();
            // Angle of each template point about the centre in degrees, taken from atan2(y, x) of
            // the centred offset.
            ArrayList angles = new ArrayList<>(list.size());
            int size = list.size();
            for (int index = 0; index < size; index++) {
                WeightedPoint point = (WeightedPoint) list.get(index);
                KeyCommandResolver resolver = ColorSchemeFactory.resolver;
                long centered = PackedOffset.subtract(point.offset, 4539628425446424576L);
                angles.add(Float.valueOf((float) Math.atan2(Float.intBitsToFloat((int) (centered & 0xffffffffL)),
                        Float.intBitsToFloat((int) (centered >> 32))) * 180.0F / 3.1415927F));
            }
            // Distance of each template point from the centre; the mirrored output keeps these
            // radii and only changes the angles.
            ArrayList distances = new ArrayList<>(list.size());
            int size1 = list.size();
            for (int index = 0; index < size1; index++) {
                distances.add(Float.valueOf(PackedOffset.length(
                        PackedOffset.subtract(((WeightedPoint) list.get(index)).offset, 4539628425446424576L))));
            }
            // Each repeat becomes two sections, one copied and one mirrored. For i = 3 that gives
            // 6 sections of 60 degrees each.
            int sectionCount = i << 1;
            float sectionAngle = 360.0F / sectionCount;
            for (int section = 0; section < sectionCount; section++) {
                Iterator iterator = CollectionsKt__CollectionsKt.getIndices(list).iterator();
                while (iterator.hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    int odd = section % 2;
                    // Odd sections walk the template backwards so the mirrored copy runs in the
                    // opposite order; with 3 points, indices 0, 1, 2 become 2, 1, 0.
                    if (odd != 0) {
                        index = CollectionsKt__CollectionsKt.getLastIndex(list) - index;
                    }
                    // In odd sections the reversed index 0, which is template point 0, is skipped,
                    // so that point is emitted only by even sections. With 3 points an odd section
                    // yields indices 2 and 1.
                    if (index <= 0 && odd != 0) {
                        continue;
                    }
                    KeyCommandResolver resolver = ColorSchemeFactory.resolver;
                    float sectionStart = section * sectionAngle;
                    float angle;
                    if (odd == 0) {
                        angle = ((Number) angles.get(index)).floatValue();
                    } else {
                        // Reflects the angle within the section as 2 * angles[0] + sectionAngle -
                        // angle. Example: angles[0] = 10, sectionAngle = 60 and a point angle of
                        // 25 give 20 + 35 = 55 degrees past the section start.
                        float mirrored = sectionAngle - ((Number) angles.get(index)).floatValue();
                        angle = ((Number) angles.get(0)).floatValue() * 2.0F + mirrored;
                    }
                    // Converts section start plus local angle from degrees to radians before cos
                    // and sin are taken.
                    double d = (sectionStart + angle) / 360.0F * 2.0F * 3.1415927F;
                    float cos = (float) Math.cos(d);
                    float sin = (float) Math.sin(d);
                    // Packs the unit direction with cos in the high half and sin in the low half,
                    // matching the offset layout read above.
                    long direction = (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL;
                    // Scales the direction by the stored radius, then shifts it back from the
                    // centre-relative frame.
                    long position = PackedOffset.add(
                            PackedOffset.times(((Number) distances.get(index)).floatValue(), direction),
                            4539628425446424576L);
                    builder.add(new WeightedPoint(position, ((WeightedPoint) list.get(index)).spec));
                }
            }
            points = ListFactory.build(builder);
        } else {
            int size2 = list.size();
            // Rotation branch: produces size * i points, where value picks template point value %
            // size and copy value / size, and copy k is turned by k * 360 / i degrees. Example:
            // size 2, i = 4 and value 5 give point 1 rotated by 2 * 90 = 180 degrees.
            Iterable until = kotlin.ranges.c.until(0, size2 * i);
            ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(until, 10));
            Iterator iterator = until.iterator();
            while (iterator.hasNext()) {
                int value = ((IntIterator) iterator).nextInt();
                KeyCommandResolver resolver = ColorSchemeFactory.resolver;
                int pointIndex = value % size2;
                long offset = ((WeightedPoint) list.get(pointIndex)).offset;
                // value / size2 is integer division, so every point of one copy shares the same
                // angle, converted here from degrees to radians.
                float ringNumber = value / size2 * 360.0F / i / 360.0F * 2.0F * 3.1415927F;
                long centered = PackedOffset.subtract(offset, 4539628425446424576L);
                int xBits = (int) (centered >> 32);
                float hx = Float.intBitsToFloat(xBits);
                double d = ringNumber;
                float xCos = hx * (float) Math.cos(d);
                int yBits = (int) (centered & 0xffffffffL);
                // Standard 2D rotation of the centred point: x' = x cos - y sin and y' = x sin + y
                // cos, then shifted back by the centre.
                float x = xCos - Float.intBitsToFloat(yBits) * (float) Math.sin(d);
                float p = Float.intBitsToFloat(xBits) * (float) Math.sin(d);
                float k = Float.intBitsToFloat(yBits) * (float) Math.cos(d) + p;
                long position = PackedOffset.add(
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(k) & 0xffffffffL,
                        4539628425446424576L);
                arrayList.add(new WeightedPoint(position, ((WeightedPoint) list.get(pointIndex)).spec));
            }
            points = arrayList;
        }
        // Flattens the points into x, y pairs: even slots take the high 32 bits and odd slots the
        // low 32 bits, so n points fill 2 * n floats.
        int count = points.size() << 1;
        float[] offsets = new float[count];
        for (int i8 = 0; i8 < count; i8++) {
            long offset2 = ((WeightedPoint) points.get(i8 / 2)).offset;
            offsets[i8] = Float.intBitsToFloat((int) (i8 % 2 == 0 ? offset2 >> 32 : offset2 & 0xffffffffL));
        }
        // Specs are collected in the same order as the flattened vertices, so spec n belongs to
        // vertex n.
        List listBuilder = ListFactory.createListBuilder();
        for (WeightedPoint weightedPoint : (List<WeightedPoint>) points) {
            listBuilder.add(weightedPoint.spec);
        }
        List specs = ListFactory.build(listBuilder);
        // Both centre coordinates decode the same float bit pattern and go to fromVertices
        // together with CurveSpec.DEFAULT.
        float centerX = Float.intBitsToFloat(1056964608);
        float centerY = Float.intBitsToFloat(1056964608);
        return RectConverter.fromVertices(offsets, CurveSpec.DEFAULT, specs, centerX, centerY);
    }

    /**
     * A null text throws NullPointerException at getClass before anything is written. Otherwise
     * the text is written into a fresh TextBuffer, which PathSupport.toPath converts with false as
     * its second argument.
     */
    public static FilePath fromText(String text) {
        text.getClass();
        ByteString byteString = PathSupport.separator;
        TextBuffer textBuffer = new TextBuffer();
        textBuffer.writeText(text);
        return PathSupport.toPath(textBuffer, false);
    }

    /**
     * Takes the path string from File.toString and hands it to fromText; a null file throws
     * NullPointerException at getClass.
     */
    public static FilePath fromFile(File file) {
        String separator = FilePath.separator;
        file.getClass();
        String path = file.toString();
        path.getClass();
        return fromText(path);
    }

    /**
     * The first call, or any call after the field is cleared, builds SendIcons.polygon with 12 and
     * starRounding, transforms it with innerRounding, normalizes it and stores it in
     * ColorSchemeFactory.primaryCurve. Later calls return the stored object.
     */
    public static CurveFuture getPrimaryCurveSpec() {
        CurveFuture curveFuture = ColorSchemeFactory.primaryCurve;
        if (curveFuture == null) {
            curveFuture = ShapeOps.transform(SendIcons.polygon(12, ColorSchemeFactory.starRounding),
                    ColorSchemeFactory.innerRounding).normalized();
            ColorSchemeFactory.primaryCurve = curveFuture;
        }
        return curveFuture;
    }

    /**
     * Same caching pattern as getPrimaryCurveSpec, with 9 in place of 12 and its own
     * secondaryCurve field.
     */
    public static CurveFuture getSecondaryCurveSpec() {
        CurveFuture curveFuture = ColorSchemeFactory.secondaryCurve;
        if (curveFuture == null) {
            curveFuture = ShapeOps.transform(SendIcons.polygon(9, ColorSchemeFactory.starRounding),
                    ColorSchemeFactory.innerRounding).normalized();
            ColorSchemeFactory.secondaryCurve = curveFuture;
        }
        return curveFuture;
    }

    /**
     * Cached like the other getters, but built from SendIcons.polygon with 8 and defaultRounding,
     * and normalized without the ShapeOps.transform step.
     */
    public static CurveFuture getTertiaryCurveSpec() {
        CurveFuture curveFuture = ColorSchemeFactory.tertiaryCurve;
        if (curveFuture == null) {
            curveFuture = SendIcons.polygon(8, ColorSchemeFactory.defaultRounding).normalized();
            ColorSchemeFactory.tertiaryCurve = curveFuture;
        }
        return curveFuture;
    }

    /**
     * The mode is taken as given; only the value 5 changes which table resolveKeyCommand uses.
     */
    public KeyCommandResolver(byte b) {
        this.mode = b;
    }

    /**
     * The view is not stored; the instance only carries mode 22.
     */
    public KeyCommandResolver(BottomNavigationView bottomNavigationView) {
        this.mode = 22;
    }

    /**
     * Maps a key event to a text-editing KeyCommand, or to null when nothing matches. It first
     * reads ComposeUtils.modifierMask, then tests the key from IconCache.keyOf against KeyMap
     * entries in a fixed order, and the first match wins.
     */
    public final KeyCommand resolveKeyCommand(KeyEvent keyEvent) {
        switch (this.mode) {
            // Mode 5 table: only masks 0, 2, 8 and 10 have entries. Any other mask returns null,
            // and this table has no fallback.
            case 5:
                KeyCommand keyCommandHandleLetterOnlyKeyEvents = null;

                switch (ComposeUtils.modifierMask(keyEvent)) {
                    case 0:
                        long modifierState = IconCache.keyOf(keyEvent.getKeyCode());
                        // Most keys accept either the main KeyMap entry or its _ALT twin. CENTER,
                        // BACKSPACE, DELETE, TAB and the clipboard keys each match a single entry.
                        if (!KeyMap.matches(modifierState, KeyMap.LEFT) && !KeyMap.matches(modifierState, KeyMap.LEFT_ALT)) {
                            if (!KeyMap.matches(modifierState, KeyMap.RIGHT) && !KeyMap.matches(modifierState, KeyMap.RIGHT_ALT)) {
                                if (!KeyMap.matches(modifierState, KeyMap.UP) && !KeyMap.matches(modifierState, KeyMap.UP_ALT)) {
                                    if (!KeyMap.matches(modifierState, KeyMap.DOWN) && !KeyMap.matches(modifierState, KeyMap.DOWN_ALT)) {
                                        if (KeyMap.matches(modifierState, KeyMap.CENTER)) {
                                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.CENTER;
                                        } else if (!KeyMap.matches(modifierState, KeyMap.PAGE_UP) && !KeyMap.matches(modifierState, KeyMap.PAGE_UP_ALT)) {
                                            if (!KeyMap.matches(modifierState, KeyMap.PAGE_DOWN) && !KeyMap.matches(modifierState, KeyMap.PAGE_DOWN_ALT)) {
                                                if (!KeyMap.matches(modifierState, KeyMap.HOME) && !KeyMap.matches(modifierState, KeyMap.HOME_ALT)) {
                                                    if (!KeyMap.matches(modifierState, KeyMap.END) && !KeyMap.matches(modifierState, KeyMap.END_ALT)) {
                                                        if (!KeyMap.matches(modifierState, KeyMap.ENTER) && !KeyMap.matches(modifierState, KeyMap.ENTER_ALT)) {
                                                            if (KeyMap.matches(modifierState, KeyMap.BACKSPACE)) {
                                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.DELETE_PREV_CHAR;
                                                            } else if (KeyMap.matches(modifierState, KeyMap.DELETE)) {
                                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.DELETE_NEXT_CHAR;
                                                            } else if (KeyMap.matches(modifierState, KeyMap.PASTE_KEY)) {
                                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.PASTE;
                                                            } else if (KeyMap.matches(modifierState, KeyMap.CUT_KEY)) {
                                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.CUT;
                                                            } else if (KeyMap.matches(modifierState, KeyMap.COPY_KEY)) {
                                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.COPY;
                                                            } else if (KeyMap.matches(modifierState, KeyMap.TAB)) {
                                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.TAB;
                                                            }
                                                        } else {
                                                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.NEW_LINE;
                                                        }
                                                    } else {
                                                        keyCommandHandleLetterOnlyKeyEvents = KeyCommand.LINE_END;
                                                    }
                                                } else {
                                                    keyCommandHandleLetterOnlyKeyEvents = KeyCommand.LINE_START;
                                                }
                                            } else {
                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.PAGE_DOWN;
                                            }
                                        } else {
                                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.PAGE_UP;
                                        }
                                    } else {
                                        keyCommandHandleLetterOnlyKeyEvents = KeyCommand.DOWN;
                                    }
                                } else {
                                    keyCommandHandleLetterOnlyKeyEvents = KeyCommand.UP;
                                }
                            } else {
                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.RIGHT_CHAR;
                            }
                        } else {
                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.LEFT_CHAR;
                        }
                        break;
                    case 2:
                        long modifierStateLetter = IconCache.keyOf(keyEvent.getKeyCode());
                        // COPY_LETTER and both INSERT entries all give COPY; with this mask,
                        // INSERT never reaches the later checks.
                        if (!KeyMap.matches(modifierStateLetter, KeyMap.COPY_LETTER) && !KeyMap.matches(modifierStateLetter, KeyMap.INSERT) && !KeyMap.matches(modifierStateLetter, KeyMap.INSERT_ALT)) {
                            if (KeyMap.matches(modifierStateLetter, KeyMap.PASTE_LETTER)) {
                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.PASTE;
                            } else if (KeyMap.matches(modifierStateLetter, KeyMap.CUT_LETTER)) {
                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.CUT;
                            } else if (KeyMap.matches(modifierStateLetter, KeyMap.SELECT_ALL_LETTER)) {
                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_ALL;
                            } else if (KeyMap.matches(modifierStateLetter, KeyMap.REDO_LETTER)) {
                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.REDO;
                            } else if (KeyMap.matches(modifierStateLetter, KeyMap.UNDO_LETTER)) {
                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.UNDO;
                            }
                        } else {
                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.COPY;
                        }
                        break;
                    case 8:
                        long keyCode = IconCache.keyOf(keyEvent.getKeyCode());
                        // Maps the same navigation keys as mask 0 to their SELECT_ variants, and
                        // INSERT to PASTE. Keys such as ENTER or BACKSPACE return null with this
                        // mask.
                        if (!KeyMap.matches(keyCode, KeyMap.LEFT) && !KeyMap.matches(keyCode, KeyMap.LEFT_ALT)) {
                            if (!KeyMap.matches(keyCode, KeyMap.RIGHT) && !KeyMap.matches(keyCode, KeyMap.RIGHT_ALT)) {
                                if (!KeyMap.matches(keyCode, KeyMap.UP) && !KeyMap.matches(keyCode, KeyMap.UP_ALT)) {
                                    if (!KeyMap.matches(keyCode, KeyMap.DOWN) && !KeyMap.matches(keyCode, KeyMap.DOWN_ALT)) {
                                        if (!KeyMap.matches(keyCode, KeyMap.PAGE_UP) && !KeyMap.matches(keyCode, KeyMap.PAGE_UP_ALT)) {
                                            if (!KeyMap.matches(keyCode, KeyMap.PAGE_DOWN) && !KeyMap.matches(keyCode, KeyMap.PAGE_DOWN_ALT)) {
                                                if (!KeyMap.matches(keyCode, KeyMap.HOME) && !KeyMap.matches(keyCode, KeyMap.HOME_ALT)) {
                                                    if (!KeyMap.matches(keyCode, KeyMap.END) && !KeyMap.matches(keyCode, KeyMap.END_ALT)) {
                                                        if (KeyMap.matches(keyCode, KeyMap.INSERT) || KeyMap.matches(keyCode, KeyMap.INSERT_ALT)) {
                                                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.PASTE;
                                                        }
                                                    } else {
                                                        keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_LINE_END;
                                                    }
                                                } else {
                                                    keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_LINE_START;
                                                }
                                            } else {
                                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_PAGE_DOWN;
                                            }
                                        } else {
                                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_PAGE_UP;
                                        }
                                    } else {
                                        keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_DOWN;
                                    }
                                } else {
                                    keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_UP;
                                }
                            } else {
                                keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_RIGHT_CHAR;
                            }
                        } else {
                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.SELECT_LEFT_CHAR;
                        }
                        break;
                    case 10:
                        // Mask 10 holds the bits of 2 and 8 together; its only entry maps
                        // UNDO_LETTER to REDO.
                        if (KeyMap.matches(IconCache.keyOf(keyEvent.getKeyCode()), KeyMap.UNDO_LETTER)) {
                            keyCommandHandleLetterOnlyKeyEvents = KeyCommand.REDO;
                        }
                        break;
                }

                return keyCommandHandleLetterOnlyKeyEvents;

            // Other modes try three tiers, each reached only while the result is still null, and
            // then ask the fallback resolver.
            default:
                KeyCommand keyCommandHandleInternal;
                switch (ComposeUtils.modifierMask(keyEvent)) {
                    case 1:
                        long keyCode = IconCache.keyOf(keyEvent.getKeyCode());
                        // Mask 1 checks only the main LEFT, RIGHT, UP and DOWN entries, not their
                        // _ALT twins. An _ALT arrow with this mask therefore drops through to the
                        // later tiers and finally to the fallback.
                        if (KeyMap.matches(keyCode, KeyMap.LEFT)) {
                            keyCommandHandleInternal = KeyCommand.LINE_LEFT;
                        } else if (KeyMap.matches(keyCode, KeyMap.RIGHT)) {
                            keyCommandHandleInternal = KeyCommand.LINE_RIGHT;
                        } else if (KeyMap.matches(keyCode, KeyMap.UP)) {
                            keyCommandHandleInternal = KeyCommand.HOME;
                        } else if (KeyMap.matches(keyCode, KeyMap.DOWN)) {
                            keyCommandHandleInternal = KeyCommand.END;
                        } else if (KeyMap.matches(keyCode, KeyMap.BACKSPACE)) {
                            keyCommandHandleInternal = KeyCommand.DELETE_FROM_LINE_START;
                        } else {
                            keyCommandHandleInternal = null;
                        }

                        break;

                    case 9:
                        long keyCode2 = IconCache.keyOf(keyEvent.getKeyCode());
                        if (KeyMap.matches(keyCode2, KeyMap.LEFT)) {
                            keyCommandHandleInternal = KeyCommand.SELECT_LINE_LEFT;
                        } else if (KeyMap.matches(keyCode2, KeyMap.RIGHT)) {
                            keyCommandHandleInternal = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (KeyMap.matches(keyCode2, KeyMap.UP)) {
                            keyCommandHandleInternal = KeyCommand.SELECT_HOME;
                        } else if (KeyMap.matches(keyCode2, KeyMap.DOWN)) {
                            keyCommandHandleInternal = KeyCommand.SELECT_END;
                        } else {
                            keyCommandHandleInternal = null;
                        }

                        break;

                    default:
                        keyCommandHandleInternal = null;
                        break;
                }

                // Second tier: BACKSPACE and ENTER across a set of masks. Example: mask 2 with
                // BACKSPACE gets null from the first switch and DELETE_PREV_WORD here, so the
                // mask-2 checks in the third tier are never reached.
                if (keyCommandHandleInternal == null) {
                    // nativeKeyCode holds the modifier mask again, not a key code.
                    int nativeKeyCode = ComposeUtils.modifierMask(keyEvent);
                    long keyCode3 = IconCache.keyOf(keyEvent.getKeyCode());
                    if (KeyMap.matches(keyCode3, KeyMap.BACKSPACE)) {
                        if (nativeKeyCode == 0 || nativeKeyCode == 8 || nativeKeyCode == 12) {
                            keyCommandHandleInternal = KeyCommand.DELETE_PREV_CHAR;
                        } else if (nativeKeyCode == 2 || nativeKeyCode == 10) {
                            keyCommandHandleInternal = KeyCommand.DELETE_PREV_WORD;
                        } else {
                            keyCommandHandleInternal = null;
                        }
                    } else if ((KeyMap.matches(keyCode3, KeyMap.ENTER) || KeyMap.matches(keyCode3, KeyMap.ENTER_ALT)) && (nativeKeyCode == 0 || nativeKeyCode == 8 || nativeKeyCode == 2 || nativeKeyCode == 10)) {
                        keyCommandHandleInternal = KeyCommand.NEW_LINE;
                    } else {
                        keyCommandHandleInternal = null;
                    }

                    if (keyCommandHandleInternal == null) {
                        // Third tier, keyed on the mask once more; masks with no case here leave
                        // the result null.
                        switch (ComposeUtils.modifierMask(keyEvent)) {
                            case 1:
                                long keyCodeLetter = IconCache.keyOf(keyEvent.getKeyCode());
                                if (KeyMap.matches(keyCodeLetter, KeyMap.DELETE)) {
                                    keyCommandHandleInternal = KeyCommand.DELETE_TO_LINE_END;
                                }
                                break;

                            case 2:
                                long keyCode5 = IconCache.keyOf(keyEvent.getKeyCode());
                                if (KeyMap.matches(keyCode5, KeyMap.LEFT) || KeyMap.matches(keyCode5, KeyMap.LEFT_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.LEFT_WORD;
                                } else if (KeyMap.matches(keyCode5, KeyMap.RIGHT) || KeyMap.matches(keyCode5, KeyMap.RIGHT_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.RIGHT_WORD;
                                } else if (KeyMap.matches(keyCode5, KeyMap.UP) || KeyMap.matches(keyCode5, KeyMap.UP_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.PREV_PARAGRAPH;
                                } else if (KeyMap.matches(keyCode5, KeyMap.DOWN) || KeyMap.matches(keyCode5, KeyMap.DOWN_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.NEXT_PARAGRAPH;
                                } else if (KeyMap.matches(keyCode5, KeyMap.DELETE_LETTER)) {
                                    keyCommandHandleInternal = KeyCommand.DELETE_PREV_CHAR;
                                } else if (KeyMap.matches(keyCode5, KeyMap.DELETE)) {
                                    keyCommandHandleInternal = KeyCommand.DELETE_NEXT_WORD;
                                } else if (KeyMap.matches(keyCode5, KeyMap.DESELECT_LETTER)) {
                                    keyCommandHandleInternal = KeyCommand.DESELECT;
                                }
                                break;

                            case 8:
                                long keyCode6 = IconCache.keyOf(keyEvent.getKeyCode());
                                if (KeyMap.matches(keyCode6, KeyMap.HOME) || KeyMap.matches(keyCode6, KeyMap.HOME_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.SELECT_LINE_START;
                                } else if (KeyMap.matches(keyCode6, KeyMap.END) || KeyMap.matches(keyCode6, KeyMap.END_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.SELECT_LINE_END;
                                }
                                break;

                            case 10:
                                long keyCode7 = IconCache.keyOf(keyEvent.getKeyCode());
                                if (KeyMap.matches(keyCode7, KeyMap.LEFT) || KeyMap.matches(keyCode7, KeyMap.LEFT_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.SELECT_LEFT_WORD;
                                } else if (KeyMap.matches(keyCode7, KeyMap.RIGHT) || KeyMap.matches(keyCode7, KeyMap.RIGHT_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (KeyMap.matches(keyCode7, KeyMap.UP) || KeyMap.matches(keyCode7, KeyMap.UP_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (KeyMap.matches(keyCode7, KeyMap.DOWN) || KeyMap.matches(keyCode7, KeyMap.DOWN_ALT)) {
                                    keyCommandHandleInternal = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                }
                                break;
                        }

                        // As a last resort, returns the command from the resolver stored in
                        // ComposeErrors.fallback.delegate. That delegate is cast to
                        // KeyCommandResolver, so a delegate of another type throws
                        // ClassCastException, and it may itself return null.
                        if (keyCommandHandleInternal == null) {
                            keyCommandHandleInternal = ((KeyCommandResolver) ComposeErrors.fallback.delegate).resolveKeyCommand(keyEvent);
                        }
                    }
                }
                return keyCommandHandleInternal;
        }
    }

    /**
     * The index goes straight to MediaCodecList, so it must lie between 0 and getCodecCount() - 1.
     */
    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public final int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    /**
     * encode and decode both return their input unchanged, so any value round-trips as itself.
     */
    @Override
    public final int encode(int i) {
        return i;
    }

    @Override
    public final int decode(int i) {
        return i;
    }

    /**
     * True only when the first string is exactly "secure-playback" and the second exactly
     * "video/avc". The capabilities are not read. Because equals is called on the literals, null
     * strings give false rather than throwing.
     */
    @Override
    public final boolean supportsSecurePlayback(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return "secure-playback".equals(str) && "video/avc".equals(str2);
    }

    /**
     * Always false, whatever the arguments.
     */
    @Override
    public final boolean supportsFormat(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public final boolean isPrimary() {
        return false;
    }

    /**
     * Returns 1 for every input, including NaN.
     */
    public float scale(float f) {
        return 1.0f;
    }

    /**
     * Fixed count; no field is read.
     */
    @Override
    public final int getChildCount() {
        return 8;
    }

    @Override
    public final RenderOutput create(RenderArgs renderArgs) {
        return new RenderOutputImpl((RenderConfig) renderArgs);
    }

    /**
     * The node is testable unless the NodeInfo from y() exists and has excludesChildren set. A
     * null NodeInfo counts as testable.
     */
    @Override
    public final boolean isHitTestable(LayoutNode layoutNode) {
        NodeInfo nodeInfoY = layoutNode.y();
        return !(nodeInfoY != null && nodeInfoY.excludesChildren);
    }

    @Override
    public final boolean isHitTestInProgress(HitTestResult hitTestResult, LayoutNode layoutNode) {
        return false;
    }

    @Override
    public final boolean interceptsChildEvents(ModifierNode modifierNode) {
        return false;
    }

    /**
     * The result comes from ComposeLambdas.check applied to ListIconProvider.resolve for the
     * node's owner, with false as the second argument.
     */
    @Override
    public final boolean shouldHitTestNode(ModifierNode modifierNode) {
        return ComposeLambdas.check(ListIconProvider.resolve(NodeUtils.ownerOf(modifierNode), false));
    }

    /**
     * Converts j through the coordinator's Q0, then calls Z0 with S0, the converted value, the
     * result and z. i2 is not forwarded; 1 is passed in its place.
     */
    @Override
    public final void hitTestChild(LayoutNode layoutNode, long j, HitTestResult hitTestResult, int i2, boolean z) {
        LayoutWrapper layoutWrapper = layoutNode.w0;
        androidx.compose.ui.node.p coordinator = layoutWrapper.coordinator;
        DispatchingFunction dispatchingFunction = androidx.compose.ui.node.p.M0;
        long j2_offset = coordinator.Q0(j);
        layoutWrapper.coordinator.Z0(androidx.compose.ui.node.p.S0, j2_offset, hitTestResult, 1, z);
    }

    /**
     * Returns the same string resource for every preference, regardless of its selected value. A
     * preference that is not a ListPreference throws ClassCastException.
     */
    @Override
    public final CharSequence getSummaryText(Preference preference) {
        return ((ListPreference) preference).c.getString(2131952034);
    }

    /**
     * The item is never handled here: always false.
     */
    @Override
    public final boolean onMenuItemSelected(ViewHolderFactory viewHolderFactory, MenuItem menuItem) {
        return false;
    }

    /**
     * No action is taken on dismiss.
     */
    @Override
    public final void onDismiss(ViewHolderFactory viewHolderFactory) {
    }

    /**
     * Cached in ColorSchemeFactory.fourRepeatCurve. On first use, two template points are repeated
     * with i = 4 and i2 = 12, which selects the rotation branch and yields 2 * 4 = 8 vertices. The
     * shape is then normalized, stored and returned in one step.
     */
    public final CurveFuture getFourRepeatCurve() {
        CurveFuture curveFuture = ColorSchemeFactory.fourRepeatCurve;
        if (curveFuture == null) {
            return ColorSchemeFactory.fourRepeatCurve = createRingPoints(this,
                    CollectionsKt__CollectionsKt.listOf(new WeightedPoint[]{
                            new WeightedPoint(4584196046956934463L, new CurveSpec(0.258F, 2)),
                            new WeightedPoint(4539628425453437452L, new CurveSpec(0.233F, 2))}), 4, 12).normalized();
        }
        return curveFuture;
    }

    /**
     * Same as getFourRepeatCurve with its own points and i = 6, giving 12 vertices cached in the
     * sixRepeatCurve field.
     */
    public final CurveFuture getSixRepeatCurve() {
        CurveFuture curveFuture = ColorSchemeFactory.sixRepeatCurve;
        if (curveFuture == null) {
            return ColorSchemeFactory.sixRepeatCurve = createRingPoints(this,
                    CollectionsKt__CollectionsKt.listOf(new WeightedPoint[]{
                            new WeightedPoint(4555697268201770451L, new CurveSpec(0.394F, 2)),
                            new WeightedPoint(4539628425455643656L, new CurveSpec(0.398F, 2))}), 6, 12).normalized();
        }
        return curveFuture;
    }

    /**
     * Same pattern with i = 10, giving 20 vertices cached in the tenRepeatCurve field; both
     * template points share a 0.053 spec value.
     */
    public final CurveFuture getTenRepeatCurve() {
        CurveFuture curveFuture = ColorSchemeFactory.tenRepeatCurve;
        if (curveFuture == null) {
            return ColorSchemeFactory.tenRepeatCurve = createRingPoints(this,
                    CollectionsKt__CollectionsKt.listOf(new WeightedPoint[]{
                            new WeightedPoint(4487170498044482290L, new CurveSpec(0.053F, 2)),
                            new WeightedPoint(4482270580290176942L, new CurveSpec(0.053F, 2))}), 10, 12).normalized();
        }
        return curveFuture;
    }
}
