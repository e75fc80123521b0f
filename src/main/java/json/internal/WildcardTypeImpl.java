/*
 * Implements WildcardType with exactly one upper bound and at most one lower bound. A lower bound
 * is only allowed when the upper bound is Object.class, which covers both the "? extends X" and
 * the "? super X" forms. Bounds are canonicalized by AppDimensions, and equality defers to
 * TypeUtils.typesEqual.
 */
package json.internal;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

import app.common.TypeUtils;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // More than one lower bound, or anything other than exactly one upper bound, throws
        // IllegalArgumentException.
        if (lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        }
        if (upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        if (lowerBounds.length != 1) {
            Objects.requireNonNull(upperBounds[0]);
            AppDimensions.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = AppDimensions.canonicalize(upperBounds[0]);
            return;
        }
        // For "? super Integer" the caller passes {Object.class} as upper bounds and
        // {Integer.class} as lower bounds.
        Objects.requireNonNull(lowerBounds[0]);
        AppDimensions.checkNotPrimitive(lowerBounds[0]);
        // The upper bound must be Object.class itself. For example, {Number.class} with a lower
        // bound throws.
        if (upperBounds[0] != Object.class) {
            throw new IllegalArgumentException();
        }
        this.lowerBound = AppDimensions.canonicalize(lowerBounds[0]);
        this.upperBound = Object.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && TypeUtils.typesEqual(this, (WildcardType) obj);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lower = this.lowerBound;
        // A new one-element array is built when a lower bound exists. Otherwise the shared
        // EMPTY_TYPE_ARRAY is returned.
        return lower != null ? new Type[]{lower} : AppDimensions.EMPTY_TYPE_ARRAY;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type lower = this.lowerBound;
        // With no lower bound, the left side of the XOR is 1.
        return (lower != null ? lower.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override
    public final String toString() {
        Type lower = this.lowerBound;
        if (lower != null) {
            return "? super " + AppDimensions.typeToString(lower);
        }
        Type upper = this.upperBound;
        // An Object upper bound with no lower bound prints as a bare "?".
        if (upper == Object.class) {
            return "?";
        }
        return "? extends " + AppDimensions.typeToString(upper);
    }
}
