/*
 * Represents a generic type applied to type arguments. The constructor validates the owner against
 * the raw class and canonicalizes the owner, the raw type and each argument through AppDimensions.
 * Equality against any ParameterizedType goes to TypeUtils.typesEqual, and the hash XORs the
 * arguments, the raw type and the owner.
 */
package json.internal;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

import app.common.TypeUtils;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
        // The owner is checked only when the raw type is a Class. A nested class needs an owner
        // whose raw type is exactly its enclosing class, and a class with no enclosing class needs
        // a null owner. For example, Map.Entry with a null owner throws.
        if (raw instanceof Class) {
            Class enclosingClass = ((Class) raw).getEnclosingClass();
            if (owner != null) {
                if (enclosingClass == null || TypeUtils.getRawType(owner) != enclosingClass) {
                    throw new IllegalArgumentException("unexpected owner type for " + raw + ": " + owner);
                }
            } else if (enclosingClass != null) {
                throw new IllegalArgumentException("unexpected owner type for " + raw + ": null");
            }
        }
        this.ownerType = owner == null ? null : AppDimensions.canonicalize(owner);
        this.rawType = AppDimensions.canonicalize(raw);
        // The arguments are copied first, so the canonicalizing loop below rewrites this object's
        // own array rather than the caller's.
        this.typeArguments = (Type[]) arguments.clone();
        int i = 0;
        while (true) {
            Type[] args = this.typeArguments;
            if (i >= args.length) {
                return;
            }
            Type argument = args[i];
            // A null argument throws here, before any object is returned. Each argument also goes
            // through checkNotPrimitive before being canonicalized in place.
            Objects.requireNonNull(argument);
            AppDimensions.checkNotPrimitive(argument);
            Type[] canonicalArgs = this.typeArguments;
            canonicalArgs[i] = AppDimensions.canonicalize(canonicalArgs[i]);
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && TypeUtils.typesEqual(this, (ParameterizedType) obj);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A fresh copy is returned on each call, so callers cannot alter the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0 to the XOR.
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Set set = AppDimensions.typeSet;
        Type owner = this.ownerType;
        return hash ^ (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] args = this.typeArguments;
        // The capacity assumes about 30 characters per type name. The owner never appears in the
        // output, only the raw type and the arguments, as in List<String>.
        StringBuilder sb = new StringBuilder((args.length + 1) * 30);
        sb.append(AppDimensions.typeToString(this.rawType));
        if (args.length == 0) {
            return sb.toString();
        }
        sb.append("<");
        sb.append(AppDimensions.typeToString(args[0]));
        for (int i = 1; i < args.length; i++) {
            sb.append(", ");
            sb.append(AppDimensions.typeToString(args[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
