/*
 * Attaches one throwable to another as suppressed, through the reflective handle that
 * ThrowableSupport looks up once, and does nothing when that handle is null.
 */
package app.exception;

import java.lang.reflect.Method;

import app.ui.support.p_2;

public class SuppressingHandler {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            p_2.r(cause, "cause");
            p_2.r(exception, "exception");
            Method addSuppressedMethod = ThrowableSupport.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught unchanged, including the InvocationTargetException that
            // Method.invoke wraps around a failure inside the target.
            throw sneakyThrow(thrown);
        }
    }

    public qd.d_2 createStrategy() {
        return new qd.b_2();
    }

    // Rethrows checked exceptions from the reflective call without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
