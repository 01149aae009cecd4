/*
 * Starts from a request's target URL and accumulates a path and query string.
 */
package unnamed;

public final class UrlBuilder {
    public final String url;
    public String path = "";
    public String queryString = "";
    public final ArrayDescriptor request;

    public UrlBuilder(ArrayDescriptor descriptor) {
        this.request = descriptor;
        this.url = descriptor.getTarget().getUrl();
    }

    public final void appendQueryParam(String key, String value) {
        // The first key gets '?', later ones '&': a=1 then b=2 gives ?a=1&b=2.
        String separator = this.queryString.length() == 0 ? "?" : "&";
        this.queryString += separator + key + '=' + value;
    }
}
