package app.util

import java.time.format.DateTimeFormatter

/** The date formats that the screens and the backend's answers use. */
object DateFormats {
    /** Dates as the member reads them: 12/31/2026. */
    @JvmField
    val mdySlashFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

    /** Date and time with its offset, as the backend takes them. */
    @JvmField
    val fullDateFormat: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
}
