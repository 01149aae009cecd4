/*
 * Abstract module descriptor in the shape of Jackson's Module: subclasses give a name, a version
 * and a setup step.
 */
package unnamed;

import com.fasterxml.jackson.core.Version;

import java.util.Collections;

public abstract class PluginModule {
    public abstract String getModuleName();

    public abstract void setupModule(com.fasterxml.jackson.databind.Module.SetupContext context);

    public abstract Version version();

    /**
     * Two instances of the same class share this id.
     */
    public Object getTypeId() {
        return this.getClass().getName();
    }

    /**
     * No dependencies unless a subclass overrides this.
     */
    public Iterable<? extends PluginModule> getDependencies() {
        return Collections.EMPTY_LIST;
    }
}
