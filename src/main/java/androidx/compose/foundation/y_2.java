package androidx.compose.foundation;

import composition.CompositionHelper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Steps of the app's generated hashCode methods that its compiled code calls on this class: (hash of
 * value + the hash so far) * multiplier. Also the first step of a Koin definition (r). Its callers' other members are still to come.
 */
public final class y_2 {
    private y_2() {
    }

    public static int d(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int i(Object value, int hash, int multiplier) {
        return CompositionHelper.combineHash(value, hash, multiplier);
    }

    /**
     * A Koin definition's first dependency: checks the definition's receiver and parameters (named as
     * given), then resolves {@code type} from the scope.
     */
    public static Object r(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> type, Qualifier qualifier, kotlin.jvm.functions.Function0 definitionParameters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.get(Reflection.getOrCreateKotlinClass(type), qualifier, definitionParameters);
    }
}
