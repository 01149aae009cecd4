/*
 * Maps int keys to FloatKey entries built from a float and the shared fade spec; put replaces any
 * entry already under that key.
 */
package unnamed;

import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class AnimationRegistry {
    public short duration = 300;
    public final MutableIntObjectMap animations = IntObjectMapKt.mutableIntObjectMapOf();

    public final FloatKey addAnimation(int i, Float f) {
        FloatKey key = new FloatKey(f, MotionTokens.FADE_SPEC);
        this.animations.put(i, key);
        return key;
    }
}
