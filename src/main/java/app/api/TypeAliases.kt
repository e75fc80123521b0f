package app.api

// The names the sources use for these classes (README, "Library classes under invented names").
typealias AccountsService = app.services.AccountsService
typealias CardsService = app.services.CardsService
typealias ProductsService = app.services.ProductsService
typealias StationService = app.services.StationService
