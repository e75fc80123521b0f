/*
 * Carries three optional strings, from, to and statementMonthYear, each defaulting to null when
 * omitted.
 */
package com.valtavio.mytotalbenefits.data.api.models

import ic.j_2
import ic.m_2

@m_2(generateAdapter = true)
data class RecentTransactionRequest(
    @param:j_2(name = "from") val from: String? = null,
    @param:j_2(name = "to") val to: String? = null,
    @param:j_2(name = "statementMonthYear") val statementMonthYear: String? = null
)
