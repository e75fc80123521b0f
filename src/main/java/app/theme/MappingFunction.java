/*
 * Packs many small single-argument functions into one Function1 class, told apart only by the
 * immutable int kind. invoke switches on kind and casts its argument to the type that kind
 * expects. Kinds 0 to 7 read BrandText fields. Kinds 9 to 13 rebuild a TransactionHistoryState
 * through an orbit IntentContext. Kinds 17 to 23 render Kotlin reflection objects as text. The
 * remaining kinds return constants, pass the argument through, test it for null, or pick a
 * CoroutineDispatcher out of a context element. Each kind has one shared static instance, and
 * several names alias the kind 14 instance. A wrong argument type fails with ClassCastException,
 * and any kind outside 0 to 28 takes the dispatcher branch.
 */
package app.theme;

import kotlin.collections.MapsKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import androidx.navigation.NavOptionsBuilder;

import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

import kotlin.sequences.Sequence;

import app.transactions.TransactionHistoryState;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import app.ui.support.AppComposeHelpersKt;

import app.wallet.BrandText;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

public final class MappingFunction extends Lambda implements Function1 {
    public static final MappingFunction FAQ_URL = new MappingFunction(0);
    public static final MappingFunction TITLE = new MappingFunction(1);
    public static final MappingFunction SUBTITLE = new MappingFunction(2);
    public static final MappingFunction DISCLAIMERS = new MappingFunction(3);
    public static final MappingFunction BUTTON_TEXT = new MappingFunction(4);
    public static final MappingFunction SUPPORT_TEXT = new MappingFunction(5);
    public static final MappingFunction FOOTER_TEXT = new MappingFunction(6);
    public static final MappingFunction DESCRIPTION = new MappingFunction(7);
    public static final MappingFunction NO_VALUE = new MappingFunction(8);
    public static final MappingFunction CLEAR_DETAILS = new MappingFunction(9);
    public static final MappingFunction STOP_LOADING = new MappingFunction(10);
    public static final MappingFunction START_LOADING = new MappingFunction(11);
    public static final MappingFunction FINISH_LOADING = new MappingFunction(12);
    public static final MappingFunction BEGIN_LOADING = new MappingFunction(13);
    /**
     * The four aliases below are the same object as this one, so comparing any two of them with ==
     * gives true.
     */
    public static final MappingFunction NO_NAV_OPTIONS = new MappingFunction(14);
    // The login screen's name for the empty navigation options.
    public static final MappingFunction DEFAULT_BUILDER = NO_NAV_OPTIONS;
    // ... and the registration confirm step's (registration.ui.CommunicationPreferencesHandler).
    public static final MappingFunction DEFAULT_OPTIONS = NO_NAV_OPTIONS;
    // ... and the forgot-password screen's (password.ResetPasswordCollector).
    public static final MappingFunction DEFAULT = NO_NAV_OPTIONS;
    // ... and the attestation screen's (app.attestation2.PursesRefreshEffect).
    public static final MappingFunction defaultBuilder = NO_NAV_OPTIONS;
    /**
     * Behaves like NO_VALUE: invoke returns null and ignores its argument.
     */
    public static final MappingFunction NO_RESULT = new MappingFunction(15);
    /**
     * invoke checks the MemberScope argument against null and then always returns Float.MAX_VALUE,
     * boxed.
     */
    public static final MappingFunction MAX_SIZE = new MappingFunction(16);
    public static final MappingFunction RETURN_TYPE_NAME = new MappingFunction(17);
    public static final MappingFunction CLASS_NAME = new MappingFunction(18);
    public static final MappingFunction FUNCTION_SIGNATURE = new MappingFunction(19);
    public static final MappingFunction PROPERTY_SIGNATURE = new MappingFunction(20);
    public static final MappingFunction PARAMETER_TYPE = new MappingFunction(21);
    public static final MappingFunction VALUE_PARAMETER_TYPE = new MappingFunction(22);
    public static final MappingFunction TYPE_NAME = new MappingFunction(23);
    public static final MappingFunction ENTRY_TEXT = new MappingFunction(24);
    public static final MappingFunction SEQUENCE_ITERATOR = new MappingFunction(25);
    public static final MappingFunction IDENTITY = new MappingFunction(26);
    public static final MappingFunction IS_NULL = new MappingFunction(27);
    public static final MappingFunction LINE = new MappingFunction(28);
    /**
     * Kind 29 has no case of its own in invoke and is served by the default branch.
     */
    public static final MappingFunction AS_DISPATCHER = new MappingFunction(29);

    // Selects which of the mappings in invoke() this instance performs.
    public final int kind;

