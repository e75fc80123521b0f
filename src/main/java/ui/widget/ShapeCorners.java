/*
 * Holds four final z6.c_2 corner references plus a shared ZERO_CORNER_SIZE constant built from
 * 0.0F.
 */
package ui.widget;

public final class ShapeCorners {
    public static final z6.a_2 ZERO_CORNER_SIZE = new z6.a_2(0.0F);
    public final z6.c_2 topLeft;
    public final z6.c_2 topRight;
    public final z6.c_2 bottomLeft;
    public final z6.c_2 bottomRight;

    /**
     * Parameter order is topLeft, bottomRight, topRight, bottomLeft, and callers must pass the
     * corners in that order.
     */
    public ShapeCorners(z6.c_2 topLeft, z6.c_2 bottomRight, z6.c_2 topRight, z6.c_2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
