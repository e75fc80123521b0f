package icons

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ShopIcon = app.support.ShopIcons
