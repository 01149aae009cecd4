package unnamed

/** ComposeUiNode.Companion, read (and null-checked) before an inlined Layout block. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
object y41 {
    @JvmField val l_2: Any = androidx.compose.ui.node.ComposeUiNode.Companion
}
