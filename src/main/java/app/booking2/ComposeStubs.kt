package app.booking2
