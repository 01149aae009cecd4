/*
 * Loads vendor window extensions through a given class loader. It returns the window area
 * component only after checking that the extensions method and the component, status and
 * presentation classes are valid for the vendor API level. Any failed check or thrown error gives
 * null.
 */
package unnamed;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.area.WindowAreaComponent;

public final class WindowExtensionsLoader {
    public final ClassLoader loader;
    public final WindowExtensions extensions;
    
    public WindowExtensionsLoader(final ClassLoader loader) {
        this.loader = loader;
        // The extensions are looked up once here, and getWindowAreaComponent reuses the stored
        // object.
        this.extensions = new WindowExtensionsProvider(loader).getWindowExtensions();
    }
    
    public final WindowAreaComponent getWindowAreaComponent() {
        final ClassLoader loader = this.loader;
        try {
            final WindowExtensions extensions = this.extensions;
            // The method check runs before any class is loaded, so an invalid method ends the
            // chain without loading anything.
            if (extensions != null && SafeReflection.validate("WindowExtensions#getWindowAreaComponent is not valid", new ExtensionLambda(extensions, this, (byte) 22))) {
                // Each class is loaded by name through the stored loader. A missing class throws
                // ClassNotFoundException, which the catch below turns into null.
                final Class<?> loadClass = loader.loadClass("androidx.window.extensions.area.WindowAreaComponent");
                loadClass.getClass();
                if (ExtensionVersionChecks.isComponentValid(ExtensionsVersion.vendorApiLevel(), (Class)loadClass)) {
                    final Class<?> loadClass2 = loader.loadClass("androidx.window.extensions.area.ExtensionWindowAreaStatus");
                    loadClass2.getClass();
                    if (ExtensionVersionChecks.isStatusValid(ExtensionsVersion.vendorApiLevel(), (Class)loadClass2)) {
                        final Class<?> loadClass3 = loader.loadClass("androidx.window.extensions.area.ExtensionWindowAreaPresentation");
                        loadClass3.getClass();
                        if (ExtensionVersionChecks.isPresentationValid(ExtensionsVersion.vendorApiLevel(), (Class)loadClass3)) {
                            return this.extensions.getWindowAreaComponent();
                        }
                    }
                }
            }
            return null;
        }
        catch (final Throwable t) {
            // Catching Throwable covers Errors such as NoClassDefFoundError and NoSuchMethodError
            // as well as exceptions, and every one of them leads to null.
            return null;
        }
    }
}
