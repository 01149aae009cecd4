/*
 * One-argument function object whose opcode, fixed at construction, selects one of many unrelated
 * conversions, so a single class stands in for many different lambdas. invoke casts its argument
 * to the type the chosen case expects, and a mismatch surfaces as a ClassCastException. Several
 * cases only cast their argument and return Unit. Every opcode above 28 falls into the default
 * case.
 */
package unnamed;

import com.calvetra.mobile.CaseItem;
import com.calvetra.mobile.SecurityHelper;
import com.calvetra.mobile.ShopItem;
import com.calvetra.mobile.ui.screens.ShopScreenKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.sequences.Sequence;

import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;

public final class SwitchMapper implements Function1 {
    public final byte opcode;

    public SwitchMapper(byte b) {
        this.opcode = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            // Boxes an int into IndexHolder; opcode 3 does the same for AlignmentValue.
            case 0:
                return new IndexHolder(((Integer) obj).intValue());
            case 1:
                return ((EntryRecord) obj).primary;
            case 2:
                return ((EntryRecord) obj).secondary.toValue();
            case 3:
                return new AlignmentValue(((Integer) obj).intValue());
            // Renders one byte as two lowercase hex digits. Formatter treats a negative Byte as
            // unsigned, so (byte) -1 gives "ff" and 10 gives "0a". Opcode 5 is identical.
            case 4:
                Byte b = (Byte) obj;
                b.byteValue();
                SecurityHelper securityHelper = SecurityHelper.INSTANCE;
                Object[] copyOf = Arrays.copyOf(new Object[]{b}, 1);
                return String.format("%02x", copyOf);
            case 5:
                Byte b2 = (Byte) obj;
                b2.byteValue();
                SecurityHelper securityHelper2 = SecurityHelper.INSTANCE;
                Object[] copyOf2 = Arrays.copyOf(new Object[]{b2}, 1);
                return String.format("%02x", copyOf2);
            case 6:
                PropertyAccessors.setIntAttribute((PropertyReceiver) obj, 3);
                return Unit.INSTANCE;
            case 7:
                PropertyReceiver semantics = (PropertyReceiver) obj;
                KProperty[] kPropertyArr = PropertyAccessors.delegatedProperties;
                PropertyKey key = PropertyKeys.UNIT_KEY;
                Unit value = Unit.INSTANCE;
                // Marks the receiver by storing Unit under UNIT_KEY; opcode 27 similarly stores
                // true under FLAG_KEY.
                semantics.set(key, value);
                return Unit.INSTANCE;
            case 8:
                // The upper 32 bits hold first and the lower 32 bits hold second, as raw float
                // bits; opcode 9 builds the same layout.
                long j = ((PackedOffset) obj).packed;
                // both halves unspecified maps to the shared default pair
                return (9223372034707292159L & j) == 9205357640488583168L ? FloatPairDefaults.UNSPECIFIED : new FloatPair(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)));
            case 9:
                FloatPair pair = (FloatPair) obj;
                // The second value is masked to 32 bits so that a negative one, whose raw bits
                // carry the sign bit, cannot sign-extend over the upper half.
                return new PackedOffset(((long) Float.floatToRawIntBits(pair.first) << 32) | (Float.floatToRawIntBits(pair.second) & 4294967295L));
            case 10:
                Sequence it = (Sequence) obj;
                // getClass only forces a NullPointerException on a null argument before iterator
                // is requested; later cases reuse this idiom.
                it.getClass();
                return it.iterator();
            case 11:
                Iterable it2 = (Iterable) obj;
                it2.getClass();
                return it2.iterator();
            case 12:
                // Identity: returns the argument unchanged.
                return obj;
            case 13:
                IndexedValue indexedValue = (IndexedValue) obj;
                indexedValue.getClass();
                return indexedValue.getValue();
            case 14:
                // True exactly when the argument is null.
                return Boolean.valueOf(obj == null);
            case 15:
                KClass clazz = (KClass) obj;
                clazz.getClass();
                // When this lookup finds nothing, an interface class gets a fresh
                // InterfaceDescriptor and any other class yields null.
                ArrayDescriptor y = androidx.glance.appwidget.protobuf.c0.y(clazz);
                if (y == null) {
                    if (JvmClassMappingKt.getJavaClass(clazz).isInterface()) {
                        y = new InterfaceDescriptor(clazz);
                    } else {
                        y = null;
                    }
                }
                return y;
            case 16:
                KClass clazz2 = (KClass) obj;
                clazz2.getClass();
                ArrayDescriptor y2 = androidx.glance.appwidget.protobuf.c0.y(clazz2);
                if (y2 == null) {
                    if (JvmClassMappingKt.getJavaClass(clazz2).isInterface()) {
                        y2 = new InterfaceDescriptor(clazz2);
                    } else {
                        y2 = null;
                    }
                }
                // Same lookup as opcode 15, but a found descriptor is also passed through
                // SafeWrapper.wrapIfNeeded.
                return y2 != null ? SafeWrapper.wrapIfNeeded(y2) : null;
            case 17:
                return ServicePluginLoader.b((Plugin) obj);
            case 18:
                CaseItem caseItem = (CaseItem) obj;
                int i = ShopScreenKt.INITIAL_INDEX;
                caseItem.getClass();
                // Case items get a key built from their id and "case_", while shop items under
                // opcode 19 use their bare id.
                return HashCombiner.combine(caseItem.getId(), "case_");
            case 19:
                ShopItem shopItem = (ShopItem) obj;
                int i2 = ShopScreenKt.INITIAL_INDEX;
                shopItem.getClass();
                return shopItem.getId();
            case 20:
                androidx.compose.runtime.snapshots.a snapshot = (androidx.compose.runtime.snapshots.a) obj;
                // Opcodes 20, 21, 26 and 28 and the default use their argument only for the cast
                // and return Unit.
                return Unit.INSTANCE;
            case 21:
                PlacementHost.Scope scope = (PlacementHost.Scope) obj;
                return Unit.INSTANCE;
            case 22:
                String str = (String) obj;
                str.getClass();
                // Opcodes 22 to 25 return their text argument as a String after the null check.
                return str;
            case 23:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return charSequence.toString();
            case 24:
                CharSequence charSequence2 = (CharSequence) obj;
                charSequence2.getClass();
                return charSequence2.toString();
            case 25:
                CharSequence charSequence3 = (CharSequence) obj;
                charSequence3.getClass();
                return charSequence3.toString();
            case 26:
                PlacementHost.Scope scope2 = (PlacementHost.Scope) obj;
                return Unit.INSTANCE;
            case 27:
                PropertyReceiver semantics2 = (PropertyReceiver) obj;
                KProperty[] kPropertyArr2 = PropertyAccessors.delegatedProperties;
                PropertyKey key2 = PropertyKeys.FLAG_KEY;
                KProperty kProperty2 = PropertyAccessors.delegatedProperties[5];
                Boolean value2 = Boolean.TRUE;
                key2.getClass();
                semantics2.set(key2, value2);
                return Unit.INSTANCE;
            case 28:
                VectorValue vectorValue = (VectorValue) obj;
                return Unit.INSTANCE;
            default:
                PlacementHost.Scope scope3 = (PlacementHost.Scope) obj;
                return Unit.INSTANCE;
        }
    }
}
