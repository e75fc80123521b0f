/*
 * Computes an integer bounding box from a shape's corner points and, when a matrix is given, maps
 * both the box and the points through it. All the work happens in the constructor. Kind 0 reads
 * the points from PrimaryShapeData, and any other kind reads them from SecondaryShapeData. The
 * points are changed in their own Point objects, so any other holder of the same array sees the
 * mapped coordinates.
 */
package geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;

import parcelbase.ParcelableData;

import shapesource.ShapeSource;

import shapesourceimpl.ShapeSourceWrapper;

import shared.PrimaryShapeData;
import shared.SecondaryShapeData;

/**
 * Wraps a shape source and, when a matrix is given, maps the source's bounding box and
 * corner points through it. The corner points are transformed in place; the bounding box
 * is computed and mapped but not kept.
 */
public final class ShapeBounds {
    /**
     * The same object as the wrapper passed in. It is not a copy.
     */
    public final ShapeSource shape;

    /**
     * A null matrix leaves the points unchanged. If data is not the class that kind selects, the
     * cast throws ClassCastException.
     */
    public ShapeBounds(ShapeSourceWrapper source, Matrix matrix) {
        shape = source;
        ParcelableData data = source.data;
        int kind = source.kind;
        Rect rect;
        switch (kind) {
            case 0:
                {
                    Point[] points = ((PrimaryShapeData) data).cornerPoints;
                    if (points != null) {
                        // The first point replaces these sentinels. An empty array leaves them in
                        // place, giving a rect whose left is greater than its right.
                        int minX = Integer.MAX_VALUE;
                        int maxX = Integer.MIN_VALUE;
                        int minY = Integer.MAX_VALUE;
                        int maxY = Integer.MIN_VALUE;

                        // Calculate the bounds by iterating over all points
                        for (int i = 0; i < points.length; i++) {
                            Point point = points[i];
                            minX = Math.min(minX, point.x);
                            maxX = Math.max(maxX, point.x);
                            minY = Math.min(minY, point.y);
                            maxY = Math.max(maxY, point.y);
                        }

                        // Example: points (2,5), (8,1) and (4,9) give Rect(2,1,8,9).
                        rect = new Rect(minX, minY, maxX, maxY);
                        break;
                    }
                    // With no corner points there is no rect, so the mapping step below is
                    // skipped.
                    rect = null;
                    break;
                }
            default:
                {
                    // Reached for every kind other than 0, including negative values.
                    Point[] points = ((SecondaryShapeData) data).cornerPoints;
                    if (points != null) {
                        int minX = Integer.MAX_VALUE;
                        int maxX = Integer.MIN_VALUE;
                        int minY = Integer.MAX_VALUE;
                        int maxY = Integer.MIN_VALUE;

                        // Calculate the bounds by iterating over all points
                        for (int i = 0; i < points.length; i++) {
                            Point point = points[i];
                            minX = Math.min(minX, point.x);
                            maxX = Math.max(maxX, point.x);
                            minY = Math.min(minY, point.y);
                            maxY = Math.max(maxY, point.y);
                        }

                        rect = new Rect(minX, minY, maxX, maxY);
                        break;
                    }
                    rect = null;
                    break;
                }
        }

        // If we have a rect and a transformation matrix, apply the transformation to the rect
        if (rect != null && matrix != null) {
            // mapRect replaces the float rect with the bounding box of its mapped corners. For
            // example, a uniform 0.5 scale turns (2,1,8,9) into (1,0.5,4,4.5).
            RectF floatRect = new RectF(rect);
            matrix.mapRect(floatRect);

            // The casts truncate toward zero, so (1,0.5,4,4.5) becomes (1,0,4,4).
            rect.set(
                    (int) floatRect.left,
                    (int) floatRect.top,
                    (int) floatRect.right,
                    (int) floatRect.bottom
            );
        }

        // Transform the shape's points
        Point[] points;
        // Reads the same array that the first switch used for the bounds.
        switch (kind) {
            case 0:
                points = ((PrimaryShapeData) data).cornerPoints;
                break;
            default:
                points = ((SecondaryShapeData) data).cornerPoints;
                break;
        }

        if (points != null && matrix != null) {
            // mapPoints expects interleaved x,y pairs, so point i sits at indices 2i and 2i+1.
            float[] floats = new float[points.length * 2];

            for (int i = 0; i < points.length; i++) {
                floats[i * 2] = points[i].x;
                floats[i * 2 + 1] = points[i].y;
            }

            // The floats are replaced with their mapped values in place.
            matrix.mapPoints(floats);

            for (int i = 0; i < points.length; i++) {
                // Writes back into the original Point objects with truncation, so 3.7 becomes 3
                // and -3.7 becomes -3.
                points[i].set((int) floats[i * 2], (int) floats[i * 2 + 1]);
            }
        }
    }
}
