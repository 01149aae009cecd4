package unnamed;

public final class DecoratingWrapper extends wf3 {
   public ij6 source;

   @Override
   public final b08 s0(b08 base) {
      // Wraps base anew on every call, reading source at call time.
      return new do7(base, this.source);
   }
}
