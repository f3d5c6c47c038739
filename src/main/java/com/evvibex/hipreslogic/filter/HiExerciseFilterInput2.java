/*
 * Holds the same kinds of criteria as HiExerciseFilterInput, but as one boolean per code letter
 * instead of a code string, and a single isUnilateral flag instead of a movement type code. Every
 * field except isUnilateral defaults to accepting everything, and there is no endurance field.
 */
package com.evvibex.hipreslogic.filter;

import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_DIFFICULTY_LEVEL_MAX;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_DIFFICULTY_LEVEL_MIN;

public class HiExerciseFilterInput2
{
	/**
	 * The letters a to i are the same letters as HiExerciseFilterInput's default bodyPart1 string,
	 * one flag per accepted code.
	 */
	public boolean bodyPart1_a = true;
	public boolean bodyPart1_b = true;
	public boolean bodyPart1_c = true;
	public boolean bodyPart1_d = true;
	public boolean bodyPart1_e = true;
	public boolean bodyPart1_f = true;
	public boolean bodyPart1_g = true;
	public boolean bodyPart1_h = true;
	public boolean bodyPart1_i = true;

	/**
	 * The extra _0 flag lines up with the "0" that the second-slot default strings carry.
	 */
	public boolean bodyPart2_0 = true;
	public boolean bodyPart2_a = true;
	public boolean bodyPart2_b = true;
	public boolean bodyPart2_c = true;
	public boolean bodyPart2_d = true;
	public boolean bodyPart2_e = true;
	public boolean bodyPart2_f = true;
	public boolean bodyPart2_g = true;
	public boolean bodyPart2_h = true;
	public boolean bodyPart2_i = true;

	public boolean tool_a = true;
	public boolean tool_b = true;
	public boolean tool_c = true;
	public boolean tool_d = true;
	public boolean tool_e = true;
	public boolean tool_f = true;
	public boolean tool_g = true;
	public boolean tool_h = true;
	public boolean tool_i = true;

	public boolean fitness1_a = true;
	public boolean fitness1_b = true;
	public boolean fitness1_c = true;
	public boolean fitness1_d = true;
	public boolean fitness1_e = true;
	public boolean fitness1_f = true;
	public boolean fitness1_g = true;

	public boolean fitness2_0 = true;
	public boolean fitness2_a = true;
	public boolean fitness2_b = true;
	public boolean fitness2_c = true;
	public boolean fitness2_d = true;
	public boolean fitness2_e = true;
	public boolean fitness2_f = true;
	public boolean fitness2_g = true;

	public boolean placeOutdoor = true;
	public boolean placeHome = true;
	public boolean placeIndoor = true;
	public boolean placeGym = true;

	/**
	 * Inclusive difficulty bounds, as in HiExerciseFilterInput.
	 */
	public int difficulty_min = HI_DIFFICULTY_LEVEL_MIN;
	public int difficulty_max = HI_DIFFICULTY_LEVEL_MAX;

	/**
	 * One flag cannot say "either side"; false matches the bilateral choice of filterUnilateral,
	 * while HiExerciseFilterInput defaults to no movement filter.
	 */
	public boolean isUnilateral = false;
}
