package unnamed;

/**
 * Zeroes the height and/or depth of whatever box the delegate returns; that box is changed
 * in place.
 */
public final class ZeroingWrapper extends org.scilab.forge.jlatexmath.Atom {
   public boolean zeroLeading;
   public boolean zeroTrailing;
   public org.scilab.forge.jlatexmath.Atom delegate;

   public ZeroingWrapper(org.scilab.forge.jlatexmath.Atom delegate, String mode) {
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
   public final org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment context) {
      org.scilab.forge.jlatexmath.Box m = this.delegate.createBox(context);
      if (this.zeroLeading) {
         m.setHeight(0.0F);
      }

      if (this.zeroTrailing) {
         m.setDepth(0.0F);
      }

      return m;
   }
}
