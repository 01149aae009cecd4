package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.acra.util.StubCreator;

public final class StubInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // Every proxied call goes to StubCreator.a with proxy, method and args unchanged.
        return StubCreator.a(proxy, method, args);
    }
}
