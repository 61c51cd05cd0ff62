/*
 * Holds three PointF objects for one cubic curve segment: two control points and a vertex. The
 * no-argument constructor starts all three at the origin. toString prints the vertex first, then
 * the control points, each coordinate to two decimals.
 */
package text.layout;

import android.graphics.PointF;

public final class CubicCurve {
  public final PointF controlPoint1;
  public final PointF controlPoint2;
  public final PointF vertex;

  public CubicCurve() {
    this(new PointF(), new PointF(), new PointF());
  }

  public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
    this.controlPoint1 = controlPoint1;
    this.controlPoint2 = controlPoint2;
    this.vertex = vertex;
  }

  public String toString() {
    return String.format(
            "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
            Float.valueOf(this.vertex.x),
            Float.valueOf(this.vertex.y),
            Float.valueOf(this.controlPoint1.x),
            Float.valueOf(this.controlPoint1.y),
            Float.valueOf(this.controlPoint2.x),
            Float.valueOf(this.controlPoint2.y));
  }
}
