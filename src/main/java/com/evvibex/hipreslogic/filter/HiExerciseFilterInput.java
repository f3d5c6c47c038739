/*
 * Holds the criteria HiExerciseFilter.filter reads through the getters, with defaults that let
 * every stage pass as much as it can; fields are public, so they can also be set directly.
 */
package com.evvibex.hipreslogic.filter;

import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_DIFFICULTY_LEVEL_MAX;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_DIFFICULTY_LEVEL_MIN;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_ENDURANCE_TYPE_ALL;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_MOVEMENT_TYPE_ALL;

public class HiExerciseFilterInput
{
	/**
	 * Each string lists the accepted codes, tested with String.contains; setting bodyPart1, tool
	 * or fitness1 to null makes filter return an empty list.
	 */
	public String bodyPart1 = "abcdefghi";
	/**
	 * The second-slot defaults also hold "0", the same text as HI_EXERCISE_CODE_DONT_CARE_STRING,
	 * so exercises coded with it pass.
	 */
	public String bodyPart2 = "abcdefghi0";
	public String tool = "abcdefghi";
	public String fitness1 = "abcdefg";
	public String fitness2 = "abcdefg0";

	public boolean placeOutdoor = true;
	public boolean placeHome = true;
	public boolean placeIndoor = true;
	public boolean placeGym = true;

	/**
	 * Inclusive bounds; exercises with no difficulty, read as 0, fall outside this default range.
	 */
	public int difficultyMin = HI_DIFFICULTY_LEVEL_MIN;
	public int difficultyMax = HI_DIFFICULTY_LEVEL_MAX;

	public int movementType = HI_FILTER_MOVEMENT_TYPE_ALL;
	public int enduranceType = HI_FILTER_ENDURANCE_TYPE_ALL;

	public String getBodyPart1 ()
	{
		return bodyPart1;
	}

	public String getBodyPart2 ()
	{
		return bodyPart2;
	}

	public String getTool ()
	{
		return tool;
	}

	public String getFitness1 ()
	{
		return fitness1;
	}

	public String getFitness2 ()
	{
		return fitness2;
	}

	public boolean isPlaceOutdoor ()
	{
		return placeOutdoor;
	}

	public boolean isPlaceHome ()
	{
		return placeHome;
	}

	public boolean isPlaceIndoor ()
	{
		return placeIndoor;
	}

	public boolean isPlaceGym ()
	{
		return placeGym;
	}

	public int getDifficultyMin ()
	{
		return difficultyMin;
	}

	public int getDifficultyMax ()
	{
		return difficultyMax;
	}

	public int getMovementType ()
	{
		return movementType;
	}

	public int getEnduranceType ()
	{
		return enduranceType;
	}
}
