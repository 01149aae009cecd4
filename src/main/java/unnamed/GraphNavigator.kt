/*
 * Supplies GraphDestination instances as this navigator's destinations.
 */
package unnamed

@NavigatorName("navigation")
class GraphNavigator(provider: NavigatorRegistry) : androidx.navigation.j(provider) {
    override fun a(): androidx.navigation.g = GraphDestination(this)

    override fun k_3(): DestinationNode = GraphDestination(this)
}
