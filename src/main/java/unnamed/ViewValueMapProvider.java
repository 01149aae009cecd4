/*
 * Supplies a value map chosen by kind: 0 returns n2.e(8), and any other kind returns n2.f(8).
 */
package unnamed;

import java.util.Map;

public final class ViewValueMapProvider extends ColorSchemeResolver{
    public final byte kind;

    /**
     * kind is fixed at construction, so each call on one instance uses the same factory.
     */
    public ViewValueMapProvider(byte b){
        super();
        this.kind = b;
    }

    @Override
    public final Map getValueMap(){
        switch(kind){
            case 0: {
                int marker = SharedConstants.MARKER;
                return com.google.common.collect.n2.e(8);
            }
            default: {
                int marker = SharedConstants.MARKER;
                return com.google.common.collect.n2.f(8);
            }
        }
    }
}
