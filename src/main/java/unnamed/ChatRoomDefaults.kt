package unnamed

/** Initial value of the chat room's view mode (0: the plain message list). */
object ChatRoomDefaults {
    @JvmField val initial: Int = 0
}
