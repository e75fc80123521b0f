package app.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The date formats that the screens and the backend's answers use. */
object DateFormats {
    /** Dates as the member reads them: 12/31/2026. */
    @JvmField
    val mdySlashFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

    /** Date and time with its offset, as the backend takes them. */
    @JvmField
    val fullDateFormat: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /**
     * Whether the subscription that starts on [startDate] (its day, as the sign-in stored it: 2024-01-01
     * or with a time and offset) is still to begin, so that its funds are not available yet, as the
     * purses screen's overlay says.
     */
    @JvmStatic
    fun isExpired(startDate: String): Boolean = LocalDate.parse(startDate.take(10)).isAfter(LocalDate.now())
}
