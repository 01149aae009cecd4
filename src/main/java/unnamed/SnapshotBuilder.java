/*
 * Turns the keyframes stored in an AnimationRegistry into a KeyframesAnimation for a given
 * converter. It walks the registry's open-addressed hash table, recording each key time and its
 * converted value with its easing. Time 0 is put at the front and the duration appended when they
 * are not keys, then the time list is sorted and packaged with the values and the duration.
 * createSnapshot just delegates to buildSnapshot.
 */
package unnamed;

import kotlin.collections.ArraysKt___ArraysJvmKt;

public final class SnapshotBuilder implements SnapshotSource {
  public final AnimationRegistry map;

  public SnapshotBuilder(AnimationRegistry map) {
    this.map = map;
  }

  @Override
  public final VectorizedAnimation createSnapshot(VectorConverter converter) {
    return buildSnapshot(converter);
  }

  @Override
  public final KeyframesAnimation buildSnapshot(VectorConverter converter) {
    AnimationRegistry registry = this.map;
    IntKeyedMap entries = registry.keyframes;
    // The capacity leaves room for the two times that may be added below.
    IntArrayList list = new IntArrayList(entries.size + 2);
    AnchorTable propertyValues = new AnchorTable(entries.size);
    int[] keys = entries.keys;
    Object[] values = entries.values;
    long[] meta = entries.metadata;
    int lastIndex = meta.length - 2;
    // Walk the occupied slots of the hash table, one metadata word of 8 slots at a time
    if (lastIndex >= 0) {
      int index = 0;
      while (true) {
        long maskedMeta = meta[index];
        // Skips a metadata word whose eight slots are all empty or deleted, tested against the
        // 0x80 bit of every byte.
        if ((~maskedMeta << 7 & maskedMeta & 0x8080808080808080L) != -9187201950435737472L) {
          // slotCount is 8 for each word before the last and 7 for the last. Example: index 0 with
          // lastIndex 2 gives ~(-2) >>> 31 = 0, so 8; index equal to lastIndex gives ~0 >>> 31 =
          // 1, so 7.
          int slotCount = 8 - (~(index - lastIndex) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            // A low byte below 128 marks a full slot, whose key and value sit at index * 8 + slot.
            if ((0xffL & maskedMeta) < 128L) {
              int offset = (index << 3) + slot;
              int trackIndex = keys[offset];
              FloatKey floatKey = (FloatKey) values[offset];
              list.add(trackIndex);
              // The value is converted with converter.toVector, and the keyframe's easing is kept
              // alongside it.
              propertyValues.put(trackIndex, new KeyframePoint((VectorValue) converter.toVector().invoke(floatKey.value), floatKey.easing));
            }
            maskedMeta = maskedMeta >> 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (index == lastIndex) {
          break;
        }
        index++;
      }
    }
    // Make sure there is a keyframe at time 0, inserted at the front
    if (!entries.containsKey(0)) {
      int size = list.size;
      if (size < 0) {
        Errors.throwIndexOutOfBounds("Index must be between 0 and size");
        return null;
      }
      list.ensureCapacity(size + 1);
      int[] content = list.content;
      int currentSize = list.size;
      if (currentSize != 0) {
        ArraysKt___ArraysJvmKt.copyInto(content, content, 1, 0, currentSize);
      }
      content[0] = 0;
      list.size++;
    }
    // The duration is appended only when no keyframe is stored at that time.
    if (!entries.containsKey(registry.duration)) {
      list.add(registry.duration);
    }
    int finalSize = list.size;
    if (finalSize != 0) {
      // Sorting is needed because the hash-table walk produced the times in slot order, not time
      // order.
      ArraysKt___ArraysJvmKt.sort(list.content, 0, finalSize);
    }
    return new KeyframesAnimation(list, propertyValues, registry.duration, InterpolationModes.DEFAULT);
  }
}
