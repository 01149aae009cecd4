/*
 * AST node that holds a count and a symbol character and dispatches itself to a visitor's visit
 * method.
 */
package unnamed;

public class IntegerCharNode extends AstNode
{
    public int count;
    public char symbol;

    @Override
    public final void accept(NodeVisitor visitor)
    {
        visitor.visit(this);
    }

}
