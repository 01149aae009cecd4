/*
 * Holds a name, version, URL and tag set. The constructor stores the given set reference directly.
 */
package unnamed;

import java.util.Set;

public final class PluginDescriptor {

    public final int version;
    public final String name;
    public final String url;
    public final Set tags;

    public PluginDescriptor(String name, int version, String url, Set tags) {
        super();
        this.version = version;
        this.name = name;
        this.url = url;
        this.tags = tags;
    }

}
