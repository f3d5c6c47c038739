/*
 * Checks which entries HiExerciseFilter.filter keeps for each HiExerciseFilterInput setting, and
 * that it keeps them in input order. Every entry starts as a home exercise with no second body
 * part or fitness. Only the fields a test sets differ from that. Each case changes one setting
 * from a fresh default input, so a single setting explains each dropped entry.
 */
package com.evvibex.hipreslogic.filter;

import com.evvibex.hipreslogic.info.HiExerciseInfo;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_ENDURANCE_TYPE_ENDURANCE;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_ENDURANCE_TYPE_NON_ENDURANCE;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_MOVEMENT_TYPE_BI;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_MOVEMENT_TYPE_UNI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HiExerciseFilterTest
{
	/**
	 * unilateral and enduranceSecMax stay null unless a test sets them; the movement and endurance
	 * cases rely on that.
	 */
	private static HiExerciseInfo exercise (String bodyPart1, String tool, String fitness1, int difficulty)
	{
		HiExerciseInfo exerciseInfo = new HiExerciseInfo ();
		exerciseInfo.bodyPart1 = bodyPart1;
		exerciseInfo.bodyPart2 = "0";
		exerciseInfo.tool = tool;
		exerciseInfo.fitness1 = fitness1;
		exerciseInfo.fitness2 = "0";
		exerciseInfo.placeHome = true;
		exerciseInfo.difficulty = difficulty;
		return exerciseInfo;
	}

	@Test
	public void defaultInputKeepsExercisesInsideTheDefaults ()
	{
		// The default input keeps difficulties 1 and 5, but drops 6 and drops tool "z", which
		// falls outside the "a" to "i" tool codes.
		HiExerciseInfo upper = exercise ("b", "a", "a", 1);
		HiExerciseInfo lower = exercise ("i", "i", "g", 5);
		HiExerciseInfo unknownTool = exercise ("b", "z", "a", 3);
		HiExerciseInfo tooHard = exercise ("b", "a", "a", 6);

		List<HiExerciseInfo> filtered = HiExerciseFilter.filter (
				Arrays.asList (upper, unknownTool, lower, tooHard), new HiExerciseFilterInput ());

		// Comparing whole lists also proves the filter keeps input order, with upper staying ahead
		// of lower.
		assertEquals (Arrays.asList (upper, lower), filtered);
	}

	@Test
	public void eachNarrowedSettingDropsJustTheExercisesOutsideIt ()
	{
		HiExerciseInfo home = exercise ("b", "a", "a", 2);
		HiExerciseInfo gym = exercise ("g", "c", "b", 4);
		// The entry is flipped from home to gym so that the place check has something to keep.
		gym.placeHome = false;
		gym.placeGym = true;
		List<HiExerciseInfo> both = Arrays.asList (home, gym);

		HiExerciseFilterInput bodyPart = new HiExerciseFilterInput ();
		// bodyPart1 holds a string of allowed codes: "b" is in "bc" and passes, while "g" is not.
		bodyPart.bodyPart1 = "bc";
		assertEquals (Collections.singletonList (home), HiExerciseFilter.filter (both, bodyPart));

		HiExerciseFilterInput tool = new HiExerciseFilterInput ();
		tool.tool = "c";
		assertEquals (Collections.singletonList (gym), HiExerciseFilter.filter (both, tool));

		HiExerciseFilterInput fitness = new HiExerciseFilterInput ();
		fitness.fitness1 = "a";
		assertEquals (Collections.singletonList (home), HiExerciseFilter.filter (both, fitness));

		HiExerciseFilterInput place = new HiExerciseFilterInput ();
		place.placeHome = false;
		assertEquals (Collections.singletonList (gym), HiExerciseFilter.filter (both, place));

		HiExerciseFilterInput difficulty = new HiExerciseFilterInput ();
		// difficultyMax is inclusive of the allowed range here: difficulty 2 passes and 4 is
		// dropped.
		difficulty.difficultyMax = 3;
		assertEquals (Collections.singletonList (home), HiExerciseFilter.filter (both, difficulty));
	}

	@Test
	public void nullToolFilterGivesEmptyAndNullToolIsDroppedWhileNullBodyPartPasses ()
	{
		HiExerciseInfo noTool = exercise ("b", null, "a", 3);
		HiExerciseInfo noBodyPart = exercise (null, "a", "a", 3);
		List<HiExerciseInfo> both = Arrays.asList (noTool, noBodyPart);

		// With the default input, a null tool is dropped but a null body part still passes.
		assertEquals (Collections.singletonList (noBodyPart), HiExerciseFilter.filter (both, new HiExerciseFilterInput ()));

		HiExerciseFilterInput nullTool = new HiExerciseFilterInput ();
		// A null tool setting keeps nothing, not even the entry whose tool is "a".
		nullTool.tool = null;
		assertTrue (HiExerciseFilter.filter (both, nullTool).isEmpty ());
	}

	@Test
	public void movementAndEnduranceTypesKeepJustTheMatchingSide ()
	{
		HiExerciseInfo unilateral = exercise ("b", "a", "a", 3);
		unilateral.unilateral = true;
		HiExerciseInfo bilateralEndurance = exercise ("b", "a", "a", 3);
		bilateralEndurance.unilateral = false;
		bilateralEndurance.enduranceSecMax = 30;
		HiExerciseInfo nullUnilateralZeroSeconds = exercise ("b", "a", "a", 3);
		// This entry has a null unilateral and zero seconds, which covers the null and zero edge
		// cases at once.
		nullUnilateralZeroSeconds.enduranceSecMax = 0;
		List<HiExerciseInfo> mixed = Arrays.asList (unilateral, bilateralEndurance, nullUnilateralZeroSeconds);

		HiExerciseFilterInput input = new HiExerciseFilterInput ();
		input.movementType = HI_FILTER_MOVEMENT_TYPE_UNI;
		assertEquals (Collections.singletonList (unilateral), HiExerciseFilter.filter (mixed, input));
		input.movementType = HI_FILTER_MOVEMENT_TYPE_BI;
		// BI keeps both the false and the null unilateral entries.
		assertEquals (Arrays.asList (bilateralEndurance, nullUnilateralZeroSeconds), HiExerciseFilter.filter (mixed, input));

		input = new HiExerciseFilterInput ();
		input.enduranceType = HI_FILTER_ENDURANCE_TYPE_ENDURANCE;
		// Only the entry with 30 seconds counts as endurance; the 0 and null entries both land on
		// the non-endurance side.
		assertEquals (Collections.singletonList (bilateralEndurance), HiExerciseFilter.filter (mixed, input));
		input.enduranceType = HI_FILTER_ENDURANCE_TYPE_NON_ENDURANCE;
		assertEquals (Arrays.asList (unilateral, nullUnilateralZeroSeconds), HiExerciseFilter.filter (mixed, input));
	}
}
