/*
 * Event names and attribute keys passed to Analytics.reportEvent. For example, LinkUtils reports
 * EVENT_OPEN_EXTERNAL_LINK with the URL stored under the LINK key. Some event values differ from
 * their constant names, such as EVENT_OPEN, which is "OPEN".
 */
package ru.elvero.core.analytics

object AnalyticConst {
    const val ERROR = "ERROR"

    const val EVENT_VIDEO = "EVENT_VIDEO"

    const val EVENT_OPEN = "OPEN"
    const val POSITION = "POSITION"
    const val IS_CONTINUE = "IS_CONTINUE"

    const val EVENT_STORY = "EVENT_STORY"
    const val EVENT_CLICK_STORY = "EVENT_CLICK_STORY"
    /**
     * The value is "CARTRIDGE_9999", not the constant's name.
     */
    const val EVENT_OPEN_STORY_IN_CARTRIDGE_9999 = "CARTRIDGE_9999"

    const val EVENT_CLICK_PERSONAL_GAME_STORY = "EVENT_CLICK_PERSONAL_GAME_STORY"

    const val EVENT_OPEN_EXTERNAL_LINK = "EVENT_OPEN_EXTERNAL_LINK"
    const val LINK = "LINK"

    const val EVENT_OPEN_SETTINGS = "EVENT_OPEN_SETTINGS"
    const val EVENT_SEARCH_GAME = "EVENT_SEARCH_GAME"

    const val EVENT_GAMEPAD_CHANGE = "EVENT_GAMEPAD_CHANGE"

    const val EVENT_USER_CHOSE_GAME = "EVENT_USER_CHOSE_GAME"
    const val GAME_NAME = "GAME_NAME"

    const val INIT_RUSTOR_SDK = "INIT_RUSTOR_SDK"

}
