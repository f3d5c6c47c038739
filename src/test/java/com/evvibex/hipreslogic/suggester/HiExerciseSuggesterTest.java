/*
 * Checks HiExerciseSuggester: upper-body suggestions use only upper-body entries and repeat picks
 * when there are too few. Asking for as many picks as there are candidates returns each candidate
 * once. The rest covers an unknown body part and null, zero or empty inputs. Each entry is a gym
 * exercise with tool "a" and difficulty 3, so the default filter keeps it.
 */
package com.evvibex.hipreslogic.suggester;

import com.evvibex.hipreslogic.filter.HiExerciseFilterInput;
import com.evvibex.hipreslogic.info.HiExerciseBodyPart;
import com.evvibex.hipreslogic.info.HiExerciseInfo;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HiExerciseSuggesterTest {

	private static HiExerciseInfo exercise(String bodyPart1) {
		HiExerciseInfo exerciseInfo = new HiExerciseInfo();
		exerciseInfo.bodyPart1 = bodyPart1;
		exerciseInfo.tool = "a";
		exerciseInfo.placeGym = true;
		exerciseInfo.difficulty = 3;
		return exerciseInfo;
	}

	@Test
	public void upperBodySuggestionsComeOnlyFromUpperBodyExercisesWithRepeatsWhenTooFew() {
		// Only some of these five entries are upper-body, so getting five picks requires repeats.
		HiExerciseSuggester suggester = new HiExerciseSuggester(Arrays.asList(
				exercise("a"), exercise("b"), exercise("d"), exercise("c"), exercise("g")));

		List<HiExerciseInfo> suggested = suggester.suggestUpperBodyExercises(new HiExerciseFilterInput(), 5);

		assertEquals(5, suggested.size());
		for (HiExerciseInfo exerciseInfo : suggested) {
			assertTrue(HiExerciseBodyPart.isUpperBodyPart(exerciseInfo.getBodyPart1()));
		}
	}

	@Test
	public void asManyCandidatesAsPicksGivesEachOnce() {
		List<HiExerciseInfo> three = Arrays.asList(exercise("b"), exercise("d"), exercise("g"));

		// Picks are random, so the check runs 20 times. A size of 3 together with an equal set
		// means no candidate repeats or goes missing.
		for (int i = 0; i < 20; i++) {
			List<HiExerciseInfo> suggested = HiExerciseSuggester.suggestExercises(three, new HiExerciseFilterInput(), 3);
			assertEquals(3, suggested.size());
			assertEquals(new HashSet<HiExerciseInfo>(three), new HashSet<HiExerciseInfo>(suggested));
		}
	}

	@Test
	public void unknownBodyPartIsLeftOut() {
		HiExerciseSuggester suggester = new HiExerciseSuggester(Collections.singletonList(exercise("z")));
		HiExerciseFilterInput filterInput = new HiExerciseFilterInput();
		// The filter allows "z", but the entry is still left out because its body part code is
		// unknown.
		filterInput.bodyPart1 = "abcdefghiz";

		assertTrue(suggester.suggestExercises(filterInput, 1).isEmpty());
	}

	@Test
	public void nullListNullFilterOrZeroCountGiveEmptyAndEmptyRandomizeGivesNull() {
		List<HiExerciseInfo> list = Collections.singletonList(exercise("b"));

		assertTrue(HiExerciseSuggester.suggestExercises(null, new HiExerciseFilterInput(), 1).isEmpty());
		assertTrue(HiExerciseSuggester.suggestExercises(list, null, 1).isEmpty());
		assertTrue(HiExerciseSuggester.suggestExercises(list, new HiExerciseFilterInput(), 0).isEmpty());
		// randomize returns null for an empty list, not an empty list.
		assertNull(HiExerciseSuggester.randomize(new ArrayList<HiExerciseInfo>()));
	}
}
