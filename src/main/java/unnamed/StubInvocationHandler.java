/*
 * Proxy handler that builds a new ACRA error-reporter stub on each call and hands the call to that
 * stub's own invocation handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import org.acra.util.StubCreator;

public final class StubInvocationHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        return java.lang.reflect.Proxy.getInvocationHandler(StubCreator.INSTANCE.createErrorReporterStub()).invoke(proxy, method, args);
    }
}
