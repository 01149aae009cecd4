/*
 * Wraps a configuration builder for one capture target. The constructor refuses a TargetClass
 * option other than CaptureTarget, then sets TargetClass to CaptureTarget. It also adds a
 * TargetName if none exists. getProvider hands out a ConfigProviderImpl built from
 * ConfigUtils.copyOf(config).
 */
package unnamed;

import java.util.UUID;

public final class TargetClassConfigurator implements CaptureTargetConfig {

    public final ConfigBuilder config;

    public TargetClassConfigurator() {
        this(ConfigBuilder.create());
    }

    @Override
    public final ConfigBuilder getConfig() {
        return this.config;
    }

    @Override
    public final CaptureConfigProvider getProvider() {
        return new ConfigProviderImpl(ConfigUtils.copyOf(this.config));
    }

    public TargetClassConfigurator(ConfigBuilder configBuilder) {
        this.config = configBuilder;
        Class cls = null;
        try {
            // A missing option surfaces as IllegalArgumentException, which is treated here the
            // same as null.
            cls = (Class) configBuilder.retrieveOption(CaptureOptions.TargetClass);
        } catch (IllegalArgumentException e) {
        }
        if (cls != null && !cls.equals(CaptureTarget.class)) {
            ErrorHandler.fail("Invalid target class configuration for ", this, ": ", cls);
            // ends the branch should the helper return
            throw null;
        }
        // Set even if already present, so the option ends up as CaptureTarget either way.
        this.config.insertOption(CaptureOptions.TargetClass, CaptureTarget.class);
        Object name = null;
        try {
            name = this.config.retrieveOption(CaptureOptions.TargetName);
        } catch (IllegalArgumentException e2) {
        }
        if (name == null) {
            // The generated name is the canonical class name, a dash, then a random UUID, so two
            // unnamed targets get different names.
            this.config.insertOption(CaptureOptions.TargetName, CaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}
