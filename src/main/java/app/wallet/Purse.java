/*
 * Immutable Parcelable value describing a purse in eighteen fields: display strings, dates, legal
 * text, an int payout amount, and two lists of nested Parcelable items, RewardsInfo and
 * PurseAction. id and balance are the only object fields the main constructor leaves unchecked, so
 * hashCode guards them explicitly and the parcel writes them as nullable strings. The flags
 * constructor fills empty defaults bit by bit. withRewards derives a new Purse that swaps in a
 * rewards list and copies every other field. equals, hashCode, toString and writeToParcel all
 * visit fields in constructor parameter order.
 */
package app.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.EmptyList;
import composition.CompositionHelper;
import app.layout.ComposeLayoutHelper;
import parcel.ParcelCreator;
import app.ui.support.AppComposeHelpersKt;

import java.util.Iterator;
import java.util.List;

public final class Purse implements Parcelable {
    /**
     * A reader must mirror writeToParcel: strings and the int by position, and each list as a
     * count followed by that many elements.
     */
    public static final Parcelable.Creator<Purse> CREATOR = new ParcelCreator(18);
    public final String attestationAddress;
    public final String attestationCopy;
    public final String disclaimer;
    public final String expirationDate;
    /**
     * Nullable like balance: the constructor does not check it, hashCode maps null to 0, and bit 1
     * of the flags constructor sets it to null.
     */
    public final String id;
    public final String linkServiceDescription;
    public final String programCode;
    /**
     * Both lists are stored by reference from the constructor arguments, so equals and hashCode
     * see whatever those list objects hold when called.
     */
    public final List<PurseAction> purseActions;
    public final String renewalDate;
    public final List<RewardsInfo> rewards;
    public final String startDate;
    public final String type;
    public final String iconUrl;
    public final String name;
    public final String title;
    /**
     * May be null; hashCode adds 0 for it and Parcel.writeString accepts null.
     */
    public final String balance;
    /**
     * A plain int, so equals compares it with != and the parcel stores it with writeInt between
     * the balance and payoutFrequency strings.
     */
    public final int payoutAmount;
    public final String payoutFrequency;

    /**
     * Checks fifteen of the eighteen arguments; id, balance and the primitive payoutAmount get no
     * check, and both lists are kept as passed.
     */
    public Purse(String id, String type, String iconUrl, String name, String title, String balance, int payoutAmount, String payoutFrequency, List<RewardsInfo> rewards, List<PurseAction> purseActions, String startDate, String expirationDate, String renewalDate, String linkServiceDescription, String attestationCopy, String attestationAddress, String disclaimer, String programCode) {
        AppComposeHelpersKt.checkParameterNotNull(type, "type");
        AppComposeHelpersKt.checkParameterNotNull(iconUrl, "iconUrl");
        AppComposeHelpersKt.checkParameterNotNull(name, "name");
        AppComposeHelpersKt.checkParameterNotNull(title, "title");
        AppComposeHelpersKt.checkParameterNotNull(payoutFrequency, "payoutFrequency");
        AppComposeHelpersKt.checkParameterNotNull(rewards, "rewards");
        AppComposeHelpersKt.checkParameterNotNull(purseActions, "purseActions");
        AppComposeHelpersKt.checkParameterNotNull(startDate, "startDate");
        AppComposeHelpersKt.checkParameterNotNull(expirationDate, "expirationDate");
        AppComposeHelpersKt.checkParameterNotNull(renewalDate, "renewalDate");
        AppComposeHelpersKt.checkParameterNotNull(linkServiceDescription, "linkServiceDescription");
        AppComposeHelpersKt.checkParameterNotNull(attestationCopy, "attestationCopy");
        AppComposeHelpersKt.checkParameterNotNull(attestationAddress, "attestationAddress");
        AppComposeHelpersKt.checkParameterNotNull(disclaimer, "disclaimer");
        AppComposeHelpersKt.checkParameterNotNull(programCode, "programCode");
        this.id = id;
        this.type = type;
        this.iconUrl = iconUrl;
        this.name = name;
        this.title = title;
        this.balance = balance;
        this.payoutAmount = payoutAmount;
        this.payoutFrequency = payoutFrequency;
        this.rewards = rewards;
        this.purseActions = purseActions;
        this.startDate = startDate;
        this.expirationDate = expirationDate;
        this.renewalDate = renewalDate;
        this.linkServiceDescription = linkServiceDescription;
        this.attestationCopy = attestationCopy;
        this.attestationAddress = attestationAddress;
        this.disclaimer = disclaimer;
        this.programCode = programCode;
    }