    /**
     * Passing 1 to Lambda sets the reported arity to one argument, matching Function1.
     */
    public MappingFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * PARAMETER_TYPE (21) and VALUE_PARAMETER_TYPE (22) render identically. The cast means any
     * ValueParameterDescriptor other than ValueParameterDescriptorImpl throws ClassCastException.
     */
    public final CharSequence renderParameterType(ValueParameterDescriptor parameter) {
        // Both branches do the same work: cast to ValueParameterDescriptorImpl, read its
        // KotlinType, check it against null and render it through ReflectionObjectRenderer.
        switch (this.kind) {
            case 21: {
                DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                KotlinType type = ((ValueParameterDescriptorImpl) parameter).getType();
                AppComposeHelpersKt.checkValueNotNull(type, "it.type");
                return ReflectionObjectRenderer.INSTANCE.renderType(type);
            }
            default: {
                DescriptorRenderer renderer = DescriptorRenderer.FQ_NAMES_IN_TYPES;
                KotlinType type = ((ValueParameterDescriptorImpl) parameter).getType();
                AppComposeHelpersKt.checkValueNotNull(type, "it.type");
                return ReflectionObjectRenderer.INSTANCE.renderType(type);
            }
        }
    }

    public final String className(Class cls) {
        // Both branches return the JVM type descriptor of the class. For example, String gives
        // "Ljava/lang/String;" and int gives "I". CLASS_NAME (18) and TYPE_NAME (23) both route
        // here.
        switch (this.kind) {
            case 18:
                AppComposeHelpersKt.checkValueNotNull(cls, "it");
                return ReflectClassUtilKt.getDesc(cls);
            default:
                AppComposeHelpersKt.checkValueNotNull(cls, "it");
                return ReflectClassUtilKt.getDesc(cls);
        }
    }

    /**
     * Never returns null. A null brandText or a null field gives "". The default branch serves
     * DESCRIPTION (7). DISCLAIMERS (3) is handled in invoke because it returns a map. The kinds
     * read BrandText's texts in its constructor order (TITLE is the disclaimer, SUBTITLE the terms
     * URL, ... DESCRIPTION the scanner copy); DISCLAIMERS is its OTC catalogue download map.
     */
    public final String brandTextValue(BrandText brandText) {
        String text;
        // Only kinds 0, 1, 2, 4, 5 and 6 have their own case. Calling this method directly on any
        // other instance, such as a kind 9 one, also reads barcodeScannerCopy.
        switch (this.kind) {
            case 0:
                return (brandText == null || (text = brandText.faqUrl) == null) ? "" : text;
            case 1:
                return (brandText == null || (text = brandText.disclaimer) == null) ? "" : text;
            case 2:
                return (brandText == null || (text = brandText.tosUrl) == null) ? "" : text;
            case 4:
                return (brandText == null || (text = brandText.privacyPolicyUrl) == null) ? "" : text;
            case 5:
                return (brandText == null || (text = brandText.cardHolderUrl) == null) ? "" : text;
            case 6:
                return (brandText == null || (text = brandText.contactText) == null) ? "" : text;
            default:
                return (brandText == null || (text = brandText.barcodeScannerCopy) == null) ? "" : text;
        }
    }

    public final TransactionHistoryState reduce(IntentContext reducerContext) {
        // Each branch copies the current TransactionHistoryState. In copy$default's last argument,
        // a set bit keeps the state's current value for that parameter, and a clear bit takes the
        // argument given. getState() must hold a TransactionHistoryState, or the cast fails.
        switch (this.kind) {
            case 9:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                // 1407 has bits 7 and 9 clear, so those two parameters become null. Bit 0 is set,
                // so the first, boolean parameter keeps its current value.
                return TransactionHistoryState.copy$default((TransactionHistoryState) reducerContext.getState(), false, 0, null, 0, null, null, null, null, null, null, null, 1407);
            case 10:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                // 2046 has every bit set except bit 0, so only the boolean is replaced. It becomes
                // false here and for kind 12, and true for kinds 11 and 13.
                return TransactionHistoryState.copy$default((TransactionHistoryState) reducerContext.getState(), false, 0, null, 0, null, null, null, null, null, null, null, 2046);
            case 11:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return TransactionHistoryState.copy$default((TransactionHistoryState) reducerContext.getState(), true, 0, null, 0, null, null, null, null, null, null, null, 2046);
            case 12:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return TransactionHistoryState.copy$default((TransactionHistoryState) reducerContext.getState(), false, 0, null, 0, null, null, null, null, null, null, null, 2046);
            default:
                AppComposeHelpersKt.checkParameterNotNull(reducerContext, "$this$reduce");
                return TransactionHistoryState.copy$default((TransactionHistoryState) reducerContext.getState(), true, 0, null, 0, null, null, null, null, null, null, null, 2046);
        }
    }

