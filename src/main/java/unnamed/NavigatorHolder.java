/*
 * NavGraph subtype that only forwards its navigator to the NavGraph constructor.
 */
package unnamed;

public final class NavigatorHolder extends androidx.navigation.NavGraph {

    public NavigatorHolder(androidx.navigation.NavGraphNavigator jVar) {
        super(jVar);
    }

}
