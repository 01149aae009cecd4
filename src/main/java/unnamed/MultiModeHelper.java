/*
 * Several small, unrelated callbacks share one class, and the byte mode fixed at construction
 * decides which branch each interface method takes. Mode 25 gives a bounce curve, mode 15 picks
 * the FLAC extractor constructor, mode 19 rebuilds a typed range from a Bundle, and modes 0–14 and
 * 28 pick the listener action in invoke. Every method has a default branch, so a mode with no
 * matching case quietly gets that default. The static throw helpers build an
 * IllegalArgumentException message and never return normally.
 */
package unnamed;

import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MultiModeHelper implements Callback2, BundleCreator, FloatInterpolator, Listener {
    public final byte mode;

    public MultiModeHelper(Metadata2 metadata2, int i) {
        // Neither argument is kept. Objects made here always use mode 1, which takes the case-1
        // cast in invoke and the default branch of every other method.
        this.mode = (byte) 1;
    }

    public static void throwWithChar(int i, Object obj, String str) {
        // The message is str, then obj's string form, then i as a char; for example, i = 41
        // appends ')'.
        throw new IllegalArgumentException((str + ((Object) obj) + ((char) i)).toString());
    }

    public static void throwWithNumber(int i, String str) {
        throw new IllegalArgumentException((str + i + '.').toString());
    }

    /**
     * Appends the three parts to the caller's builder, so any text already in sb comes first in
     * the message.
     */
    public static void throwWithParts(StringBuilder sb, Object obj, Object obj2, Object obj3) {
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final float getInterpolation(float f) {
        switch (this.mode) {
            case 25:
                // Four parabolas with the same 7.5625 factor meet at 4/11, 8/11 and 10/11. For
                // example, f = 0.2 gives 0.3025, f = 0.5 gives (−1/22)²·7.5625 + 0.75 = 0.765625,
                // and f = 1 gives exactly 1.
                if (f < 0.36363637f) {
                    return f * 7.5625f * f;
                }
                if (f < 0.72727275f) {
                    float f2 = f - 0.54545456f;
                    return (f2 * 7.5625f * f2) + 0.75f;
                } else if (f < 0.90909094f) {
                    float f3 = f - 0.8181818f;
                    return (f3 * 7.5625f * f3) + 0.9375f;
                } else {
                    float f4 = f - 0.95454544f;
                    return (f4 * 7.5625f * f4) + 0.984375f;
                }
            default:
                return f;
        }
    }

    public final Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.mode) {
            case 15:
                int[] extractorTypes = ExtractorCatalog.EXTRACTOR_TYPES;
                Method method = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]);
                Constructor constructor = null;
                // The method is static, so the receiver is null. A false or non-Boolean result
                // leaves constructor null, and callers must handle a null return.
                Object invoke = method.invoke(null, new Object[0]);
                if (Boolean.TRUE.equals(invoke)) {
                    // asSubclass throws ClassCastException if the loaded class is not a
                    // ContainerExtractor; the chosen constructor takes one int.
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
                }
                return constructor;
            default:
                int[] defaultTypes = ExtractorCatalog.EXTRACTOR_TYPES;
                // Any mode other than 15 loads the no-argument MIDI constructor. A missing class
                // reaches the caller as ClassNotFoundException.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {
        switch (this.mode) {
            case 19:
                int i = bundle.getInt(BundleKeys.KEY_TYPE, 0);
                int i2 = bundle.getInt(BundleKeys.KEY_FIRST, 0);
                int i3 = bundle.getInt(BundleKeys.KEY_SECOND, 0);
                String string = bundle.getString(BundleKeys.KEY_ID);
                TypedRangeBuilder builder = new TypedRangeBuilder(i);
                builder.first = i2;
                builder.second = i3;
                // A null id is accepted for any type, but a non-null id requires a non-zero type;
                // missing int keys read as 0.
                Checks.checkArgument(i != 0 || string == null);
                builder.id = string;
                return builder.build();
            default:
                return ExoPlaybackException.a(bundle);
        }
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.mode) {
            // Modes 0–14 only cast, so they throw for a null or non-AnalyticsEventListener
            // argument and otherwise do nothing.
            case 0:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 2:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 3:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 4:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 5:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 6:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 7:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 8:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 9:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 10:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 11:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 12:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 13:
                ((AnalyticsEventListener) obj).getClass();
                return;
            case 14:
                ((AnalyticsEventListener) obj).getClass();
                return;
            // Mode 28 reports a playback error built from ExoTimeoutException(1) with code 1003.
            case 28:
                ((PlayerListener) obj).onPlayerError(ExoPlaybackException.createForUnexpected(new ExoTimeoutException(1), 1003));
                return;
            default:
                ((PlayerListener) obj).onRenderedFirstFrame();
                return;
        }
    }

    /**
     * Lets callers pick any mode; values without a matching case fall to each method's default.
     */
    public MultiModeHelper(byte b2) {
        this.mode = b2;
    }
}
