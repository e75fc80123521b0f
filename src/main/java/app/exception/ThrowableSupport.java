/*
 * Looks up Throwable's public addSuppressed method once, when the class loads, and keeps it in a
 * shared static field that SuppressingHandler reads before each reflective call. The field stays
 * null when the runtime has no such method.
 */
package app.exception;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSupport {
    // Throwable.addSuppressed(Throwable) when the runtime has it, otherwise null
    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Intrinsics.checkNotNullExpressionValue(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        int index = 0;
        int i = 0;
        Method found;
        while (true) {
            // Reset at the start of every pass, so a loop that ends because all methods were
            // checked leaves null, while a match breaks out before the next reset.
            found = null;
            if (i >= length) {
                break;
            }
            Method element = throwableMethods[i];
            boolean matches;
            if (Intrinsics.areEqual(element.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = element.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "it.parameterTypes");
                // Only a method with exactly one parameter, of type Throwable, counts; any other
                // parameter list gives null or another class here and is skipped.
                Object single = parameterTypes.length == 1 ? parameterTypes[0] : null;
                matches = Intrinsics.areEqual(single, Throwable.class);
            } else {
                matches = false;
            }
            if (matches) {
                found = element;
                break;
            }
            i++;
        }
        addSuppressedMethod = found;
        // Looks up getSuppressed as well; the result is not kept
        for (; index < length && !Intrinsics.areEqual(throwableMethods[index].getName(), "getSuppressed"); index++) {
        }
    }
}