    // Each bit set in flags replaces the matching field with its default value.
    public Purse(String id, String title, String balance, int flags) {
        // Bit 64 is never read, so payoutAmount is always 0. With its bit clear, id, title and
        // balance take the caller's value and every other field gets null, which the main
        // constructor rejects: callers set the bit of each field they give no value
        // (PurseCardPreview: 262095).
        this((flags & 1) != 0 ? null : id, (flags & 2) != 0 ? "" : null, (flags & 4) != 0 ? "" : null, (flags & 8) != 0 ? "" : null, (flags & 16) != 0 ? "" : title, (flags & 32) != 0 ? "" : balance, 0, (flags & 128) != 0 ? "" : null, (flags & 256) != 0 ? EmptyList.INSTANCE : null, (flags & 512) != 0 ? EmptyList.INSTANCE : null, (flags & 1024) != 0 ? "" : null, (flags & 2048) != 0 ? "" : null, (flags & 4096) != 0 ? "" : null, (flags & 8192) != 0 ? "" : null, (flags & 16384) != 0 ? "" : null, (32768 & flags) != 0 ? "" : null, (65536 & flags) != 0 ? "" : null, (131072 & flags) != 0 ? "" : null);
    }

    /**
     * Builds a copy whose rewards field is the given list, with every other field, including id
     * and balance, taken from purse; the result shares the purseActions list object with purse.
     */
    public static Purse withRewards(Purse purse, List<RewardsInfo> rewards) {
        String id = purse.id;
        String type = purse.type;
        String iconUrl = purse.iconUrl;
        String name = purse.name;
        String title = purse.title;
        String balance = purse.balance;
        int payoutAmount = purse.payoutAmount;
        String payoutFrequency = purse.payoutFrequency;
        List purseActions = purse.purseActions;
        String startDate = purse.startDate;
        String expirationDate = purse.expirationDate;
        String renewalDate = purse.renewalDate;
        String linkServiceDescription = purse.linkServiceDescription;
        String attestationCopy = purse.attestationCopy;
        String attestationAddress = purse.attestationAddress;
        String disclaimer = purse.disclaimer;
        String programCode = purse.programCode;
        // purse has already been dereferenced by the reads above, so a null purse fails at the
        // first of them.
        purse.getClass();
        // Repeats the constructor's fifteen checks; only rewards is new input, and the other
        // values come from a Purse that already went through them.
        AppComposeHelpersKt.checkParameterNotNull(type, "type");
        AppComposeHelpersKt.checkParameterNotNull(iconUrl, "iconUrl");
        AppComposeHelpersKt.checkParameterNotNull(name, "name");
        AppComposeHelpersKt.checkParameterNotNull(title, "title");
        AppComposeHelpersKt.checkParameterNotNull(payoutFrequency, "payoutFrequency");
        AppComposeHelpersKt.checkParameterNotNull(rewards, "rewards");
        AppComposeHelpersKt.checkParameterNotNull(purseActions, "purseActions");
        AppComposeHelpersKt.checkParameterNotNull(startDate, "startDate");
        AppComposeHelpersKt.checkParameterNotNull(expirationDate, "expirationDate");
        AppComposeHelpersKt.checkParameterNotNull(renewalDate, "renewalDate");
        AppComposeHelpersKt.checkParameterNotNull(linkServiceDescription, "linkServiceDescription");
        AppComposeHelpersKt.checkParameterNotNull(attestationCopy, "attestationCopy");
        AppComposeHelpersKt.checkParameterNotNull(attestationAddress, "attestationAddress");
        AppComposeHelpersKt.checkParameterNotNull(disclaimer, "disclaimer");
        AppComposeHelpersKt.checkParameterNotNull(programCode, "programCode");
        return new Purse(id, type, iconUrl, name, title, balance, payoutAmount, payoutFrequency, rewards, purseActions, startDate, expirationDate, renewalDate, linkServiceDescription, attestationCopy, attestationAddress, disclaimer, programCode);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The same instance returns true and any non-Purse returns false; otherwise fields are
     * compared in parameter order, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Purse)) {
            return false;
        }
        Purse other = (Purse) o;
        String str = this.id;
        String str2 = other.id;
        if (!AppComposeHelpersKt.nullSafeEquals(str, str2)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.type, other.type)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.iconUrl, other.iconUrl)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.name, other.name)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.title, other.title)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.balance, other.balance)) {
            return false;
        }
        if (this.payoutAmount != other.payoutAmount) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.payoutFrequency, other.payoutFrequency)) {
            return false;
        }
        // List equality follows the List contract of same size and equal elements in the same
        // order, so it also depends on the element types' own equals.
        if (!AppComposeHelpersKt.nullSafeEquals(this.rewards, other.rewards)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.purseActions, other.purseActions)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.startDate, other.startDate)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.expirationDate, other.expirationDate)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.renewalDate, other.renewalDate)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.linkServiceDescription, other.linkServiceDescription)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.attestationCopy, other.attestationCopy)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.attestationAddress, other.attestationAddress)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.disclaimer, other.disclaimer)) {
            return false;
        }
        if (!AppComposeHelpersKt.nullSafeEquals(this.programCode, other.programCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only id and balance get null guards, since only they skip the constructor check. With id
        // null the chain starts at 0.
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int i10 = CompositionHelper.combineHash(this.type, hashCode, 31);
        int i11 = CompositionHelper.combineHash(this.iconUrl, i10, 31);
        int i12 = CompositionHelper.combineHash(this.name, i11, 31);
        int i13 = CompositionHelper.combineHash(this.title, i12, 31);
        // balance's hash is added without combineHash, contributing 0 when null so that i14 equals
        // i13, and the sum is multiplied by 31 as it is passed on the next line.
        int i14 = i13 + (this.balance != null ? this.balance.hashCode() : 0);
        int i15 = androidx.compose.foundation.y_2.e(this.payoutAmount, i14 * 31, 31);
        int i16 = CompositionHelper.combineHash(this.payoutFrequency, i15, 31);
        int i17 = androidx.compose.foundation.y_2.i(this.rewards, i16, 31);
        int i18 = androidx.compose.foundation.y_2.i(this.purseActions, i17, 31);
        int i19 = CompositionHelper.combineHash(this.startDate, i18, 31);
        int i20 = CompositionHelper.combineHash(this.expirationDate, i19, 31);
        int i21 = CompositionHelper.combineHash(this.renewalDate, i20, 31);
        int i22 = CompositionHelper.combineHash(this.linkServiceDescription, i21, 31);
        int i23 = CompositionHelper.combineHash(this.attestationCopy, i22, 31);
        int i24 = CompositionHelper.combineHash(this.attestationAddress, i23, 31);
        int i25 = CompositionHelper.combineHash(this.disclaimer, i24, 31);
        // programCode closes the chain by direct addition, matching the last field equals
        // compares.
        return this.programCode.hashCode() + i25;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in parameter order; the two lists appear through their
        // own toString, and a null id or balance prints as null.
        StringBuilder sb = new StringBuilder("Purse(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", payoutAmount=");
        sb.append(this.payoutAmount);
        sb.append(", payoutFrequency=");
        sb.append(this.payoutFrequency);
        sb.append(", rewards=");
        sb.append(this.rewards);
        sb.append(", purseActions=");
        sb.append(this.purseActions);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", expirationDate=");
        sb.append(this.expirationDate);
        sb.append(", renewalDate=");
        sb.append(this.renewalDate);
        sb.append(", linkServiceDescription=");
        sb.append(this.linkServiceDescription);
        sb.append(", attestationCopy=");
        sb.append(this.attestationCopy);
        sb.append(", attestationAddress=");
        sb.append(this.attestationAddress);
        sb.append(", disclaimer=");
        sb.append(this.disclaimer);
        sb.append(", programCode=");
        return ComposeLayoutHelper.finishString(sb, this.programCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Layout: six strings (id, type, iconUrl, name, title, balance), payoutAmount as an int,
        // payoutFrequency, then rewards and purseActions each as an int count followed by each
        // element's own parcel form, then the last eight strings.
        AppComposeHelpersKt.checkParameterNotNull(out, "out");
        out.writeString(this.id);
        out.writeString(this.type);
        out.writeString(this.iconUrl);
        out.writeString(this.name);
        out.writeString(this.title);
        out.writeString(this.balance);
        out.writeInt(this.payoutAmount);
        out.writeString(this.payoutFrequency);
        List<RewardsInfo> list = this.rewards;
        // The count goes first so a reader knows how many RewardsInfo entries follow; an empty
        // list writes only the 0.
        out.writeInt(list.size());
        Iterator<RewardsInfo> it = list.iterator();
        while (it.hasNext()) {
            // Each element receives the same flags passed to this call.
            it.next().writeToParcel(out, flags);
        }
        List<PurseAction> list2 = this.purseActions;
        out.writeInt(list2.size());
        Iterator<PurseAction> it2 = list2.iterator();
        while (it2.hasNext()) {
            // purseActions uses the same count-then-elements form, so a reader must consume the
            // whole rewards block before reading this count.
            it2.next().writeToParcel(out, flags);
        }
        out.writeString(this.startDate);
        out.writeString(this.expirationDate);
        out.writeString(this.renewalDate);
        out.writeString(this.linkServiceDescription);
        out.writeString(this.attestationCopy);
        out.writeString(this.attestationAddress);
        out.writeString(this.disclaimer);
        out.writeString(this.programCode);
    }
}
