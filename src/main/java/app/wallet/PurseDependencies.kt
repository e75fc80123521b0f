package app.wallet

/** The purse error when the backend no longer accepts the member's session. */
object PurseDependencies : PurseError
