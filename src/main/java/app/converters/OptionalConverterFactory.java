/*
 * Handles only Optional types. It takes the first type argument, asks the given instance for a
 * converter for that inner type, and wraps that converter in a MediaImage.
 */
package app.converters;

import app.support.TypeUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import media.MediaImage;

/** A [ConverterFactory] that adds support for converting response bodies to [Optional]. */
public final class OptionalConverterFactory extends ConverterFactory {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public final NavigationEffect2 responseBodyConverter(
            Type type, Annotation[] annotations, DropdownItemContent retrofit) {
        // For any raw type other than Optional, the method returns null instead of a converter.
        if(TypeUtils.rawType(type) != Optional.class) {
            return null;
        }
        // The cast requires a parameterized Optional, so a raw Optional type throws
        // ClassCastException. For Optional<User>, innerType is User.
        Type innerType = TypeUtils.actualTypeArgument(0, (ParameterizedType) type);
        NavigationEffect2 delegate = retrofit.responseConverter(innerType, annotations);
        return new MediaImage(delegate);
    }
}
