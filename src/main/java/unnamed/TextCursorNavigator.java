/*
 * Computes cursor moves and selections over a text field. Offsets are translated to layout offsets
 * with layout.decode and back with layout.encode. The cursor is a packed long whose low 32 bits
 * are the end offset and whose high 32 bits are the start. The move methods update it in place
 * through setSelection, and extendSelection turns it into a selection anchored at the initial
 * start. Line, word and page lookups need a LayoutResult and return null or 0 without one.
 * Vertical moves remember a preferred x in the shared CursorState, and each horizontal move clears
 * it.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TextCursorNavigator {
    public final LayoutResult textLayoutResult;
    public final LayoutHolder layoutInput;
    public final EditorValue selection;
    public final OffsetTranslator layout;
    /**
     * Starts equal to initialSelection and changes only through setSelection and extendSelection.
     */
    public long cursor;
    public final long initialSelection;
    public final AnnotatedText text;
    public final AnnotatedText currentText;
    /**
     * preferredX lives in this caller-supplied object, so it persists for as long as that object
     * is reused.
     */
    public final CursorState state;

    public TextCursorNavigator(EditorValue selection, OffsetTranslator layout, LayoutHolder layoutInput, CursorState state) {
        AnnotatedText text = selection.text;
        long initialSelection = selection.selection;
        // A null holder leaves textLayoutResult null; methods that need layout then return null,
        // or report the text as not right-to-left.
        LayoutResult layoutResult = layoutInput != null ? layoutInput.layout : null;
        this.text = text;
        this.initialSelection = initialSelection;
        this.textLayoutResult = layoutResult;
        this.layout = layout;
        this.state = state;
        this.cursor = this.initialSelection;
        this.currentText = this.text;
        this.selection = selection;
        this.layoutInput = layoutInput;
    }

    public final List findParagraphRange(Function1 command) {
        // With a collapsed cursor the command builds the single edit; a null result means there is
        // nothing to do.
        if (TextRangeUtils.isCollapsed(this.cursor)) {
            Handler2 handler = (Handler2) command.invoke(this);
            return handler != null ? ListFactory.listOf(handler) : null;
        } else {
            // With a non-empty selection the command is ignored and two edits are returned: a
            // CommitText with empty text, then a SetSelection collapsed at
            // TextRangeUtils.min(cursor).
            return CollectionsKt__CollectionsKt.listOf(new Handler2[]{new CommitText("", 0), new SetSelection(TextRangeUtils.min(this.cursor), TextRangeUtils.min(this.cursor))});
        }
    }

    public final Integer getOffsetForPreviousWord() {
        LayoutResult layoutResult = this.textLayoutResult;
        if (layoutResult != null) {
            ParagraphLayout paragraphs = layoutResult.multiParagraph;
            int max = TextRangeUtils.max(this.cursor);
            OffsetTranslator layout = this.layout;
            // Despite its name, this returns the visible end of the line holding
            // TextRangeUtils.max(cursor), mapped back through encode.
            return layout.encode(paragraphs.lineEnd(paragraphs.lineForOffset(layout.decode(max)), true));
        }

        return null;
    }

    public final Integer getOffsetForNextWord() {
        LayoutResult layoutResult = this.textLayoutResult;
        if (layoutResult != null) {
            int min = TextRangeUtils.min(this.cursor);
            OffsetTranslator layout = this.layout;
            int offset = layout.decode(min);
            // Returns the start of the line holding TextRangeUtils.min(cursor).
            return layout.encode(layoutResult.lineStart(layoutResult.multiParagraph.lineForOffset(offset)));
        }

        return null;
    }

    public final Integer getNextLineStart() {
        LayoutResult layoutResult = this.textLayoutResult;
        if (layoutResult == null) {
            return null;
        } else {
            // Scans forward from the cursor for the first word boundary whose end lies past the
            // offset; empty text returns 0 at once.
            for (int offset = this.getCursorOffset(); offset < this.text.text.length(); ++offset) {
                // The clamp keeps the query inside the text. With a 5-character text, offset 5
                // would be asked as 4.
                long boundary = layoutResult.wordBoundary(kotlin.ranges.c.coerceAtMost(offset, this.currentText.text.length() - 1));
                // The word range comes packed, with the end in the low 32 bits.
                int end = (int) (boundary & 0xffffffffL);
                if (end > offset) {
                    return this.layout.encode(end);
                }
            }

            // Returned without encode when no later boundary exists.
            return this.text.text.length();
        }
    }

    public final Integer getPreviousLineStart() {
        LayoutResult layoutResult = this.textLayoutResult;
        if (layoutResult == null) {
            return null;
        } else {
            // Scans backward for the first word start before the offset. The start sits in the
            // high 32 bits, and 0 is the fallback.
            for (int offset = this.getCursorOffset(); offset > 0; --offset) {
                long boundary = layoutResult.wordBoundary(kotlin.ranges.c.coerceAtMost(offset, this.currentText.text.length() - 1));
                int start = (int) (boundary >> 32);
                if (start < offset) {
                    return this.layout.encode(start);
                }
            }

            return 0;
        }
    }

    // True unless the text at the cursor runs right to left.
    public final boolean isRtl() {
        LayoutResult layoutResult = this.textLayoutResult;
        // A null layout gives null, which is not Rtl, so the result is true.
        boolean result = (layoutResult != null ? layoutResult.paragraphDirection(this.getCursorOffset()) : null) != ResolvedTextDirection.Rtl;
        return result;
    }

    public final int getVerticalMotionOffset(LayoutResult layoutResult, int lineDelta) {
        int offset = this.getCursorOffset();
        CursorState state = this.state;
        // The x is recorded only on the first vertical move, so repeated moves keep the same
        // column across shorter lines.
        if (state.preferredX == null) {
            state.preferredX = layoutResult.cursorRect(offset).left;
        }

        ParagraphLayout paragraphs = layoutResult.multiParagraph;
        int line = paragraphs.lineForOffset(offset) + lineDelta;
        if (line < 0) {
            return 0;
        } else if (line >= paragraphs.lineCount) {
            return this.currentText.text.length();
        } else {
            // One pixel above the line's bottom keeps the probe point inside that line.
            float y = paragraphs.lineBottom(line) - 1.0F;
            Number preferredX = state.preferredX;
            float x = preferredX.floatValue();
            // When the remembered x lies past the line's edge on the side isRtl selects, the line
            // end is used rather than a hit test.
            if (this.isRtl() && x >= layoutResult.lineRight(line) || !this.isRtl() && x <= layoutResult.lineLeft(line)) {
                return paragraphs.lineEnd(line, true);
            } else {
                // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the
                // position format offsetForPosition takes.
                long position = (long) Float.floatToRawIntBits(preferredX.floatValue()) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                int target = paragraphs.offsetForPosition(position);
                return this.layout.encode(target);
            }
        }
    }

    /**
     * Moves the caret by pageDelta visible heights, starting from the end offset of the original
     * selection rather than from cursor.
     */
    public final int getVerticalOffsetFor(LayoutHolder layoutInput, int pageDelta) {
        Coordinates innerCoordinates = layoutInput.innerCoordinates;
        LayoutResult layoutResult = layoutInput.layout;
        Bounds visibleBounds;
        // Without both coordinate sets the bounds are zero, so y stays on the caret's own row.
        if (innerCoordinates != null) {
            Coordinates outerCoordinates = layoutInput.outerCoordinates;
            if (outerCoordinates != null) {
                visibleBounds = outerCoordinates.boundsOf(innerCoordinates, true);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                visibleBounds = Bounds.ZERO;
            }
        } else {
            visibleBounds = Bounds.ZERO;
        }

        long selection = this.selection.selection;
        OffsetTranslator layout = this.layout;
        Bounds cursorRect = layoutResult.cursorRect(layout.decode((int) (selection & 0xffffffffL)));
        float x = cursorRect.left;
        // The height is the float held in the low 32 bits of the bounds size.
        float y = Float.intBitsToFloat((int) (visibleBounds.size() & 0xffffffffL)) * pageDelta + cursorRect.top;
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return layout.encode(layoutResult.multiParagraph.offsetForPosition(position));
    }

    /**
     * Moves one character: backward through moveToPreviousWord when isRtl is true, otherwise
     * forward. A -1 result from CharacterBoundaries.next leaves the cursor as it is.
     */
    public final void selectAll() {
        CursorState state = this.state;
        state.preferredX = null;
        AnnotatedText currentText = this.currentText;
        if (currentText.text.length() > 0) {
            if (this.isRtl()) {
                this.moveToPreviousWord();
                return;
            }

            state.preferredX = null;
            if (currentText.text.length() > 0) {
                String value = currentText.text;
                int offset = CharacterBoundaries.next((int) (this.cursor & 0xffffffffL), value);
                if (offset == -1) {
                    return;
                }

                this.setSelection(offset, offset);
            }
        }
    }

    public final void moveToNextWord() {
        this.state.preferredX = null;
        String value = this.currentText.text;
        if (value.length() > 0) {
            int offset = WordBoundaries.next(TextRangeUtils.max(this.cursor), value);
            // When the boundary search makes no progress and the end is not yet reached, it
            // retries one offset further so that the move always advances.
            if (offset == TextRangeUtils.max(this.cursor) && offset != value.length()) {
                offset = offset + 1;
                offset = WordBoundaries.next(offset, value);
            }

            this.setSelection(offset, offset);
        }
    }

    /**
     * Moves one character back from the end offset; a -1 result leaves the cursor unchanged.
     */
    public final void moveToPreviousWord() {
        this.state.preferredX = null;
        AnnotatedText currentText = this.currentText;
        if (currentText.text.length() > 0) {
            String value = currentText.text;
            int offset = CharacterBoundaries.previous((int) (this.cursor & 0xffffffffL), value);
            if (offset != -1) {
                this.setSelection(offset, offset);
            }
        }
    }

    public final void moveToNextCharacter() {
        this.state.preferredX = null;
        String value = this.currentText.text;
        if (value.length() > 0) {
            // Despite its name, this moves to the previous word boundary, retrying one offset
            // earlier when the first search does not move the cursor.
            int offset = WordBoundaries.previous(TextRangeUtils.min(this.cursor), value);
            if (offset == TextRangeUtils.min(this.cursor) && offset != 0) {
                offset = offset - 1;
                offset = WordBoundaries.previous(offset, value);
            }

            this.setSelection(offset, offset);
        }
    }

    public final void moveToPreviousCharacter() {
        CursorState state = this.state;
        state.preferredX = null;
        AnnotatedText currentText = this.currentText;
        if (currentText.text.length() > 0) {
            // The reverse of selectAll: forward one character when isRtl is true, otherwise
            // backward.
            if (this.isRtl()) {
                state.preferredX = null;
                if (currentText.text.length() > 0) {
                    String value = currentText.text;
                    int offset = CharacterBoundaries.next((int) (this.cursor & 0xffffffffL), value);
                    if (offset != -1) {
                        this.setSelection(offset, offset);
                        return;
                    }
                }
            } else {
                this.moveToPreviousWord();
            }
        }
    }

    public final void moveToLineStart() {
        this.state.preferredX = null;
        if (this.currentText.text.length() > 0) {
            // Moves to the line end found by getOffsetForPreviousWord; with no layout the cursor
            // stays put.
            Integer offset = this.getOffsetForPreviousWord();
            if (offset != null) {
                int value = offset;
                this.setSelection(value, value);
            }
        }
    }

    public final void moveToLineEnd() {
        this.state.preferredX = null;
        if (this.currentText.text.length() > 0) {
            // Moves to the line start found by getOffsetForNextWord.
            Integer offset = this.getOffsetForNextWord();
            if (offset != null) {
                int value = offset;
                this.setSelection(value, value);
            }
        }
    }

    public final void extendSelection() {
        if (this.currentText.text.length() > 0) {
            // Keeps the initial start as the anchor and the current end as the moving edge. For
            // example, initial start 3 with the cursor end at 8 gives the range 3 to 8.
            this.cursor = RangePacker.pack((int) (this.initialSelection >> 32), (int) (this.cursor & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        this.cursor = RangePacker.pack(start, end);
    }

    /**
     * Layout offset of the cursor's end edge, which the line and direction lookups use.
     */
    public final int getCursorOffset() {
        long cursor = this.cursor;
        return this.layout.decode((int) (cursor & 0xffffffffL));
    }
}
