/*
 * Declares a VariantBase subclass that adds no members and keeps all inherited behaviour.
 */
package unnamed;

public class EmptyVariant extends VariantBase {}
