/*
 * Shared int codes and limits for the filter classes: the difficulty bounds seed
 * HiExerciseFilterInput's default range, and the movement and endurance codes pick branches in
 * HiExerciseFilter.
 */
package com.evvibex.hipreslogic.constants;

public class HiPresLogicConstants
{
	// single body part
	public static final int HI_PRES_BODY_NONE = 0;
	public static final int HI_PRES_BODY_FULL = 1;
	public static final int HI_PRES_BODY_UPPER = 2;
	public static final int HI_PRES_BODY_ABDOM = 3;
	public static final int HI_PRES_BODY_LOWER = 4;

	public static final int HI_DIFFICULTY_LEVEL_DEFAULT = 3;
	public static final int HI_DIFFICULTY_LEVEL_MIN = 1;
	public static final int HI_DIFFICULTY_LEVEL_MAX = 5;

	/**
	 * Any value other than 1 or 2 takes HiExerciseFilter's unfiltered branch, not just 0.
	 */
	public static final int HI_FILTER_MOVEMENT_TYPE_ALL = 0;
	public static final int HI_FILTER_MOVEMENT_TYPE_UNI = 1;
	public static final int HI_FILTER_MOVEMENT_TYPE_BI = 2;

	public static final int HI_FILTER_ENDURANCE_TYPE_ALL = 0;
	public static final int HI_FILTER_ENDURANCE_TYPE_ENDURANCE = 1;
	public static final int HI_FILTER_ENDURANCE_TYPE_NON_ENDURANCE = 2;

	public static final String HI_EXERCISE_CODE_DONT_CARE_STRING = "0";
}
