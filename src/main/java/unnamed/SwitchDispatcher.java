/*
 * Dispatcher whose mode byte, set at construction, picks what each interface method does. accept
 * runs one player command on a LayoutNodeState, applyItems sets items, and handleCommand executes,
 * rejects or fails a session command. matches tests frame ids without using the mode. The static
 * helpers build exception messages by concatenation, and every one of them throws.
 */
package unnamed;

import java.util.List;

public final class SwitchDispatcher implements EventSink, TimelineListener, CommandHandler, FramePredicate {
    public final byte mode;

    public SwitchDispatcher(byte mode) {
        this.mode = mode;
    }

    public SwitchDispatcher(Object first, Object second, byte mode) {
        this.mode = mode;
    }

    // Accepts the frame ids "COMM" and "MLLT"; for version 2 the fourth character is not checked
    @Override
    public final boolean matches(int version, int id0, int id1, int id2, int id3) {
        // Any version other than 2 also requires the fourth id, and a mismatch there falls through
        // to the second pattern.
        if (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) {
            return true;
        }
        return id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2);
    }

    @Override
    public final void accept(Object object) {
        LayoutNodeState state = (LayoutNodeState) object;
        switch (this.mode) {
            // Modes 3, 6, 9, 10, 12, 13, 15, 18 and above, and negative modes have no case here
            // and decrease the volume.
            case 0: {
                state.play();
                return;
            }
            case 1: {
                state.pause();
                return;
            }
            case 2: {
                state.prepare();
                return;
            }
            case 4: {
                state.seekToDefaultPosition();
                return;
            }
            case 5: {
                state.seekBack();
                return;
            }
            case 7: {
                state.seekForward();
                return;
            }
            case 8: {
                state.seekToNext();
                return;
            }
            case 11: {
                state.seekToPrevious();
                return;
            }
            case 14: {
                state.stop();
                return;
            }
            case 16: {
                state.clearItems();
                return;
            }
            case 17: {
                state.increaseVolume();
                return;
            }
            default:
        }
        state.decreaseVolume();
    }

    @Override
    public final void applyItems(LayoutNodeState state, SessionSpec spec, List list) {
        byte mode = this.mode;
        switch (mode) {
            // Every mode, 10 included, ends in the same setItems call, and spec is not read.
            default: {
                state.setItems(list);
                return;
            }
            case 10:
        }
        state.setItems(list);
    }

    public static void throwIllegalArgumentConcat5(String prefix, Object first, Object second, Object third, Object fourth, Object fifth) {
        // Arguments are appended by their string forms, so a null argument shows as "null".
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalArgumentWithChar(String prefix, Object first, Object second, Object third, int character) {
        // The int is cast to char, so only its low 16 bits are appended, as a single character.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) character).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateConcat(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIllegalStateConcat4(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwSourceSubfieldNull(int n, Object object) {
        // For example, n 2 and object x give "Source subfield 2 is present but null: x".
        String message = "Source subfield " + n + " is present but null: " + object;
        throw new IllegalStateException(message);
    }

    @Override
    public final Object handleCommand(SessionStub stub, SessionSpec spec, int sequence) {
        switch (this.mode) {
            case 3:
                // Mode 3 is the only mode that executes the command through the stub.
                return stub.execute(spec);
            case 6: {
                // Modes 6, 13, 15, 18 and 20 throw NullPointerException for a null stub and
                // ClassCastException otherwise, so they never return.
                stub.getClass();
                throw new ClassCastException();
            }
            case 9: {
                stub.record(spec);
                // The spec is recorded, then a failed result with error code -6 is returned
                // instead of running the command.
                return ListenableResults.failed(new CommandError(-6));
            }
            case 13: {
                stub.getClass();
                throw new ClassCastException();
            }
            case 15: {
                stub.getClass();
                throw new ClassCastException();
            }
            case 18: {
                stub.getClass();
                throw new ClassCastException();
            }
            case 20: {
                stub.getClass();
                throw new ClassCastException();
            }
            default: {
                SessionOwner owner = stub.owner;
                // Unlisted modes end the same way as mode 9.
                stub.record(spec);
                return ListenableResults.failed(new CommandError(-6));
            }
        }
    }
}
