package app.common

import app.theme.AppImages
import com.valtavio.mytotalbenefits.R

/** The images AppTheme draws with until a program's branding arrives: the app's own logo, no URLs. */
object SearchIcons {
    fun defaultAppImages(): AppImages = AppImages(R.drawable.ic_default_logo, "", "")
}
