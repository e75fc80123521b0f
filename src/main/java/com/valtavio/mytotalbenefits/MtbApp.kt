/*
 * Starts Koin in the Application's onCreate, which runs before any activity is created.
 */
package com.valtavio.mytotalbenefits

import android.app.Application
import androidx.compose.runtime.e1_2
import org.koin.core.context.startKoin

class MtbApp : Application() {

  override fun onCreate() {
    super.onCreate()
    startKoin(e1_2(this, 26))
  }

}
