package app.activatecard
