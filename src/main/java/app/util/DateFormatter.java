/*
 * Converts an ISO-8601 timestamp that carries an offset into text using the shared
 * DateFormats.mdySlashFormat formatter.
 */
package app.util;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;



public abstract class DateFormatter {

    public static final String formatMdySlash(String date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");

        // Throws DateTimeParseException if the text lacks an offset or is not ISO-8601.
        OffsetDateTime offsetTime = OffsetDateTime.parse(date);

        DateTimeFormatter mdySlashFormat = DateFormats.mdySlashFormat;

        String formattedString = offsetTime.format(mdySlashFormat);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedString, "parse(date).format(TimeUtils.mdySlashFormat)");

        return formattedString;
    }
}
