package com.evvibex.hipreslogic.filter;

/**
 * Filter settings whose defaults pass everything: each string lists every accepted code, places
 * are all on, and difficulty spans the full 1 to 5.
 */
public class HiExerciseFilterInput
{
	public String bodyPart1 = "abcdefghi";
	/**
	 * The second-level strings also include "0", the don't-care code.
	 */
	public String bodyPart2 = "abcdefghi0";
	public String tool = "abcdefghi";
	public String fitness1 = "abcdefg";
	public String fitness2 = "abcdefg0";

	public boolean placeOutdoor = true;
	public boolean placeHome = true;
	public boolean placeIndoor = true;
	public boolean placeGym = true;

	public int difficultyMin = 1;
	public int difficultyMax = 5;

	/**
	 * 0 is the ALL mode for both movement and endurance.
	 */
	public int movementType = 0;
	public int enduranceType = 0;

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
