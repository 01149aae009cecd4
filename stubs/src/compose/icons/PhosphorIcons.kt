// STAND-IN: the compose-icons Phosphor pack (compose.icons.PhosphorIcons, icons as extension
// properties in compose.icons.phosphoricons) is not served on any reachable repository. This file
// stands in for it with only the icons the app names, each drawn with the nearest Material icon.
package compose.icons

/** Holder the Phosphor icons hang off as extension properties. */
object PhosphorIcons
