package unnamed;

public class DelegatingConsumer implements Consumer2 {
   public Consumer2 delegate;

   @Override
   public final void accept(Object value) {
      // Throws NullPointerException before forwarding when delegate has not been set.
      this.delegate.getClass();
      this.delegate.accept(value);
   }
}
