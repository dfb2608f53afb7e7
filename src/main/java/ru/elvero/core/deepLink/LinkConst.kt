/*
 * Prefixes that LinkUtils matches with startsWith; EXTERNAL_LINK matches both http and https URLs.
 */
package ru.elvero.core.deepLink

object LinkConst {
    const val INTERNAL_LINK = "app_dendy_go://"
    const val START_GAME = "app_dendy_go://StartGame"
    const val SHOW_SNACK = "app_dendy_go://ShowSnack"

    const val EXTERNAL_LINK = "http"
}
