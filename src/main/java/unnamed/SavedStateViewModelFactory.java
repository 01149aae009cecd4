/*
 * Concrete factory that only passes its two arguments to ViewModelFactoryBase.
 */
package unnamed;

public final class SavedStateViewModelFactory extends ViewModelFactoryBase {
    public SavedStateViewModelFactory(androidx.lifecycle.y application, DefaultArgsProvider defaultArgs) {
        super(application, defaultArgs);
    }
}
