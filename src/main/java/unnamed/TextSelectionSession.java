/*
 * Holds the configuration of one text-editing session and forwards edits. showMenu prefixes the
 * given edit commands with an InitialEditCommand and runs the whole list through the processor
 * taken from context. It then hands the resulting value to onValueChange. All fields are set once
 * in the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

public final class TextSelectionSession {
    public final TextEditState context;
    public final CursorPosition cursorPosition;
    public final ColorSet colors;
    public final FocusHandle focusRequester;
    public final boolean readOnly;
    public final boolean singleLine;
    public final androidx.compose.foundation.text.selection.h selectionRegistrar;
    public final int maxLines;
    public final ValueChangeHandler onValueChange;
    public final TextValue layoutResult;
    public final TextStyleSpec textStyle;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this signature rather than the field list.
     */
    public TextSelectionSession(TextEditState context, androidx.compose.foundation.text.selection.h selectionRegistrar, TextValue layoutResult, boolean singleLine, boolean readOnly, TextStyleSpec textStyle, ColorSet colors, CursorPosition cursorPosition, FocusHandle focusRequester, ValueChangeHandler onValueChange, int maxLines) {
        this.context = context;
        this.selectionRegistrar = selectionRegistrar;
        this.layoutResult = layoutResult;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.colors = colors;
        this.cursorPosition = cursorPosition;
        this.focusRequester = focusRequester;
        this.onValueChange = onValueChange;
        this.maxLines = maxLines;
    }

    public final void showMenu(List list) {
        TextEditProcessor textEditProcessor = this.context.processor;
        // Working on a copy leaves the caller's list untouched and allows the insertion even when
        // the given list is read-only.
        List mutableList = CollectionsKt___CollectionsKt.toMutableList(list);
        // Index 0 puts the initial command ahead of every caller command in the list given to
        // applyEditCommands.
        mutableList.add(0, new InitialEditCommand());
        this.onValueChange.invoke(textEditProcessor.applyEditCommands(mutableList));
    }
}
