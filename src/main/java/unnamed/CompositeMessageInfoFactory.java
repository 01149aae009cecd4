/*
 * Combines several message-info factories by trying them in array order. isSupported is true if
 * any factory supports the class, and messageInfoFor delegates to the first factory that does. If
 * none does, it throws UnsupportedOperationException.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ProtoMessageInfoFactory {
    /**
     * Array order decides which factory wins when several support the same class. The array must
     * be assigned before use, or reading its length throws.
     */
    public ProtoMessageInfoFactory[] factories;

    @Override
    public boolean isSupported(Class clazz) {
        ProtoMessageInfoFactory[] list = this.factories;
        int i = 0;

        for(int count = list.length; i < count; ++i) {
            ProtoMessageInfoFactory factory = list[i];
            if(factory.isSupported(clazz)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public ProtoMessageInfo messageInfoFor(Class clazz) {
        ProtoMessageInfoFactory[] list = this.factories;
        int i = 0;

        for(int count = list.length; i < count; ++i) {
            ProtoMessageInfoFactory factory = list[i];
            if(factory.isSupported(clazz)) {
                return factory.messageInfoFor(clazz);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + clazz.getName());
    }
}
