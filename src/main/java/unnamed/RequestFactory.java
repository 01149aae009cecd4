/*
 * A single-method contract that turns an OkHttp request into an OkHttp response.
 */
package unnamed;

public interface RequestFactory {
    okhttp3.Response create(okhttp3.Request request);
}
