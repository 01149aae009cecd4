/*
 * Wraps a child atom and, at layout, builds the child's box and hands it to RotateBox with scale
 * and a reference point. The constructor parses a comma-separated key=value string once. An origin
 * key selects one of twelve anchor points on the box; otherwise optional x and y keys give
 * lengths. createBox turns the stored choice into coordinates from the child box's width, height
 * and depth.
 */
package unnamed;

import java.util.HashMap;
import java.util.StringTokenizer;

public final class OriginOffsetNode extends org.scilab.forge.jlatexmath.Atom {
  public final org.scilab.forge.jlatexmath.Atom child;
  public final double scale;
  public int origin = -1;
  public int xUnit;
  public float xFactor;
  public int yUnit;
  public float yFactor;

  public OriginOffsetNode(org.scilab.forge.jlatexmath.Atom node, double scale, String fields) {
    this.type = node.type;
    this.child = node;
    this.scale = scale;
    HashMap attrs = new HashMap();
    if (fields != null && fields.length() != 0) {
      StringTokenizer tok = new StringTokenizer(fields, ",");

      while (tok.hasMoreTokens()) {
        String field = tok.nextToken().trim();
        // A token with no '=' splits to one part and is stored with a null value; a token like
        // "a=b=c" splits to three parts and is ignored. A later duplicate key overwrites an
        // earlier one.
        String[] fv = field.split("=");
        if (fv != null) {
          if (fv.length == 2) {
            String name = fv[0].trim();
            String value = fv[1].trim();
            attrs.put(name, value);
          } else if (fv.length == 1) {
            attrs.put(fv[0].trim(), null);
          }
        }
      }
    }

    // An origin key, even with an empty or null value, takes precedence over x and y, which are
    // then never read.
    if (attrs.containsKey("origin")) {
      String s = (String) attrs.get("origin");
      if (s != null && s.length() != 0) {
        // a single letter is taken as centred on the other axis
        if (s.length() == 1) {
          // For example "t" becomes "tc" (code 4), "B" becomes "Bc" (8) and "c" becomes "cc" (10).
          s = s + "c";
        }

        // Each letter pair is accepted in either order. The codes are bl 0, bc 1, br 2, tl 3, tc
        // 4, tr 5, Bl 6, Br 7, Bc 8, cl 9, cc 10 and cr 11; any unrecognised string also gets 6.
        if (!s.equals("bl") && !s.equals("lb")) {
          if (!s.equals("bc") && !s.equals("cb")) {
            if (!s.equals("br") && !s.equals("rb")) {
              if (!s.equals("cl") && !s.equals("lc")) {
                if (s.equals("cc")) {
                  this.origin = 10;
                } else if (!s.equals("cr") && !s.equals("rc")) {
                  if (!s.equals("tl") && !s.equals("lt")) {
                    if (!s.equals("tc") && !s.equals("ct")) {
                      if (!s.equals("tr") && !s.equals("rt")) {
                        if (!s.equals("Bl") && !s.equals("lB")) {
                          if (!s.equals("Bc") && !s.equals("cB")) {
                            if (!s.equals("Br") && !s.equals("rB")) {
                              this.origin = 6;
                            } else {
                              this.origin = 7;
                            }
                          } else {
                            this.origin = 8;
                          }
                        } else {
                          this.origin = 6;
                        }
                      } else {
                        this.origin = 5;
                      }
                    } else {
                      this.origin = 4;
                    }
                  } else {
                    this.origin = 3;
                  }
                } else {
                  this.origin = 11;
                }
              } else {
                this.origin = 9;
              }
            } else {
              this.origin = 2;
            }
          } else {
            this.origin = 1;
          }
        } else {
          this.origin = 0;
        }
      } else {
        // A null or empty origin value falls back to 6, the same point as Bl.
        this.origin = 6;
      }
    } else {
      if (attrs.containsKey("x")) {
        float[] units = org.scilab.forge.jlatexmath.SpaceAtom.getLength((String) attrs.get("x"));
        this.xUnit = (int) units[0];
        this.xFactor = units[1];
      } else {
        this.xUnit = 3;
        this.xFactor = 0.0F;
      }

      if (attrs.containsKey("y")) {
        float[] units = org.scilab.forge.jlatexmath.SpaceAtom.getLength((String) attrs.get("y"));
        this.yUnit = (int) units[0];
        this.yFactor = units[1];
      } else {
        this.yUnit = 3;
        this.yFactor = 0.0F;
      }
    }

  }

  @Override
  public final org.scilab.forge.jlatexmath.Box createBox(org.scilab.forge.jlatexmath.TeXEnvironment rc) {
    // Origin -1 means no origin key was given, so the stored x and y lengths are used instead.
    if (this.origin != -1) {
      org.scilab.forge.jlatexmath.Box box = this.child.createBox(rc);
      float x;
      float y;
      switch (this.origin) {
        // Points in the b row sit below the baseline by the depth, t at the height, B on the
        // baseline and c halfway; for a box of height 6 and depth 2, the c row gives (6 - 2) / 2 =
        // 2.
        case 0:
          x = 0.0F;
          y = -box.getDepth();
          break;
        case 1:
          x = box.getWidth() / 2.0F;
          y = -box.getDepth();
          break;
        case 2:
          x = box.getWidth();
          y = -box.getDepth();
          break;
        case 3:
          x = 0.0F;
          y = box.getHeight();
          break;
        // Example: origin "t" on a box 10 wide and 6 high gives code 4 and the point (5, 6).
        case 4:
          x = box.getWidth() / 2.0F;
          y = box.getHeight();
          break;
        case 5:
          x = box.getWidth();
          y = box.getHeight();
          break;
        case 6:
        default:
          x = 0.0F;
          y = 0.0F;
          break;
        case 7:
          x = box.getWidth();
          y = 0.0F;
          break;
        case 8:
          x = box.getWidth() / 2.0F;
          y = 0.0F;
          break;
        case 9:
          x = 0.0F;
          y = (box.getHeight() - box.getDepth()) / 2.0F;
          break;
        case 10:
          x = box.getWidth() / 2.0F;
          y = (box.getHeight() - box.getDepth()) / 2.0F;
          break;
        case 11:
          x = box.getWidth();
          y = (box.getHeight() - box.getDepth()) / 2.0F;
      }

      return new org.scilab.forge.jlatexmath.RotateBox(box, this.scale, x, y);
    } else {
      org.scilab.forge.jlatexmath.Box box = this.child.createBox(rc);
      // Each coordinate is the unit's size in this environment times the parsed factor; with no x
      // key the factor is 0, so x is 0.
      float x = org.scilab.forge.jlatexmath.SpaceAtom.getFactor(this.xUnit, rc) * this.xFactor;
      float y = org.scilab.forge.jlatexmath.SpaceAtom.getFactor(this.yUnit, rc) * this.yFactor;
      return new org.scilab.forge.jlatexmath.RotateBox(box, this.scale, x, y);
    }
  }
}
