/*
 * Mutable path data made of a start point, a closed flag and a list of cubic curves that the
 * instance owns.
 */
package zenbezo;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import animation.model.CubicCurve;

public final class ShapeData {
  public final ArrayList<CubicCurve> curves;
  public PointF initialPoint;
  public boolean closed;

  public ShapeData(PointF initialPoint, boolean closed, List<CubicCurve> curves) {
    this.initialPoint = initialPoint;
    this.closed = closed;
    // The given list is copied, so later edits to the caller's list do not change this shape.
    this.curves = new ArrayList<>(curves);
  }

  @Override public String toString() {
    return "ShapeData{" +
        "numCurves=" + curves.size() +
        "closed=" + closed +
        '}';
  }

  /**
   * initialPoint stays null and closed stays false until they are set; the curve list starts
   * empty.
   */
  public ShapeData() {
    curves = new ArrayList<>();
  }
}
