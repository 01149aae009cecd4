/*
 * Final subclass of DerivedBase that adds no members of its own.
 */
package unnamed;

public final class EmptyDerived extends DerivedBase
{
}