    /**
     * Casts the argument to the type the kind expects and delegates to the helper methods above
     * where one exists. Only kinds 26 and 27 fall through to the final return.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null. It is only returned by the default branch when the element is not a
        // CoroutineDispatcher.
        CoroutineDispatcher dispatcher = null;
        switch (this.kind) {
            case 0:
                return brandTextValue((BrandText) obj);
            case 1:
                return brandTextValue((BrandText) obj);
            case 2:
                return brandTextValue((BrandText) obj);
            // Never returns null: a null BrandText or a null otcDownloadUrls both yield an empty
            // map.
            case 3: {
                BrandText brandText = (BrandText) obj;
                Map disclaimers;
                if (brandText != null) {
                    disclaimers = brandText.otcDownloadUrls;
                    if (disclaimers != null) {
                        return disclaimers;
                    }
                }
                disclaimers = MapsKt.emptyMap();
                return disclaimers;
            }
            case 4:
                return brandTextValue((BrandText) obj);
            case 5:
                return brandTextValue((BrandText) obj);
            case 6:
                return brandTextValue((BrandText) obj);
            case 7:
                return brandTextValue((BrandText) obj);
            case 8:
                return null;
            case 9:
                return reduce((IntentContext) obj);
            case 10:
                return reduce((IntentContext) obj);
            case 11:
                return reduce((IntentContext) obj);
            case 12:
                return reduce((IntentContext) obj);
            case 13:
                return reduce((IntentContext) obj);
            case 14:
                // Rejects null, then returns Unit.INSTANCE without touching the builder.
                AppComposeHelpersKt.checkParameterNotNull((NavOptionsBuilder) obj, "$this$null");
                return Unit.INSTANCE;
            case 15:
                return null;
            // Only the argument's null check depends on the input; the result is the same for
            // every scope.
            case 16:
                AppComposeHelpersKt.checkParameterNotNull((MemberScope) obj, "it");
                return Float.valueOf(Float.MAX_VALUE);
            case 17: {
                // Gives the JVM descriptor of the method's return type. For example, a method
                // returning void gives "V", and one returning long[] gives "[J".
                Class returnType = ((Method) obj).getReturnType();
                AppComposeHelpersKt.checkValueNotNull(returnType, "it.returnType");
                return ReflectClassUtilKt.getDesc(returnType);
            }
            case 18:
                return className((Class) obj);
            case 19: {
                FunctionDescriptor functionDeclaration = (FunctionDescriptor) obj;
                AppComposeHelpersKt.checkParameterNotNull(functionDeclaration, "descriptor");
                // Joins the debug rendering of the declaration and its mapped JVM signature with "
                // | " between them. The property case below follows the same pattern with
                // mapPropertySignature.
                return DescriptorRenderer.DEBUG_TEXT.render(functionDeclaration) + " | " + RuntimeTypeMapper.INSTANCE.mapSignature(functionDeclaration).asString();
            }
            case 20: {
                PropertyDescriptor propertyDeclaration = (PropertyDescriptor) obj;
                AppComposeHelpersKt.checkParameterNotNull(propertyDeclaration, "descriptor");
                return DescriptorRenderer.DEBUG_TEXT.render(propertyDeclaration) + " | " + RuntimeTypeMapper.INSTANCE.mapPropertySignature(propertyDeclaration).asString();
            }
            case 21:
                return renderParameterType((ValueParameterDescriptor) obj);
            case 22:
                return renderParameterType((ValueParameterDescriptor) obj);
            case 23:
                return className((Class) obj);
            case 24: {
                // Builds "key=value" text, with the key cast to String. A primitive or object
                // array value is expanded, so key "ids" with int[]{1, 2} gives "ids=[1, 2]". An
                // Object[] is expanded only one level, and its elements use their own toString.
                // Any other value uses toString(), so a null value throws NullPointerException
                // there.
                Map.Entry entry = (Map.Entry) obj;
                AppComposeHelpersKt.checkParameterNotNull(entry, "entry");
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                String text;
                if (value instanceof boolean[]) {
                    text = Arrays.toString((boolean[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof char[]) {
                    text = Arrays.toString((char[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof byte[]) {
                    text = Arrays.toString((byte[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof short[]) {
                    text = Arrays.toString((short[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof int[]) {
                    text = Arrays.toString((int[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof float[]) {
                    text = Arrays.toString((float[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof long[]) {
                    text = Arrays.toString((long[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof double[]) {
                    text = Arrays.toString((double[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else if (value instanceof Object[]) {
                    text = Arrays.toString((Object[]) value);
                    AppComposeHelpersKt.checkValueNotNull(text, "toString(this)");
                } else {
                    text = value.toString();
                }
                return str + "=" + text;
            }
            case 25: {
                Sequence elementSource = (Sequence) obj;
                AppComposeHelpersKt.checkParameterNotNull(elementSource, "it");
                return elementSource.iterator();
            }
            // Identity: breaks to the final return with the argument unchanged.
            case 26:
                break;
            case 27:
                // Replaces the argument with a boxed Boolean that is true only when the argument
                // is null. For example, null gives true and "x" gives false.
                obj = obj == null;
                break;
            case 28: {
                String str = (String) obj;
                AppComposeHelpersKt.checkParameterNotNull(str, "line");
                return str;
            }
            // Serves kind 29 and any unmatched kind. A non-Element argument fails the cast, and a
            // null argument returns null.
            default: {
                // Returns the element only if it is a CoroutineDispatcher, otherwise null.
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : dispatcher;
            }
        }
        // Reached only by kinds 26 and 27.
        return obj;
    }
}
