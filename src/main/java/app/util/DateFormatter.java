package app.util;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.time.DateFormats;

public abstract class DateFormatter {

    public static final String formatMdySlash(String date) {
        y5.p_2.r(date, "date");

        // The input must be ISO-8601 text with a zone offset. Anything else throws
        // DateTimeParseException.
        OffsetDateTime offsetTime = OffsetDateTime.parse(date);

        DateTimeFormatter mdySlashFormat = DateFormats.mdySlashFormat;

        String formattedString = offsetTime.format(mdySlashFormat);
        y5.p_2.q(formattedString, "parse(date).format(TimeUtils.mdySlashFormat)");

        return formattedString;
    }
}
