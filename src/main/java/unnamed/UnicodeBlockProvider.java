/*
 * Describes one character set by the Unicode blocks it covers, together with a name and a value.
 */
package unnamed;

/**
 * 单字符集接口
 */
public interface UnicodeBlockProvider {
    Character.UnicodeBlock[] getUnicodeBlocks();

    String getName();

    Object getValue();
}
