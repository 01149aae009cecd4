package unnamed;

import java.util.Locale;

public abstract class LocaleConstants {

    public static final int DEFAULT_FLAGS;

    // Creates the en-XA and ar-XB locales when the class is loaded.
    static {
        // DEFAULT_FLAGS is always 0.
        DEFAULT_FLAGS = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
