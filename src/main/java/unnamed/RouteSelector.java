/*
 * Works out, once at construction, the ordered list of proxies to try for one address, then tracks
 * progress through them. nextProxyIndex counts the proxies already used, and postponedRoutes holds
 * routes set aside for later; hasNext consults both.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RouteSelector {
    public final okhttp3.Address address;
    public final okhttp3.internal.connection.RouteDatabase routeDatabase;
    public final okhttp3.Call call;
    public List proxies;
    public List inetSocketAddresses;
    public final ArrayList postponedRoutes;
    public int nextProxyIndex;

    public RouteSelector(okhttp3.Address address, okhttp3.internal.connection.RouteDatabase routeDatabase, okhttp3.EventListener eventListener, okhttp3.Call call) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.proxies = CollectionsKt.emptyList();
        this.inetSocketAddresses = CollectionsKt.emptyList();
        this.postponedRoutes = new ArrayList<>();

        URI uri = address.url().uri();
        List list;
        Proxy proxy = address.proxy();
        // An explicit proxy on the address overrides the proxy selector entirely.
        if (proxy != null) {
            list = okhttp3.internal.Util.immutableListOf(new Proxy[]{proxy});
        } else if (uri.getHost() == null) {
            list = okhttp3.internal.Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.proxySelector().select(uri);
            // A null or empty answer from the selector falls back to a single direct entry, so
            // proxies always holds one or more entries.
            if (selected != null && !selected.isEmpty()) {
                list = okhttp3.internal.Util.toImmutableList(selected);
            } else {
                list = okhttp3.internal.Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }

        this.proxies = list;
        this.nextProxyIndex = 0;
    }

    public final boolean hasNext() {
        // Routes remain while some proxy is untried or postponedRoutes still holds entries.
        return nextProxyIndex < this.proxies.size() || !this.postponedRoutes.isEmpty();
    }
}
