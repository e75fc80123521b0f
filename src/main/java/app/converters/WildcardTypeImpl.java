/*
 * An immutable WildcardType with exactly one upper bound and at most one lower bound, both
 * validated in the constructor. Equality is decided by TypeUtils.typesEqual, while hashCode and
 * toString are computed from the two stored bounds.
 */
package app.converters;

import app.support.TypeUtils;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // The accepted shapes are exactly one upper bound plus zero or one lower bound, and every
        // other shape throws IllegalArgumentException.
        if(lowerBounds.length > 1) {
            throw new IllegalArgumentException();
        } else if(upperBounds.length != 1) {
            throw new IllegalArgumentException();
        } else {
            // When a lower bound is present, the upper bound must be Object. So "? super T" is
            // stored with T as the lower bound and Object as the upper bound.
            if(lowerBounds.length == 1) {
                Type lowerBound = lowerBounds[0];
                // Calling getClass() makes a null bound throw NullPointerException before the
                // primitive check runs.
                lowerBound.getClass();
                TypeUtils.checkNotPrimitive(lowerBound);
                if(upperBounds[0] != Object.class) {
                    throw new IllegalArgumentException();
                }

                this.lowerBound = lowerBounds[0];
                this.upperBound = Object.class;
            } else {
                // Without a lower bound, lowerBound stays null, and getLowerBounds and toString
                // treat that null as having no lower bound.
                Type upperBound = upperBounds[0];
                upperBound.getClass();
                TypeUtils.checkNotPrimitive(upperBound);
                this.lowerBound = null;
                this.upperBound = upperBounds[0];
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WildcardType && TypeUtils.typesEqual(this, (WildcardType)other);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        // A set lower bound is returned in a new one-element array, and an unset one returns the
        // shared empty array.
        return lowerBound != null ? new Type[]{lowerBound} : TypeUtils.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] {this.upperBound};
    }

    @Override
    public final int hashCode() {
        Type lowerBound = this.lowerBound;
        // Because + binds tighter than ^, this computes the lower-bound part XOR (upperBound hash
        // + 31). A missing lower bound contributes 1 to the first part.
        return (lowerBound != null ? lowerBound.hashCode() + 31 : 1) ^ this.upperBound.hashCode() + 31;
    }

    @Override
    public final String toString() {
        Type lowerBound = this.lowerBound;
        if(lowerBound != null) {
            return "? super " + TypeUtils.typeName(lowerBound);
        } else {
            Type upperBound = this.upperBound;
            // An Object upper bound with no lower bound prints as a bare "?".
            return upperBound == Object.class ? "?" : "? extends " + TypeUtils.typeName(upperBound);
        }
    }
}
