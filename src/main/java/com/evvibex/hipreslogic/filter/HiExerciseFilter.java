/*
 * Narrows a list of HiExerciseInfo by the criteria in a HiExerciseFilterInput. filter runs seven
 * stages in a fixed order, each taking the previous stage's output, so an exercise survives only
 * if it passes every stage. Most stages build a fresh ArrayList and leave the caller's list
 * untouched, but the movement and endurance stages return their input list itself when their code
 * is neither 1 nor 2. Text criteria match an exercise's code with String.contains against the
 * filter string, and nullable Boolean and Integer fields are unboxed with false or 0.
 */
package com.evvibex.hipreslogic.filter;

import com.evvibex.hipreslogic.info.HiExerciseInfo;

import java.util.ArrayList;
import java.util.List;

import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_ENDURANCE_TYPE_ENDURANCE;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_ENDURANCE_TYPE_NON_ENDURANCE;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_MOVEMENT_TYPE_BI;
import static com.evvibex.hipreslogic.constants.HiPresLogicConstants.HI_FILTER_MOVEMENT_TYPE_UNI;

public class HiExerciseFilter
{
	/**
	 * Each stage is a per-item test that keeps order, so the result is the items passing all
	 * tests; a null bodyPart1, tool or fitness1 in the input empties the result at its stage.
	 */
	public static List<HiExerciseInfo> filter (
			List<HiExerciseInfo> exerciseInfos,
			HiExerciseFilterInput filterInput)
	{
		List<HiExerciseInfo> tmpEIs;

		tmpEIs = filterBodyPart (
				exerciseInfos,
				filterInput.getBodyPart1 (),
				filterInput.getBodyPart2 ()
		);
		tmpEIs = filterTool (tmpEIs, filterInput.getTool ());
		tmpEIs = filterFitness (tmpEIs, filterInput.getFitness1 (), filterInput.getFitness2 ());
		tmpEIs = filterPlace (
				tmpEIs,
				filterInput.isPlaceGym (),
				filterInput.isPlaceHome (),
				filterInput.isPlaceIndoor (),
				filterInput.isPlaceOutdoor ()
		);
		tmpEIs = filterDifficulty (
				tmpEIs,
				filterInput.getDifficultyMin (),
				filterInput.getDifficultyMax ()
		);
		tmpEIs = filterMovementType (tmpEIs, filterInput.getMovementType ());
		tmpEIs = filterEnduranceType (tmpEIs, filterInput.getEnduranceType ());
		return tmpEIs;
	}

	public static List<HiExerciseInfo> filterBodyPart (
			List<HiExerciseInfo> exerciseInfos, String bodyPart1Filter, String bodyPart2Filter)
	{
		List<HiExerciseInfo> r = new ArrayList<> ();

		String bodyPart;

		// A null first filter means nothing matches, so the result is empty rather than
		// unfiltered.
		if (bodyPart1Filter == null) return r;

		for (HiExerciseInfo exerciseInfo : exerciseInfos)
		{
			bodyPart = exerciseInfo.getBodyPart1 ();
			// An exercise with no first body part passes this check; a code passes when it is a
			// substring of the filter, e.g. "c" in "abcdefghi", and an empty code passes any
			// filter.
			if (bodyPart != null)
			{
				if (!bodyPart1Filter.contains (bodyPart)) continue; // not in filter
			}

			// Unlike the first filter, a null or empty second filter skips this check, so every
			// exercise passing the first check is kept.
			if (bodyPart2Filter != null && !bodyPart2Filter.isEmpty ())
			{
				bodyPart = exerciseInfo.getBodyPart2 ();
				if (bodyPart != null)
				{
					if (!bodyPart2Filter.contains (bodyPart)) continue; // not in filter
				}
			}

			r.add (exerciseInfo);
		}

		return r;
	}

	public static List<HiExerciseInfo> filterTool (List<HiExerciseInfo> exerciseInfos, String toolFilter)
	{
		List<HiExerciseInfo> r = new ArrayList<> ();

		String tool = null;

		// A null filter empties the result.
		if (toolFilter == null) return r;

		for (HiExerciseInfo exerciseInfo : exerciseInfos)
		{
			tool = exerciseInfo.getTool ();

			// Unlike body parts, an exercise with a null tool is always dropped.
			if (tool != null && toolFilter.contains (tool))
			{
				r.add (exerciseInfo);
			}
		}

		return r;
	}

	/**
	 * Same rules as filterBodyPart: a null first filter empties the result, null exercise codes
	 * pass, and a null or empty second filter is ignored.
	 */
	public static List<HiExerciseInfo> filterFitness (
			List<HiExerciseInfo> exerciseInfos, String fitness1Filter, String fitness2Filter)
	{
		List<HiExerciseInfo> r = new ArrayList<> ();

		String fitness;

		if (fitness1Filter == null) return r;

		for (HiExerciseInfo exerciseInfo : exerciseInfos)
		{
			fitness = exerciseInfo.getFitness1 ();
			if (fitness != null)
			{
				if (!fitness1Filter.contains (fitness)) continue; // not in filter
			}

			if (fitness2Filter != null && !fitness2Filter.isEmpty ())
			{
				fitness = exerciseInfo.getFitness2 ();
				if (fitness != null)
				{
					if (!fitness2Filter.contains (fitness)) continue; // not in filter
				}
			}

			r.add (exerciseInfo);
		}

		return r;
	}

