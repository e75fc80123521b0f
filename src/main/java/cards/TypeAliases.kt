package cards

// The names the sources use for these classes (README, "Library classes under invented names").
typealias CardManagementViewModel = app.sync.SyncViewModel
