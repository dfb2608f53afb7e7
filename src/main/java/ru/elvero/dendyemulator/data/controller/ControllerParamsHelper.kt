/*
 * Maps each named game or layout variant to one ControllerParams preset by returning a single
 * property of an injected holder, either ControllersConst_1 or ControllersConst_2. No method takes
 * arguments or branches, so the whole mapping lies in which property each method names. The
 * ControllersConst_1 properties are lazy, so the first call builds the preset and later calls on
 * the same holder return that same object.
 */
package ru.elvero.dendyemulator.data.controller

import javax.inject.Inject

import ru.elvero.core.model.ControllerParams

/**
 * Both holders are public vals, so callers can read presets from them directly without going
 * through these methods.
 */
class ControllerParamsHelper @Inject constructor(
    val const1: ControllersConst_1,
    val const2: ControllersConst_2
) {
    fun getParamsForMario(): ControllerParams {
        return const1.MARIO
    }

    fun getParamsForMarioBros(): ControllerParams {
        return const1.MARIO_BROSS
    }

    fun getParamsForDoctorMario(): ControllerParams {
        return const1.DR_MARIO
    }

    fun getStandard(): ControllerParams {
        return const1.STANDART
    }

    fun getStandardWithTurboInMiddle(): ControllerParams {
        return const1.STANDART_WITH_TURBO_MIDDLE
    }

    fun getStandardInvertedAB(): ControllerParams {
        return const1.STANDART_INVERTED_A_B
    }

    fun getStandardCompact(): ControllerParams {
        return const2.STANDART_COMPACT
    }

    fun getTopGun(): ControllerParams {
        return const2.TOP_GUN
    }

    fun forContra(): ControllerParams {
        return const1.CONTRA
    }

    fun forDoubleDragon(): ControllerParams {
        return const1.FOR_DOUBLE_DRAGON
    }

    fun getIceClimber(): ControllerParams {
        return const2.ICE_CLIMBER
    }

    fun getJackal(): ControllerParams {
        return const1.Jackal
    }

    fun getLodeRunner(): ControllerParams {
        return const1.LODE_RUNNER
    }

    fun getDuckTales(): ControllerParams {
        return const1.DUCK_TALES
    }

    fun getStandardInvertedMiddleAB(): ControllerParams {
        return const1.STANDART_MIDDLE_INVERTED_A_B
    }

    fun forGalaxian(): ControllerParams {
        return const2.GALAXIA
    }

    fun forGalaxianInvert(): ControllerParams {
        return const2.GALAXIA_INVERT
    }
}
