package app.features.flags

import app.parcel.ThemeProvider

/**
 * The program's texts and links (BrandText) for a plan or program code. Called as holder(key), see
 * FetchByKeyCoroutine.kt.
 */
class RemoteServiceHolder(val service: ThemeProvider)
