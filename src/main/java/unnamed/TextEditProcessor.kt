package unnamed

class TextEditProcessor {
    var value: EditorValue = EditorValue(RichTexts.EMPTY, SelectionRange.ZERO, null)
    var buffer: EditBuffer = EditBuffer(RichTexts.EMPTY, value.selection)

    /**
     * Applies commands in order to the shared buffer. On failure value stays unchanged, though the
     * buffer keeps edits from commands that ran before.
     */
    fun applyEditCommands(operations: List<Handler2>): EditorValue {
        val buffer = buffer
        var command: Handler2? = null
        try {
            for (cmd in operations) {
                command = cmd
                cmd.handle(buffer)
            }
        } catch (e: Exception) {
            // The message records buffer length, composition, selection and every command, with
            // the failing one passed to the describer; the original exception is kept as cause.
            val log = StringBuilder()
            val textLength = (buffer.text as GapText).length()
            val composition = buffer.composition()
            log.append(
                "Error while applying EditCommand batch to buffer (length=" + textLength +
                ", composition=" + composition + ", selection=" +
                SelectionRange.format(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):" )
            log.append('\n')
            operations.joinTo(
                log,
                separator = "\n",
                postfix = "",
                truncated = "...",
                transform = EditCommandDescriber(command, this)
            )
            throw RuntimeException(log.toString(), e)
        }
        val nlText = RichText((buffer.text as GapText).toString())
        val selection = RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)
        val tempSelection = SelectionRange(selection)
        // a reversed current selection gets the new one reversed as well
        val keptSelection = if (!SelectionRange.isReversed(value.selection)) tempSelection else null
        // E.g. buffer selection 2..5 after a reversed previous selection becomes 5..2.
        val finalSelection = keptSelection?.packed
            ?: RangePacking.pack(SelectionRange.max(selection), SelectionRange.min(selection))
        val composition = buffer.composition()

        // value is replaced only after every command succeeded.
        value = EditorValue(nlText, finalSelection, composition)

        return value
    }
}
