/*
 * Moshi adapter factory for types carrying the IgnoreJsonObjectError qualifier. Moshi calls create
 * with each requested type and annotation set; without that qualifier it returns null so later
 * factories handle the request. With it, create strips the qualifier, asks Moshi for the next
 * adapter registered for the plain type, and wraps that adapter in NullSafeJsonAdapter, which
 * reads any non-object token as null.
 */
package app.api.response;

import com.valtavio.mytotalbenefits.data.api.util.IgnoreStringForResponseDetail;

import app.ui.support.AppComposeHelpersKt;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonAdapter.Factory;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IgnoreStringForResponseDetailFactory implements Factory {
    /**
     * Holds no state, so one shared instance can be registered with Moshi.
     */
    public static final IgnoreStringForResponseDetailFactory instance = new IgnoreStringForResponseDetailFactory();

    @Override
    public JsonAdapter create(final Type type,
                              final Set annotations,
                              final Moshi moshi) {
        AppComposeHelpersKt.checkParameterNotNull(type, "type");
        AppComposeHelpersKt.checkParameterNotNull(annotations, "annotations");
        AppComposeHelpersKt.checkParameterNotNull(moshi, "moshi");

        boolean hasObjectError = false;
        if (!annotations.isEmpty()) {
            for (Annotation annotation : (Set<Annotation>) annotations) {
                if (annotation instanceof IgnoreStringForResponseDetail.IgnoreJsonObjectError) {
                    hasObjectError = true;
                    break;
                }
            }
        }
        // Null tells Moshi this factory does not handle the request.
        if (!hasObjectError) return null;
        // Moshi expects qualifier annotations to be marked @JsonQualifier; this fails fast if the
        // annotation type lacks it.
        if (!IgnoreStringForResponseDetail.IgnoreJsonObjectError.class.isAnnotationPresent(JsonQualifier.class)) {
            throw new IllegalArgumentException(String.valueOf(IgnoreStringForResponseDetail.IgnoreJsonObjectError.class) + " is not a JsonQualifier.");
        }
        Set delegateAnnotations = null;
        if (!annotations.isEmpty()) {
            final Iterator iterator = annotations.iterator();
            Annotation subtypeAnnotation = null;
            while (iterator.hasNext()) {
                final Annotation next = (Annotation) iterator.next();
                if (IgnoreStringForResponseDetail.IgnoreJsonObjectError.class.equals(next.annotationType())) {
                    subtypeAnnotation = next;
                    break;
                }
            }
            final Annotation annotation2 = subtypeAnnotation;
            if (annotation2 != null) {
                final Set<Annotation> annotations2 = annotations;
                // Copies before removing because the incoming set may be unmodifiable; for example
                // {IgnoreJsonObjectError} becomes an empty set, so the delegate is looked up for
                // the unannotated type.
                delegateAnnotations = new LinkedHashSet(annotations2);
                delegateAnnotations.remove(annotation2);
                delegateAnnotations = Collections.unmodifiableSet(delegateAnnotations);

            }
        }
        AppComposeHelpersKt.throwNpeIfNull(delegateAnnotations);
        // Canonicalizes the type and drops a "? extends" wildcard so the lookup uses the concrete
        // type.
        final Type nextType = Util.removeSubtypeWildcard(Util.canonicalize(type));

        // The search starts right after this factory, so registry order decides the delegate; Moshi
        // throws when this factory is not registered or no later factory handles the type.
        return new NullSafeJsonAdapter(moshi.nextAdapter(this, nextType, delegateAnnotations));
    }
}
