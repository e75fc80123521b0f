package app.transactions

// The names the sources use for these classes (README, "Library classes under invented names").
typealias ScanResultCardContent = TransactionHistoryState
