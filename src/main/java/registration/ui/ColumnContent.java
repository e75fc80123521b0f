package registration.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The base of the registration steps' Kotlin body classes (ConfirmMemberDetailsLambda, CreateAccountLambda,
 * CommunicationPreferencesLambda), which the Java screens hand to ComposableLambdaKt.composableLambda as a
 * compiled `@Composable ColumnScope.() -> Unit`: a Function3 of scope, composer and flags. A Kotlin class can't
 * take that extension type as its supertype, and with `@Composable (ColumnScope) -> Unit` the Compose compiler
 * leaves Function3's invoke(Object, Object, Object) out. This class supplies it: it calls the subclass's
 * invoke(ColumnScope) as the Compose compiler compiles it, invoke(ColumnScope, Composer, int), which Java
 * can't name here (it would clash with the subclass's), so by reflection.
 */
public abstract class ColumnContent implements Function3 {
    /** The body, as the subclass declares it. */
    @Composable
    public abstract void invoke(ColumnScope scope);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        try {
            Method body = getClass().getMethod("invoke", ColumnScope.class, Composer.class, int.class);
            body.invoke(this, scope, composer, ((Number) changed).intValue());
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
