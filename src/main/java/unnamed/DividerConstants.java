/*
 * Two separator strings: ten "H" characters, and that line twice joined by a newline.
 */
package unnamed;

public abstract class DividerConstants {
    public static final String separatorLine = kotlin.text.StringsKt.repeat("H", 10);
    public static final String separatorBlock = separatorLine + "\n" + separatorLine;
}