	public static List<HiExerciseInfo> filterPlace (
			List<HiExerciseInfo> exerciseInfos,
			boolean isGym, boolean isHome, boolean isIndoor, boolean isOutdoor)
	{
		List<HiExerciseInfo> r = new ArrayList<> ();

		Boolean objGym, objHome, objIndoor, objOutdoor;
		boolean _gym, _home, _indoor, _outdoor;

		for (HiExerciseInfo exerciseInfo : exerciseInfos)
		{
			objGym = exerciseInfo.getPlaceGym ();
			objHome = exerciseInfo.getPlaceHome ();
			objIndoor = exerciseInfo.getPlaceIndoor ();
			objOutdoor = exerciseInfo.getPlaceOutdoor ();

			// Null place flags count as false, so an exercise with no place set is dropped
			// whatever is requested.
			_gym = objGym != null ? objGym : false;
			_home = objHome != null ? objHome : false;
			_indoor = objIndoor != null ? objIndoor : false;
			_outdoor = objOutdoor != null ? objOutdoor : false;

			// Places combine with OR: the first requested place the exercise supports adds it, and
			// continue stops a second add, e.g. gym and home both true still add it once.
			if (isGym && _gym)
			{
				r.add (exerciseInfo);
				continue;
			}
			if (isHome && _home)
			{
				r.add (exerciseInfo);
				continue;
			}
			if (isIndoor && _indoor)
			{
				r.add (exerciseInfo);
				continue;
			}
			if (isOutdoor && _outdoor)
			{
				r.add (exerciseInfo);
			}
		}

		return r;
	}

	public static List<HiExerciseInfo> filterDifficulty (
			List<HiExerciseInfo> exerciseInfos, int difficultyMin, int difficultyMax)
	{
		List<HiExerciseInfo> r = new ArrayList<> ();

		Integer objDifficulty;
		int _difficulty;

		for (HiExerciseInfo exerciseInfo : exerciseInfos)
		{
			objDifficulty = exerciseInfo.getDifficulty ();

			// A missing difficulty becomes 0, below HI_DIFFICULTY_LEVEL_MIN (1), so the default
			// range 1 to 5 drops it; both bounds are inclusive.
			_difficulty = objDifficulty != null ? objDifficulty : 0;

			if (_difficulty >= difficultyMin && _difficulty <= difficultyMax)
			{
				r.add (exerciseInfo);
			}
		}

		return r;
	}

	/**
	 * Null counts as bilateral. An exercise is added only when it is on the side asked for, so
	 * the result holds only the matching side.
	 */
	private static List<HiExerciseInfo> filterUnilateral (
			List<HiExerciseInfo> exerciseInfos, boolean isUnilateral)
	{
		List<HiExerciseInfo> r = new ArrayList<> ();

		Boolean objUnilateral;
		boolean _unilateral;

		for (HiExerciseInfo exerciseInfo : exerciseInfos)
		{
			objUnilateral = exerciseInfo.getUnilateral ();

			_unilateral = objUnilateral != null ? objUnilateral : false;

			if (isUnilateral && _unilateral)
			{
				r.add (exerciseInfo);
			}
			else if (!isUnilateral && !_unilateral)
			{
				r.add (exerciseInfo);
			}
		}

		return r;
	}

	public static List<HiExerciseInfo> filterMovementType (
			List<HiExerciseInfo> exerciseInfos, int movementType)
	{
		List<HiExerciseInfo> filtered = null;

		if (movementType == HI_FILTER_MOVEMENT_TYPE_UNI)
		{
			filtered = filterUnilateral (exerciseInfos, true);
		}
		else if (movementType == HI_FILTER_MOVEMENT_TYPE_BI)
		{
			filtered = filterUnilateral (exerciseInfos, false);
		}
		else
		{
			// Any code other than UNI or BI, including the default ALL (0), returns the same list
			// object rather than a copy.
			filtered = exerciseInfos;
		}

		return filtered;
	}

	private static List<HiExerciseInfo> filterEndurance (
			List<HiExerciseInfo> exerciseInfos, boolean isEndurance)
	{
		List<HiExerciseInfo> r = new ArrayList<> ();

		Integer objEndurance;
		int _endurance;

		for (HiExerciseInfo exerciseInfo : exerciseInfos)
		{
			objEndurance = exerciseInfo.getEnduranceSecMax ();

			// A missing maximum counts as 0, so it matches only the non-endurance mode; a negative
			// value matches neither branch and is dropped in both modes.
			_endurance = objEndurance != null ? objEndurance : 0;

			if (isEndurance && _endurance > 0)
			{
				r.add (exerciseInfo);
			}
			else if (!isEndurance && _endurance == 0)
			{
				r.add (exerciseInfo);
			}
		}

		return r;
	}

	public static List<HiExerciseInfo> filterEnduranceType (
			List<HiExerciseInfo> exerciseInfos, int enduranceType)
	{
		List<HiExerciseInfo> filtered = null;

		if (enduranceType == HI_FILTER_ENDURANCE_TYPE_ENDURANCE)
		{
			filtered = filterEndurance (exerciseInfos, true);
		}
		else if (enduranceType == HI_FILTER_ENDURANCE_TYPE_NON_ENDURANCE)
		{
			filtered = filterEndurance (exerciseInfos, false);
		}
		else
		{
			// As in filterMovementType, other codes pass the input list through as is.
			filtered = exerciseInfos;
		}

		return filtered;
	}
}
