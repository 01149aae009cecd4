package unnamed;

/**
 * Adds no behaviour; it only forwards the navigation object to NavigatorBase.
 */
public final class NavigatorHolder extends NavigatorBase {

    public NavigatorHolder(androidx.navigation.j jVar) {
        super(jVar);
    }

}
