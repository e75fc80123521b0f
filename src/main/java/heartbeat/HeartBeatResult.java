/*
 * Pairs one user agent with the dates it was used; equality, hash and text form are all built from
 * both fields.
 */
package heartbeat;

import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResult {
   public final String userAgent;
   public final List usedDates;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      // A null user agent is rejected at once, but usedDates is stored as given with no null
      // check.
      if (userAgent == null) {
         throw new NullPointerException("Null userAgent");
      } else {
         this.userAgent = userAgent;
         this.usedDates = usedDates;
      }
   }

   public final boolean equals(Object other) {
      boolean equal = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof HeartBeatResult)) {
         return false;
      } else {
         HeartBeatResult result = (HeartBeatResult)other;
         if (!this.userAgent.equals(result.userAgent) || !this.usedDates.equals(result.usedDates)) {
            equal = false;
         }

         return equal;
      }
   }

   public final int hashCode() {
      // Multiplication binds tighter than XOR, so this is ((userAgent hash ^ 1000003) * 1000003) ^
      // usedDates hash, and int overflow wraps.
      return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
   }

   public final String toString() {
      String agent = this.userAgent;
      String dates = String.valueOf(this.usedDates);
      // The literal text adds 39 characters, so the two lengths plus 45 fit without the buffer
      // growing.
      StringBuilder builder = new StringBuilder(agent.length() + dates.length() + 45);
      builder.append("HeartBeatResult{userAgent=");
      builder.append(agent);
      builder.append(", usedDates=");
      builder.append(dates);
      builder.append("}");
      return builder.toString();
   }
}
