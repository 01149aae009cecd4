package unnamed;

/**
 * Abstract syntax tree node for literal values
 */
public class LiteralNode extends AstNode {

    /**
     * literal value
     */
    public String literal;

    /**
     * The no-arg constructor leaves literal null, which prints as "literal=null".
     */
    public LiteralNode(String literal) {
        this.literal = literal;
    }

    public LiteralNode() {
        super();
    }

    /**
     * Passes this node to the visitor.
     */
    @Override
    public final void accept(AstVisitor visitor) {
        // Final, so subclasses cannot change how a visit is dispatched.
        visitor.visit(this);
    }

    @Override
    public final String toStringAttributes() {
        return "literal=" + literal;
    }
}
