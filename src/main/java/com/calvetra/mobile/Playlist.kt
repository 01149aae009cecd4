/*
 * Wraps a list of Track values in a data class, so equality compares the tracks.
 */
package com.calvetra.mobile

data class Playlist(val tracks: List<Track>)
