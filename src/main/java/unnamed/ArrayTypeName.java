/*
 * Names a schema's array type by appending "Array" to the schema name, e.g. "User" becomes
 * "UserArray".
 */
package unnamed;

public final class ArrayTypeName extends TypeNameBase {
  public final String arrayName;

  public ArrayTypeName(Schema schema) {
    super(schema);
    this.arrayName = schema.name() + "Array";
  }

  @Override public final String typeName() {
    return arrayName;
  }
}
