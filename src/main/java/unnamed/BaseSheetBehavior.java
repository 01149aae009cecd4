/*
 * Adds no fields or methods of its own to ViewBase.
 */
package unnamed;

public class BaseSheetBehavior extends ViewBase {
}
