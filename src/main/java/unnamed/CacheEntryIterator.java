/*
 * Iterator over a com.google.common.cache.f map whose type byte picks what next returns: 1 gives
 * c().c, 2 gives c().d, and any other value defers to the superclass's next.
 */
package unnamed;

public final class CacheEntryIterator extends com.google.common.cache.d {
    public final byte type;

    public CacheEntryIterator(com.google.common.cache.f map, byte type) {
        super(map);
        this.type = type;
    }

    @Override
    public final Object next() {
        switch (this.type) {

            case 1:
                return this.c().c;
            case 2:
                return this.c().d;
            default:
                return super.next();
        }
    }
}
