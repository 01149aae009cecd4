/*
 * Groups unrelated callbacks in one class: each instance carries a byte type code, and
 * renderToBitmap, configure and toString switch on it while the other methods ignore it. Static
 * fields hold shared instances with different codes, along with alignment constants and all-NaN
 * bounds. Static helpers compare a package's single signing certificate against known signatures.
 * postDelayed and cancelRunnable share the HandlerHolder handler: the runnable that the first
 * returns is the token that the second removes. The remaining methods compose a label, pick a
 * metadata decoder by MIME type, and implement an equality policy that never reports two values as
 * equal.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.Log;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import kotlin.jvm.functions.Function1;

public final class VariantDispatcher implements Configurator, Renderer, DecoderFactory, MimeChecker, EqualityChecker, EqualityPolicy {
    public static VariantDispatcher instance;
    /**
     * The nine constants cover every pairing of -1, 0 and 1 for the two bias arguments.
     */
    public static final BiasAlignment topStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment topCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment topEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment centerStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment centerEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1.0f, 1.0f);
    /**
     * Single-axis variants, each built with -1, 0 or 1.
     */
    public static final VerticalBiasAlignment topBias = new VerticalBiasAlignment(-1.0f);
    public static final VerticalBiasAlignment horizontalCenterBias = new VerticalBiasAlignment(0.0f);
    public static final VerticalBiasAlignment bottomBias = new VerticalBiasAlignment(1.0f);
    public static final HorizontalBiasAlignment startBias = new HorizontalBiasAlignment(-1.0f);
    public static final HorizontalBiasAlignment centerBias = new HorizontalBiasAlignment(0.0f);
    public static final HorizontalBiasAlignment endBias = new HorizontalBiasAlignment(1.0f);
    /**
     * Shared instances; among the switching methods, only codes 23, 4 and 26 reach a distinct
     * branch, and every other code takes the default branch.
     */
    public static final VariantDispatcher variant2 = new VariantDispatcher((byte) 2);
    public static final VariantDispatcher variant3 = new VariantDispatcher((byte) 3);
    public static final VariantDispatcher transportEncoderConfigurator = new VariantDispatcher((byte) 4);
    public static final VariantDispatcher variant5 = new VariantDispatcher((byte) 5);
    public static final VariantDispatcher variant6 = new VariantDispatcher((byte) 6);
    public static final VariantDispatcher variant7 = new VariantDispatcher((byte) 7);
    public static final VariantDispatcher variant8 = new VariantDispatcher((byte) 8);
    public static final TypedAdapter typedAdapter25 = new TypedAdapter((byte) 25);
    public static final VariantDispatcher variant10 = new VariantDispatcher((byte) 10);
    public static final VariantDispatcher variant11 = new VariantDispatcher((byte) 11);
    public static final VariantHandler variantHandler2 = new VariantHandler((byte) 2);
    public static final VariantCallback variantCallback4 = new VariantCallback((byte) 4);
    public static final VariantCallback variantCallback5 = new VariantCallback((byte) 5);
    public static final VariantCallback variantCallback6 = new VariantCallback((byte) 6);
    public static final VariantCallback variantCallback7 = new VariantCallback((byte) 7);
    public static final VariantOperation variantOperation23 = new VariantOperation((byte) 23);
    public static final IndexedVariant firstIndexed = new IndexedVariant(0);
    public static final IndexedVariant secondIndexed = new IndexedVariant(1);
    public static final IndexedVariant thirdIndexed = new IndexedVariant(2);
    public static final VariantDispatcher variant13 = new VariantDispatcher((byte) 13);
    public static final VariantDispatcher variant14 = new VariantDispatcher((byte) 14);
    public static final VariantDispatcher variant15 = new VariantDispatcher((byte) 15);
    public static final VariantDispatcher variant16 = new VariantDispatcher((byte) 16);
    public static final VariantDispatcher variant18 = new VariantDispatcher((byte) 18);
    public static final VariantDispatcher variant19 = new VariantDispatcher((byte) 19);
    public static final VariantDispatcher variant20 = new VariantDispatcher((byte) 20);
    /**
     * Every edge is NaN, so no field holds a usable coordinate.
     */
    public static final FloatBounds unspecifiedBounds = new FloatBounds(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final VariantDispatcher variant22 = new VariantDispatcher((byte) 22);
    /**
     * Code 23 makes renderToBitmap draw the layer directly into a new ARGB_8888 bitmap.
     */
    public static final VariantDispatcher canvasLayerSnapshot = new VariantDispatcher((byte) 23);
    public static final VariantDispatcher variant24 = new VariantDispatcher((byte) 24);
    public static final VariantDispatcher variant25 = new VariantDispatcher((byte) 25);
    /**
     * Code 26 gives the "NeverEqualPolicy" name from toString; isSameValue and isSameReference
     * return false for any instance.
     */
    public static final VariantDispatcher neverEqualPolicy = new VariantDispatcher((byte) 26);
    public static final VariantDispatcher variant27 = new VariantDispatcher((byte) 27);
    public static final VariantDispatcher variant28 = new VariantDispatcher((byte) 28);
    public static final VariantDispatcher variant29 = new VariantDispatcher((byte) 29);
    /**
     * Chooses the branch in renderToBitmap, configure and toString, and is fixed when the instance
     * is built.
     */
    public final byte type;

    public VariantDispatcher(byte b) {
        this.type = b;
    }

    /**
     * Returns the first known signature equal to the package's certificate, or null if the package
     * has none, has anything other than exactly one, or has no match. The match relies on
     * KnownSignature.equals accepting a SignatureBytes.
     */
    public static final KnownSignature getMatchingSignature(PackageInfo packageInfo, KnownSignature... knownSignatureArr) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        SignatureBytes signatureBytes = new SignatureBytes(packageInfo.signatures[0].toByteArray());
        for (int i = 0; i < knownSignatureArr.length; i++) {
            if (knownSignatureArr[i].equals(signatureBytes)) {
                return knownSignatureArr[i];
            }
        }
        return null;
    }

    /**
     * Decides whether the package's certificate appears in GoogleSignatures.ALLOWED, and how much
     * of that list may match.
     */
    public static final boolean isGooglePackage(PackageInfo packageInfo) {
        boolean checkAllSignatures;
        // For these two package names, the whole list is accepted only when the flag test below
        // passes; otherwise only ALLOWED[0] may match.
        if (packageInfo != null && ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName))) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // 0x81: FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
            checkAllSignatures = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        } else {
            // Packages with any other name, or a null packageInfo, are checked against the whole
            // list.
            checkAllSignatures = true;
        }
        // A null package or a null signatures array yields false before any signature comparison
        // runs.
        return packageInfo != null && packageInfo.signatures != null && (checkAllSignatures ? getMatchingSignature(packageInfo, GoogleSignatures.ALLOWED) : getMatchingSignature(packageInfo, GoogleSignatures.ALLOWED[0])) != null;
    }

    @Override
    public final Bitmap renderToBitmap(androidx.compose.ui.graphics.layer.a layer) {
        switch (this.type) {
            case 23:
                // Width sits in the high 32 bits and height in the low 32; for example, (100 <<
                // 32) | 50 gives a 100 by 50 bitmap.
                long size = layer.u;
                Bitmap bitmap = Bitmap.createBitmap((int) (size >> 32), (int) (size & 4294967295L), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
                DrawScope drawScope = new DrawScope();
                drawScope.canvas = canvas;
                // The layer draws through a DrawScope whose canvas wraps the new bitmap, so its
                // drawing lands in the returned pixels.
                layer.c(drawScope, null);
                return bitmap;
            default:
                // Any other code wraps the layer in a LayerPicture and has Bitmap.createBitmap
                // build the bitmap from that picture.
                return Bitmap.createBitmap(new LayerPicture(layer));
        }
    }

    @Override
    public final void clearTarget(ClearableTarget target) {
        target.clear();
    }

    @Override
    public final void cancelRunnable(Object obj) {
        Handler handler = HandlerHolder.handler;
        if ((obj instanceof Runnable ? (Runnable) obj : null) == null) {
            return;
        }
        // Removes any pending posts of this runnable from the shared handler; null or non-Runnable
        // tokens do nothing.
        HandlerHolder.handler.removeCallbacks((Runnable) obj);
    }

    @Override
    public final void configure(EncoderConfig encoderConfig) {
        // Code 4 registers each encoder for two classes, so both types of a pair serialize with
        // the same encoder.
        switch (this.type) {
            case 4:
                Class cls = ItemProvider2.class;
                ItemEncoder itemEncoder = ItemEncoder.INSTANCE;
                encoderConfig.registerEncoder(cls, itemEncoder);
                encoderConfig.registerEncoder(ItemRecord.class, itemEncoder);
                Class cls2 = LogRequest.class;
                LogRequestEncoder logRequestEncoder = LogRequestEncoder.INSTANCE;
                encoderConfig.registerEncoder(cls2, logRequestEncoder);
                encoderConfig.registerEncoder(LogRequestRecord.class, logRequestEncoder);
                Class cls3 = ClientInfo.class;
                com.google.android.datatransport.cct.internal.a clientInfoEncoder = com.google.android.datatransport.cct.internal.a.a;
                encoderConfig.registerEncoder(cls3, clientInfoEncoder);
                encoderConfig.registerEncoder(com.google.android.datatransport.cct.internal.d.class, clientInfoEncoder);
                Class cls4 = EventInfo.class;
                EventInfoEncoder eventInfoEncoder = EventInfoEncoder.INSTANCE;
                encoderConfig.registerEncoder(cls4, eventInfoEncoder);
                encoderConfig.registerEncoder(EventInfoRecord.class, eventInfoEncoder);
                Class cls5 = NetworkRequest.class;
                NetworkRequestEncoder networkRequestEncoder = NetworkRequestEncoder.INSTANCE;
                encoderConfig.registerEncoder(cls5, networkRequestEncoder);
                encoderConfig.registerEncoder(NetworkRequestRecord.class, networkRequestEncoder);
                Class cls6 = NetworkConnectionInfo.class;
                com.google.android.datatransport.cct.internal.b networkConnectionInfoEncoder = com.google.android.datatransport.cct.internal.b.a;
                encoderConfig.registerEncoder(cls6, networkConnectionInfoEncoder);
                encoderConfig.registerEncoder(com.google.android.datatransport.cct.internal.f.class, networkConnectionInfoEncoder);
                return;
            default:
                // Any other code registers a separate set of seven encoders, one class each.
                encoderConfig.registerEncoder(TimeWindow.class, TimeWindowEncoder.INSTANCE);
                encoderConfig.registerEncoder(BatchEvent.class, BatchEventEncoder.INSTANCE);
                encoderConfig.registerEncoder(ErrorReport.class, ErrorReportEncoder.INSTANCE);
                encoderConfig.registerEncoder(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
                encoderConfig.registerEncoder(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
                encoderConfig.registerEncoder(LogSource.class, LogSourceEncoder.INSTANCE);
                encoderConfig.registerEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
                return;
        }
    }

    @Override
    public final Object postDelayed(long delayMillis, ActionDispatcher2 actionDispatcher2) {
        // The wrapper is both the posted task and the returned handle, which cancelRunnable needs
        // in order to remove it.
        InvokeRunnable invokeRunnable = new InvokeRunnable(actionDispatcher2, (byte) 0);
        HandlerHolder.handler.postDelayed(invokeRunnable, delayMillis);
        return invokeRunnable;
    }

    /**
     * Composable: shows a semantics-labelled surface card, with restart-group bookkeeping so the
     * call can be skipped or rerun.
     */
    public final void showLabel(Modifier2 modifier, float contentSize, float contentSpacing, Brush brush, long color, ValueConverter valueConverter, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) valueConverter;
        composerImpl.startRestartGroup(-1364277227);
        // Fixed bits are ORed into the caller's change flags, and the combined value decides below
        // whether the body runs or is skipped.
        int dirty = changedFlags | 0x2496;
        Modifier2 resolvedModifier;
        Brush resolvedBrush;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When defaults were already applied and the composer is not skipping, the caller's
            // values are kept. Otherwise every argument is replaced: empty modifier, size 32,
            // spacing 4, theme label colors and a resolved color.
            if ((changedFlags & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedBrush = brush;
            } else {
                ButtonColors2 defaultColors = ((ThemeValues) composerImpl.consume(LocalsHolder.localTheme)).palette.labelColors;
                color = ColorUtils.resolveColor(composerImpl, 18);
                resolvedModifier = EmptyModifier.INSTANCE;
                contentSize = 32.0f;
                resolvedBrush = defaultColors;
                contentSpacing = 4.0f;
            }
            composerImpl.endDefaults();
            // string resource id
            String label = androidx.glance.appwidget.protobuf.c0.k(composerImpl, 2131951844);
            int role = SemanticsRoles.defaultRole;
            Modifier2 paddedModifier = ComposeLambdas.padding(0.0f, 22.0f, 1, resolvedModifier);
            // The semantics callback is remembered and rebuilt only when the label string changes
            // or nothing has been stored yet, so recompositions reuse one instance.
            boolean labelChanged = composerImpl.changed(label);
            Object callback = composerImpl.rememberedValue();
            if (labelChanged || callback == ComposerConstants.EMPTY) {
                callback = new LabelCallback(label, (byte) 2);
                composerImpl.updateRememberedValue(callback);
            }
            SurfaceCard.show(SemanticsModifiers.semantics(paddedModifier, false, (Function1) callback), resolvedBrush, color, 0L, 0.0f, 0.0f, null, ComposeLambdas.composableLambda(-1039573072, new LabelContent(contentSize, contentSpacing), composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBrush = brush;
        }
        // If a restart scope exists, it gets a LabelUpdate that captures the resolved arguments
        // and the original flags, so this method can be run again with the same inputs.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LabelUpdate(this, resolvedModifier, contentSize, contentSpacing, resolvedBrush, color, changedFlags);
        }
    }

    /**
     * Maps the format's MIME type to a new decoder for one of five types; a null or unlisted type
     * goes to throwIllegalArgument with the type in the message.
     */
    public final MetadataDecoder createDecoder(Format format) {
        String str = format.sampleMimeType;
        if (str != null) {
            switch (str) {
                case "application/id3":
                    return new Id3Decoder();
                case "application/x-emsg":
                    return new EmsgDecoder();
                case "application/x-scte35":
                    return new BitstreamParser();
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/vnd.dvb.ait":
                    return new AitParser();
            }
        }
        TypedAdapter.throwIllegalArgument(StringUtils.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public final boolean isSameValue(Object obj, Object obj2) {
        // Always false, so any two values count as different under this policy.
        return false;
    }

    /**
     * Accepts the same five MIME types that createDecoder handles, so the two lists must change
     * together.
     */
    public final boolean isMetadataMime(Format format) {
        String str = format.sampleMimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public final boolean isSameReference(Object obj, Object obj2) {
        // Also always false, even for the same object.
        return false;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 26:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
