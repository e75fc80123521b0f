package app.wallet;

/**
 * Five stateless constants. With no equals override, each equals only itself.
 */
public final class EmptyOption implements CameraDialogStrings {
    public static final EmptyOption KindA = new EmptyOption();
    public static final EmptyOption KindB = new EmptyOption();
    public static final EmptyOption KindC = new EmptyOption();
    public static final EmptyOption KindD = new EmptyOption();
    public static final EmptyOption KindE = new EmptyOption();
}
