package app.history

import java.text.DateFormatSymbols
import java.time.LocalDate

/**
 * The months that the transaction history offers, by year in ascending order: December for 2022,
 * when the history starts, every month for the years in between, and this year's months up to the
 * current one. Month names are the default locale's, as the history matches them back to numbers.
 */
class GetTransactionMonthsUseCase {
    operator fun invoke(): Map<Int, List<String>> {
        // DateFormatSymbols has a 13th, empty name for lunar calendars; only the first 12 count.
        val months = DateFormatSymbols().months.take(12)
        val today = LocalDate.now()
        val monthsByYear = linkedMapOf(2022 to listOf(months[11]))
        for (year in 2023 until today.year) {
            monthsByYear[year] = months
        }
        // The current year gets the months up to and including this one.
        monthsByYear[today.year] = months.subList(0, today.monthValue)
        return monthsByYear
    }
}
