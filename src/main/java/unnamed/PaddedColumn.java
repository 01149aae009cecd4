/*
 * Column that adds, in order, a padding, a spacer sized from height and the content's height, a
 * top padding, and then the content.
 */
package unnamed;

public final class PaddedColumn extends ItemContainer {
   public PaddedColumn(MeasuredBox content, float topPadding, float height) {
      this.add(new PaddingModifier(0.0F, height, 0.0F, 0.0F));
      this.add(new SpacerItem(height, content.height, 0.0F));
      this.add(new PaddingModifier(0.0F, topPadding, 0.0F, 0.0F));
      this.add(content);
   }
}
