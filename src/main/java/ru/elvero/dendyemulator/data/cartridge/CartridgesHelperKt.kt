package ru.elvero.dendyemulator.data.cartridge

import ru.elvero.dendyemulator.data.controller.ControllerParamsHelper

/**
 * Matches the -1 position given to the multi-game entries.
 */
private const val NO_POSITION = -1

/*
 * The game lists read the layouts of ControllerParamsHelper as properties.
 */
val ControllerParamsHelper.duckTales get() = getDuckTales()
val ControllerParamsHelper.iceClimber get() = getIceClimber()
val ControllerParamsHelper.jackal get() = getJackal()
val ControllerParamsHelper.lodeRunner get() = getLodeRunner()
val ControllerParamsHelper.paramsForDoctorMario get() = getParamsForDoctorMario()
val ControllerParamsHelper.paramsForMario get() = getParamsForMario()
val ControllerParamsHelper.paramsForMarioBros get() = getParamsForMarioBros()
val ControllerParamsHelper.standard get() = getStandard()
val ControllerParamsHelper.standardCompact get() = getStandardCompact()
val ControllerParamsHelper.standardInvertedAB get() = getStandardInvertedAB()
val ControllerParamsHelper.standardInvertedMiddleAB get() = getStandardInvertedMiddleAB()
val ControllerParamsHelper.standardWithTurboInMiddle get() = getStandardWithTurboInMiddle()
val ControllerParamsHelper.topGun get() = getTopGun()
