/*
 * Function1 whose flags pick one of four text-field actions on a TextFieldSession: apply an
 * autofill value, add a selection anchor to a list, replace the text, or insert text at the
 * selection. Each handled case returns true; any case that does not act returns false. The insert
 * case edits through the selection controller when one exists, and otherwise rewrites the
 * session's current value directly.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt__StringsKt;

public final class TextFieldActionLambda implements Function1 {
    public final byte flags;
    public final TextFieldSession fieldState;

    /**
     * Always selects the insert action, flags 3.
     */
    public TextFieldActionLambda(TextFieldSession fieldState, TextInsertScope insertScope) {
        this.flags = 3;
        this.fieldState = fieldState;
    }

    public TextFieldActionLambda(TextFieldSession fieldState, byte flags) {
        this.flags = flags;
        this.fieldState = fieldState;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.flags;
        TextFieldSession session = this.fieldState;
        switch (b) {
            case 0 -> {
                AutofillEvent event = (AutofillEvent) o;
                // Both flags are set before applyInput runs.
                session.fieldState.autofillPending.setValue(true);
                session.fieldState.focused.setValue(true);
                FieldEditState state = session.fieldState;
                AutofillValue autofillValue = event.value;
                // Non-text autofill values pass null as the new input.
                TextFieldSession.applyInput(state, autofillValue.isText() ? autofillValue.getTextValue().toString() : null, session.readOnly, session.editable);
                return true;
            }
            case 1 -> {
                List list = (List) o;
                // With no anchors the arrow case ends without returning, so control reaches return
                // false.
                if (session.fieldState.selectionAnchors() != null) {
                    SelectionAnchors anchors = session.fieldState.selectionAnchors();
                    list.add(anchors.anchor);
                    return true;
                }
            }
            case 2 -> {
                StyledText text = (StyledText) o;
                TextFieldSession.applyInput(session.fieldState, text.text, session.readOnly, session.editable);
                return true;
            }
            default -> {
                StyledText text = (StyledText) o;
                // Read-only or non-editable sessions skip the insert and return false.
                if (!session.readOnly && session.editable) {
                    TextSelectionController controller = session.fieldState.selectionController;
                    if (controller != null) {
                        // Commands run in list order: clear the selection, then insert.
                        List list = CollectionsKt__CollectionsKt.listOf(new Handler2[]{new ClearSelectionHandler(), new TextInsertHandler(text, 1)});
                        FieldEditState fieldState = session.fieldState;
                        TextEditProcessor editProcessor = fieldState.editProcessor;
                        ValueChangeHandler onValueChange = fieldState.onValueChange;
                        EditingValue textFieldValueApplyEditCommands = editProcessor.applyEditCommands(list);
                        // The controller's selection is updated before onValueChange sees the new
                        // value.
                        controller.updateSelection(null, textFieldValueApplyEditCommands);
                        onValueChange.invoke(textFieldValueApplyEditCommands);
                        return true;
                    }
                    EditingValue value = session.value;
                    String string2 = value.text.text;
                    long jT = value.selection;
                    int i2 = TextDefaults.initialValue;
                    // Selection is packed as start in the high 32 bits and end in the low 32 bits.
                    String strObj = StringsKt__StringsKt.replaceRange(string2, Math.min((int) (jT >> 32), (int) (jT & 4294967295L)), Math.max((int) (jT >> 32), (int) (jT & 4294967295L)), text).toString();
                    int i3 = text.text.length();
                    // The cursor lands after the inserted text: selection 3..1 in "hello" with
                    // "XY" replaces "el", giving "hXYlo" and a collapsed selection at 1+2 = 3.
                    int i = Math.min((int) (jT >> 32), (int) (jT & 4294967295L));
                    long iPack = SendIcons.pack(i + i3, i3 + i);
                    session.fieldState.onValueChange.invoke(new EditingValue(iPack, 4, strObj));
                    return true;
                }
            }
        }
        return false;
    }
}
