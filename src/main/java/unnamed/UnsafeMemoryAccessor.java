/*
 * Wraps a sun.misc.Unsafe instance, forwarding typed reads and writes at an offset within an
 * object, and byte or long reads at raw native addresses. Subclasses add unaligned-access
 * reporting and a copy from native memory into a byte array. hasUnsafeSupport decides whether the
 * instance is usable by looking up, through reflection, its offset, array-layout and int, long and
 * Object accessor methods. It reports false for a null instance or any failed lookup.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Thin wrapper over sun.misc.Unsafe. variant only chooses which protobuf copy logs a
 * failure in hasUnsafeSupport.
 */
public abstract class UnsafeMemoryAccessor {

    public final byte variant;
    /**
     * May be null; hasUnsafeSupport then returns false, while every accessor below calls it
     * without a check.
     */
    public final Unsafe unsafe;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte variant) {
        this.variant = variant;
        this.unsafe = unsafe;
    }

    public abstract boolean hasUnalignedAccess();

    public abstract void copyMemory(long srcAddress, byte[] dst, long dstOffset, long srcEnd);

    /**
     * Offsets for these object-relative accessors come from Unsafe's field or array offset
     * methods; with a null target, Unsafe treats the offset as an absolute address.
     */
    public boolean getBoolean(Object target, long offset) {
        return unsafe.getBoolean(target, offset);
    }

    public void putBoolean(Object target, long offset, boolean value) {
        unsafe.putBoolean(target, offset, value);
    }

    public byte getByte(Object target, long offset) {
        return unsafe.getByte(target, offset);
    }

    public void putByte(Object target, long offset, byte value) {
        unsafe.putByte(target, offset, value);
    }

    public double getDouble(Object target, long offset) {
        return unsafe.getDouble(target, offset);
    }

    public void putDouble(Object target, long offset, double value) {
        unsafe.putDouble(target, offset, value);
    }

    public float getFloat(Object target, long offset) {
        return unsafe.getFloat(target, offset);
    }

    public void putFloat(Object target, long offset, float value) {
        unsafe.putFloat(target, offset, value);
    }

    /**
     * These two read native memory at an absolute address rather than inside a Java object, so the
     * address must point to memory the process has allocated.
     */
    public byte getByteAbsolute(long address) {
        return unsafe.getByte(address);
    }

    public long getLongAbsolute(long address) {
        return unsafe.getLong(address);
    }

    public boolean hasUnsafeSupport() {
        // Integer.TYPE and Long.TYPE are the primitive int and long classes, so the lookups match
        // signatures such as getInt(Object, long) exactly; boxed types would not match.
        Class<Integer> intType = Integer.TYPE;
        switch (variant) {
            case 0:
                if (this.unsafe != null) {
                    try {
                        Class<?> cls = this.unsafe.getClass();
                        // Each getMethod throws NoSuchMethodException if its signature is absent,
                        // jumping to the catch; reaching return true means all nine lookups
                        // succeeded.
                        cls.getMethod("objectFieldOffset", Field.class);
                        cls.getMethod("arrayBaseOffset", Class.class);
                        cls.getMethod("arrayIndexScale", Class.class);
                        Class<Long> longType = Long.TYPE;
                        cls.getMethod("getInt", Object.class, longType);
                        cls.getMethod("putInt", Object.class, longType, intType);
                        cls.getMethod("getLong", Object.class, longType);
                        cls.getMethod("putLong", Object.class, longType, Long.TYPE);
                        cls.getMethod("getObject", Object.class, longType);
                        cls.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable e) {
                        java.util.logging.Logger.getLogger(UnsafeMemoryAccessor.class.getName()).log(java.util.logging.Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + e);
                        return false;
                    }
                }
                // A null unsafe skips reflection entirely and reports false without logging.
                return false;
            default:
                if (this.unsafe != null) {
                    try {
                        Class<?> cls = this.unsafe.getClass();
                        cls.getMethod("objectFieldOffset", Field.class);
                        cls.getMethod("arrayBaseOffset", Class.class);
                        cls.getMethod("arrayIndexScale", Class.class);
                        Class<Long> longType = Long.TYPE;
                        cls.getMethod("getInt", Object.class, longType);
                        cls.getMethod("putInt", Object.class, longType, intType);
                        cls.getMethod("getLong", Object.class, longType);
                        cls.getMethod("putLong", Object.class, longType, Long.TYPE);
                        cls.getMethod("getObject", Object.class, longType);
                        cls.getMethod("putObject", Object.class, longType, Object.class);
                        return true;
                    } catch (Throwable e) {
                        java.util.logging.Logger.getLogger(UnsafeMemoryAccessor.class.getName()).log(java.util.logging.Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + e);
                        return false;
                    }
                }
                return false;
        }
    }
}
