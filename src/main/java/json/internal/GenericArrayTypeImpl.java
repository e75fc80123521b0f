/*
 * Implements GenericArrayType around a single component type, canonicalized by AppDimensions at
 * construction. Equality accepts any GenericArrayType and defers to TypeUtils.typesEqual. The hash
 * is the component's hash, and toString appends "[]" to the component's name.
 */
package json.internal;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import app.common.TypeUtils;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = AppDimensions.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && TypeUtils.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return AppDimensions.typeToString(this.componentType) + "[]";
    }
}
