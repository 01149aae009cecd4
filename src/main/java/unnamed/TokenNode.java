/*
 * Block node carrying a token's type character, name, text and start and end offsets, which accept
 * hands to the visitor.
 */
package unnamed;

public class TokenNode extends org.commonmark.node.CustomBlock {

    public char type;
    public String name;

    public int start;

    public int end;

    public TokenNode() {}

    public String text;

    @Override
    public final void accept(org.commonmark.node.Visitor v) {
        v.visit(this);
    }
}
