package unnamed;

/**
 * A single method that turns a Request into a Response.
 */
public interface RequestFactory {
    Response create(Request request);
}
