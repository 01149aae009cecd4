package unnamed;

/**
 * Zeroes m.e and/or m.f on whatever the delegate returns; the delegate's result object is changed
 * in place.
 */
public final class ZeroingWrapper extends ax {
   public boolean zeroLeading;
   public boolean zeroTrailing;
   public ax delegate;

   public ZeroingWrapper(ax delegate, String mode) {
    this.zeroLeading = true;
    this.zeroTrailing = true;
    this.delegate = delegate;

    // "t" keeps the trailing value, "b" keeps the leading one; anything else zeroes both
    if ("t".equals(mode)) {
        this.zeroTrailing = false;
    } else if ("b".equals(mode)) {
        this.zeroLeading = false;
    }
    }

   /**
    * Leaves both flags false and delegate null, so delegate must be set before d() is called.
    */
   public ZeroingWrapper() {
   }

   @Override
   public final ec0 d(r47 context) {
      ec0 m = this.delegate.d(context);
      if (this.zeroLeading) {
         m.e = 0.0F;
      }

      if (this.zeroTrailing) {
         m.f = 0.0F;
      }

      return m;
   }
}
