package com.valtavio.mytotalbenefits.data.api.models

import app.wallet.PurseAction

/**
 * Turns a purse theme's tile into the action the purse detail shows. The screen's title is looked
 * up in the theme's navigation links by the screen's name; a screen with no link takes the tile's
 * title. Missing tile fields become empty strings and an empty category list.
 */
class ThemeLookup(
    private val lookupItems: List<ThemeResponse.Navlink>
) : (ThemeResponse.Plan.PurseTheme.Tile) -> PurseAction {
    override fun invoke(tile: ThemeResponse.Plan.PurseTheme.Tile): PurseAction {
        val title = tile.title ?: tile.name
        val screenTitle = tile.screen?.let { screen ->
            lookupItems.firstOrNull { it.screen.name == screen.name }?.title
        } ?: title
        return PurseAction(
            title,
            tile.icon?.url.orEmpty(),
            screenTitle,
            tile.screen?.path.orEmpty(),
            tile.url.orEmpty(),
            tile.categoryTypes.orEmpty()
        )
    }
}
