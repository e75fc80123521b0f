package androidx.compose.foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.DestinationHelpers;
import app.di.DependencyContainer;
import app.navigation.DestinationScope;
import composition.CompositionHelper;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Steps of the app's generated hashCode methods that its compiled code calls on this class: (hash of
 * value + the hash so far) * multiplier. Also the first step of a Koin definition (r), and the start (o) and end (B)
 * of an inlined Column, and a destination's Content start (l) and dependency container (x). Its callers' other
 * members are still to come.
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

    /** A Column's measure policy (start-aligned), then the Layout group {@code groupKey} opened. */
    public static MeasurePolicy o(Alignment.Companion alignment, Arrangement.Vertical arrangement, Composer composer, int changed, int groupKey) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment.getStart(), composer, changed);
        composer.startReplaceableGroup(groupKey);
        return policy;
    }

    /**
     * Closes an inlined layout: its content's own group, the scope and content groups, the node, the
     * Layout group and the layout's group; true when tracing is on, for the caller's trace end.
     */
    public static boolean B(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * A destination's Content start: checks its scope and dependencies builder (named as given), then
     * opens its restart group {@code key}.
     */
    public static Composer l(DestinationScope scope, String scopeName, kotlin.jvm.functions.Function3 builder, String builderName, Composer composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, builderName);
        return composer.startRestartGroup(key);
    }

    /** A destination's dependency container, remembered in the composer's current slot. */
    public static DependencyContainer x(DestinationScope scope, Composer composer) {
        return DestinationHelpers.rememberDependencies(scope, composer);
    }
}
