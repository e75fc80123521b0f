package app.ui.compose;

/**
 * Zero-argument callback that does nothing, with one shared instance.
 */
public final class NoOpAction3 extends md.l_2 implements ld.a_2 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ad.o_2.a;
    }
}
