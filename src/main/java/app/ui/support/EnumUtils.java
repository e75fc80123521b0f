/*
 * Converts integer codes to names and back for an address type and a card status. Address types
 * use 1 for RESIDENTIAL and 2 for MAILING, and card statuses run from 1 (LOST_STOLEN) to 4
 * (NOT_ACTIVATED) in both directions. Also builds protobuf field descriptors, raises
 * null-parameter errors, and stores lists in an int-keyed map while handing back a fresh list.
 */
package app.ui.support;

import com.google.android.gms.internal.measurement.x5_2;

import java.util.ArrayList;
import java.util.HashMap;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.FieldDescriptor.Builder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf.IntEncoding;

public abstract class EnumUtils {
    public static String addressTypeName(int i) {
        if (i == 1) return "RESIDENTIAL";
        if (i == 2) return "MAILING";
        // Any code other than 1 or 2 reaches throw null, which raises a NullPointerException.
        throw null;
    }

    public static String cardStatusConstant(int i) {
        if (i == 1) return "LOST_STOLEN";
        if (i == 2) return "ACTIVE";
        if (i == 3) return "LOCKED";
        if (i == 4) return "NOT_ACTIVATED";
        throw null;
    }

    public static String cardStatusConstantOrNull(int i) {
        if (i == 1) return "LOST_STOLEN";
        if (i == 2) return "ACTIVE";
        if (i == 3) return "LOCKED";
        // Unlike cardStatusConstant, an unknown code returns the four-letter string "null" instead
        // of throwing.
        return i == 4 ? "NOT_ACTIVATED" : "null";
    }

    public static String cardStatusName(int i) {
        // Uses the same codes as cardStatusConstant with camel-case names; for example, 4 gives
        // notActivated.
        if (i == 1) return "lostStolen";
        if (i == 2) return "active";
        if (i == 3) return "locked";
        if (i == 4) return "notActivated";
        throw null;
    }

    public static void requireNonNull(int i, String str) {
        // The int works as a flag: 0 means the checked value was null, and any other value returns
        // silently.
        if (i == 0) {
            NullPointerException e = new NullPointerException(AppComposeHelpersKt.nullParameterMessage(str));
            AppComposeHelpersKt.sanitizeStackTrace(AppComposeHelpersKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Performs the same check as requireNonNull but builds its message through a different helper.
     */
    public static void requireNonNullLegacy(int i, String str) {
        if (i == 0) {
            NullPointerException e = new NullPointerException(x5_2.d(str, " must not be null"));
            AppComposeHelpersKt.sanitizeStackTrace(AppComposeHelpersKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * The protobuf tag property must be added before build() or it is not part of the result. The built
     * FieldDescriptor is discarded here.
     */
    public static void sendAndFlush(int i, IntEncoding encoding, Builder builder) {
        builder.withProperty(new AtProtobuf().tag(i).intEncoding(encoding).build());
        builder.build();
    }

    public static Builder submitAndLookup(int i, IntEncoding encoding, Builder builder, String str) {
        builder.withProperty(new AtProtobuf().tag(i).intEncoding(encoding).build());
        builder.build();
        // The built descriptor is dropped, and a fresh builder for the field named str is returned
        // so the caller can chain the next field.
        return FieldDescriptor.builder(str);
    }

    public static int addressTypeOrdinal(String str) {
        // A null name fails before any comparison; matching uses equals, so "residential" in lower
        // case throws IllegalArgumentException.
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("RESIDENTIAL")) {
            return 1;
        }
        if (str.equals("MAILING")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.valtavio.mytotalbenefits.domain.entity.Address.AddressType.".concat(str));
    }

    public static int cardStatusOrdinal(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("LOST_STOLEN")) {
            return 1;
        }
        if (str.equals("ACTIVE")) {
            return 2;
        }
        if (str.equals("LOCKED")) {
            return 3;
        }
        if (str.equals("NOT_ACTIVATED")) {
            return 4;
        }
        // The unknown name is appended to the fixed enum path in the message.
        throw new IllegalArgumentException("No enum constant com.valtavio.mytotalbenefits.domain.entity.CardDetails.CardStatus.".concat(str));
    }

    public static ArrayList putThenNewList(int i, HashMap map, ArrayList arrayList, int i2, String str) {
        // Stores arrayList under key i, replacing any earlier list for that key, then returns a
        // new list with initial capacity i2 that already holds str.
        map.put(Integer.valueOf(i), arrayList);
        ArrayList arrayList2 = new ArrayList(i2);
        arrayList2.add(str);
        return arrayList2;
    }

    public static ArrayList addPutNewList(ArrayList arrayList, String str, int i, HashMap map, ArrayList arrayList2, int i2) {
        // str goes into arrayList before arrayList2 is stored under key i, and the returned list
        // starts empty with capacity i2.
        arrayList.add(str);
        map.put(Integer.valueOf(i), arrayList2);
        return new ArrayList(i2);
    }

    public static FieldDescriptor submitAndGet(int i, IntEncoding encoding, Builder builder) {
        builder.withProperty(new AtProtobuf().tag(i).intEncoding(encoding).build());
        // Unlike sendAndFlush, returns the built descriptor to the caller.
        return builder.build();
    }
}
