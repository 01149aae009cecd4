/*
 * Supplier whose kind byte picks one of four results. Kind 0 builds a disk cache in a
 * "coil3_disk_cache" directory resolved against the system paths, and kind 1 returns Unit. Kind 2
 * returns a window-area adapter, and any other kind a window-layout adapter chosen by the
 * extension level. Failures while loading window extensions are caught rather than thrown. In that
 * case kind 2 falls back to a NoOpAdapter and the default branch returns null.
 */
package unnamed;

import android.util.Log;

import androidx.window.core.VerificationMode;
import androidx.window.extensions.area.WindowAreaComponent;
import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchingFactory implements Function0 {
    public final byte kind;
    public SwitchingFactory(byte type) {
        this.kind = type;
    }

    @Override
    public final Object invoke() {
        byte type = this.kind;
        switch(type) {
            case 0: {
                DiskCacheBuilder b = new DiskCacheBuilder();
                b.directory = PathUtils.systemPaths.resolve("coil3_disk_cache");
                return b.build();
            }
            case 1:
                return Unit.INSTANCE;
            case 2: {
                // Stays null when the class loader is missing or loading throws, which leads to
                // the no-op adapter below.
                WindowAreaComponent component1 = null;
                String msg = WindowTags.TAG;
                try {
                    ClassLoader loader = AnimationSpecsKt.class.getClassLoader();
                    if(loader != null) {
                        component1 = new WindowExtensionsLoader(loader).getWindowAreaComponent();
                    }
                }
                catch(Throwable t) {
                    // The failure is logged only in LOG verification mode; otherwise it is
                    // swallowed silently.
                    if(WindowConfig.verificationMode == VerificationMode.LOG) {
                        Log.d(WindowTags.TAG, "Failed to load WindowExtensions");
                    }
                }

                // A loaded component still gets the no-op adapter below extension level 3;
                // example: level 2 returns NoOpAdapter.
                return component1 == null || ExtensionVersion.getLevel() < 3 ? new NoOpAdapter() : new WindowAreaAdapter(component1);
            }
            default: {
                // Stays null if the loader is missing, no layout component is found, or anything
                // throws.
                Object adapter = null;
                try {
                    ClassLoader loader1 = LayoutExtensions.class.getClassLoader();
                    WindowLayoutExtensions wrapper;
                    if(loader1 != null) {
                        wrapper = new WindowLayoutExtensions(loader1, new SupportProvider(loader1));
                    }
                    else {
                        wrapper = null;
                    }
                    if(wrapper != null) {
                        WindowLayoutComponent component2 = wrapper.getLayoutComponent();
                        if(component2 != null) {
                            // The adapter gets its own SupportProvider, separate from the one
                            // handed to WindowLayoutExtensions.
                            SupportProvider provider = new SupportProvider(loader1);
                            int level = ExtensionVersion.getLevel();
                            // Levels are tested from highest down, so the newest adapter the
                            // device supports wins: level 7 gives ExtensionsAdapterV6, level 1 the
                            // single-letter adapter, level 0 NoExtensionsAdapter.
                            if(level >= 9) {
                                adapter = new ExtensionsAdapterV9(component2, provider);
                            }
                            else if(level >= 6) {
                                adapter = new ExtensionsAdapterV6(component2, provider);
                            }
                            else if(level >= 2) {
                                adapter = new ExtensionsAdapterV2(component2, provider);
                            }
                            else if(level == 1) {
                                adapter = new androidx.window.layout.adapter.extensions.a(component2, provider);
                            }
                            else {
                                adapter = new NoExtensionsAdapter();
                            }
                        }
                    }
                }
                catch(Throwable t) {
                    // window extensions unavailable on this device
                }
                return adapter;
            }
        }
    }
}
