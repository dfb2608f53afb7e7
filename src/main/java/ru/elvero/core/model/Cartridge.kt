package ru.elvero.core.model

/**
 * Игровой картридж с параметрами контроллера [controllerParams]
 * [gameName] - название игры
 * [roomName] - название комнаты
 * [topPaddingDp] - отступ сверху в dp
 * */

data class Cartridge(
    val countGame: String,
    val numberPersonStart: Int = 0,
    val countGameInt: Int,
    val gameName: String,
    val roomName: String,
    val controllerParams: ControllerParams,
    val topPaddingDp: Int = 0
)
