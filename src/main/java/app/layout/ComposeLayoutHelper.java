package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers that the app's generated code (data-class toString, hashCode and equals, parameter
 * checks) calls under these names.
 */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Appends value, then suffix, and returns the text: the tail of every generated toString. */
    public static String appendToString(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String buildMessage(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String buildString(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String finishString(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, Object value, Object suffix) {
        return appendToString(builder, value, suffix);
    }

    public static StringBuilder newBuilder(Object prefix, Object value, Object suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** One step of a generated hashCode: (hash of value + the hash so far) * 31. */
    public static int hashFloat(float value, int hash) {
        return (Float.hashCode(value) + hash) * 31;
    }

    public static int mixFloatHash(float value, int hash) {
        return hashFloat(value, hash);
    }

    /** The same step with the multiplier given: (hash of value + the hash so far) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    /**
     * A layout node's update step: sets its measure policy, density, layout direction and view
     * configuration where they changed, turns reusing back on and returns the node's skippable
     * updater for its modifier materializer.
     */
    public static Object setUpdaters(ComposeUiNode.Companion node, Composer policyUpdater, MeasurePolicy measurePolicy,
            Composer densityUpdater, Density density, Composer directionUpdater, LayoutDirection layoutDirection,
            Composer configurationUpdater, ViewConfiguration viewConfiguration, Composer composer, Composer updater) {
        set(policyUpdater, measurePolicy, node.getSetMeasurePolicy());
        set(densityUpdater, density, node.getSetDensity());
        set(directionUpdater, layoutDirection, node.getSetLayoutDirection());
        set(configurationUpdater, viewConfiguration, node.getSetViewConfiguration());
        composer.enableReusing();
        return SkippableUpdatersKt.skippableUpdater(updater);
    }

    private static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Runs the modifier materializer on the node's updater, then opens the node's content groups. */
    public static void skippableUpdate(int changed, Function3 materializer, Object updater, Composer composer, int contentKey, int scopeKey) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(contentKey);
        composer.startReplaceableGroup(scopeKey);
    }

    public static Object applyLayoutUpdates(ComposeUiNode.Companion node, Composer policyUpdater, MeasurePolicy measurePolicy,
            Composer densityUpdater, Density density, Composer directionUpdater, LayoutDirection layoutDirection,
            Composer configurationUpdater, ViewConfiguration viewConfiguration, Composer composer, Composer updater) {
        return setUpdaters(node, policyUpdater, measurePolicy, densityUpdater, density, directionUpdater, layoutDirection,
                configurationUpdater, viewConfiguration, composer, updater);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int contentKey, int scopeKey) {
        skippableUpdate(changed, materializer, updater, composer, contentKey, scopeKey);
    }

    /**
     * setUpdaters for the unauthenticated dialog's body (app.ui.UnauthenticatedBodyLambda), which keeps the
     * node's updater as a Composer: returns it, and layoutWithContent makes its skippable updater.
     */
    public static Composer updateLayoutNode(ComposeUiNode.Companion node, Composer policyUpdater, MeasurePolicy measurePolicy,
            Composer densityUpdater, Density density, Composer directionUpdater, LayoutDirection layoutDirection,
            Composer configurationUpdater, ViewConfiguration viewConfiguration, Composer composer, Composer updater) {
        setUpdaters(node, policyUpdater, measurePolicy, densityUpdater, density, directionUpdater, layoutDirection,
                configurationUpdater, viewConfiguration, composer, updater);
        return updater;
    }

    /** skippableUpdate on the updater that updateLayoutNode returned. */
    public static void layoutWithContent(int changed, Function3 materializer, Composer updater, Composer composer, int contentKey, int scopeKey) {
        skippableUpdate(changed, materializer, SkippableUpdatersKt.skippableUpdater(updater), composer, contentKey, scopeKey);
    }
}
