package app.ui.compose;

/**
 * Zero-argument callback with no effect. Its one shared instance serves as a no-op onClick.
 */
public final class EmptyAction3 extends md.l_2 implements ld.a_2 {
    public static final EmptyAction3 INSTANCE = new EmptyAction3();

    public EmptyAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ad.o_2.a;
    }
}
