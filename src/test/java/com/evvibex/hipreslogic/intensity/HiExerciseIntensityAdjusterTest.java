/*
 * Checks the adjuster's two steps. adjustToolWeight turns the user's weight into three tool
 * weights. adjustExerciseThreshold scales an entry's count, or else its seconds, by a level.
 * adjust runs both steps on one list. A level of 1 keeps the full value, and each higher level
 * takes away a fifth: 15 at level 2 is 12, and 15 at level 4 is 6.
 */
package com.evvibex.hipreslogic.intensity;

import com.evvibex.hipreslogic.info.HiExerciseInfo;
import com.evvibex.hipreslogic.info.HiUserInfo;
import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class HiExerciseIntensityAdjusterTest {
    private static HiExerciseInfo exercise(String bodyPart1, Integer performedNoMax, Integer enduranceSecMax) {
        HiExerciseInfo exerciseInfo = new HiExerciseInfo();
        exerciseInfo.bodyPart1 = bodyPart1;
        exerciseInfo.performedNoMax = performedNoMax;
        exerciseInfo.enduranceSecMax = enduranceSecMax;
        return exerciseInfo;
    }

    @Test
    public void toolWeightsAreRatiosOfTheUsersWeightAndZeroWithoutOne() {
        HiExerciseInfo exerciseInfo = exercise("b", 10, null);
        HiUserInfo user = new HiUserInfo();
        user.weight = 70f;

        HiExerciseIntensityAdjuster.adjustToolWeight(Collections.singletonList(exerciseInfo), user);
        // Upper and lower weights are a tenth of 70, and the dumbbell weight is a twentieth.
        assertEquals(7.0f, exerciseInfo.suggestedWeightUpperPart, 0.001f);
        assertEquals(7.0f, exerciseInfo.suggestedWeightLowerPart, 0.001f);
        assertEquals(3.5f, exerciseInfo.suggestedWeightDumbbell, 0.001f);

        // A user with no weight set gives zero, and it overwrites the 7.0 and 3.5 from the first
        // call.
        HiExerciseIntensityAdjuster.adjustToolWeight(Collections.singletonList(exerciseInfo), new HiUserInfo());
        assertEquals(0f, exerciseInfo.suggestedWeightUpperPart, 0f);
        assertEquals(0f, exerciseInfo.suggestedWeightDumbbell, 0f);
    }

    @Test
    public void countsScaleByIndividualMaximumPartLevelFullAverageOrLevelThree() {
        HiExerciseInfo individual = exercise("b", 15, null);
        individual.individualPerformedNoMax = 9;
        HiExerciseInfo upper = exercise("b", 15, null);
        HiExerciseInfo full = exercise("a", 10, null);
        HiExerciseInfo lowerUntested = exercise("g", 10, null);
        HiUserInfo user = new HiUserInfo();
        user.levelUpperPart = 2;
        user.levelAbdomenPart = 3;

        HiExerciseIntensityAdjuster.adjustExerciseThreshold(Arrays.asList(individual, upper, full, lowerUntested), user);

        // An individual maximum of 9 is used as it stands, instead of 15 scaled by the upper
        // level.
        assertEquals(Integer.valueOf(9), individual.suggestedPerformedNoMax);
        // Upper level 2 keeps four fifths of the count: 15 becomes 12.
        assertEquals(Integer.valueOf(12), upper.suggestedPerformedNoMax);
        // (2 + 3 + 0) / 3 truncates to level 1, which keeps the full count
        assertEquals(Integer.valueOf(10), full.suggestedPerformedNoMax);
        // levelLowerPart is never set, so the adjuster falls back to level 3, and 10 times three
        // fifths gives 6.
        assertEquals(Integer.valueOf(6), lowerUntested.suggestedPerformedNoMax);
    }

    @Test
    public void secondsScaleWithoutACountAndNeitherLeavesSuggestionsNull() {
        HiExerciseInfo timed = exercise("c", null, 30);
        HiExerciseInfo neither = exercise("c", 0, null);
        HiUserInfo user = new HiUserInfo();
        user.levelUpperPart = 2;

        HiExerciseIntensityAdjuster.adjustExerciseThreshold(Arrays.asList(timed, neither), user);

        // Seconds scale by the same ratio as counts, so 30 at level 2 becomes 24, and the count
        // suggestion stays null.
        assertEquals(Integer.valueOf(24), timed.suggestedEnduranceSecMax);
        assertNull(timed.suggestedPerformedNoMax);
        // A zero count with null seconds counts as neither counted nor timed, so both suggestions
        // stay null.
        assertNull(neither.suggestedPerformedNoMax);
        assertNull(neither.suggestedEnduranceSecMax);
    }

    @Test
    public void adjustFillsWeightsCountsAndSecondsInTheSameList() {
        HiExerciseInfo counted = exercise("b", 15, null);
        HiExerciseInfo timed = exercise("c", null, 30);
        List<HiExerciseInfo> exercises = Arrays.asList(counted, timed);
        HiUserInfo user = new HiUserInfo();
        user.weight = 60f;
        // Level 4 keeps two fifths: the count of 15 becomes 6 and 30 seconds become 12. Weight 60
        // gives 6, 6 and 3.
        user.levelUpperPart = 4;

        assertSame(exercises, HiExerciseIntensityAdjuster.adjust(exercises, user));

        for (HiExerciseInfo exerciseInfo : exercises) {
            assertEquals(6.0f, exerciseInfo.suggestedWeightUpperPart, 0.001f);
            assertEquals(6.0f, exerciseInfo.suggestedWeightLowerPart, 0.001f);
            assertEquals(3.0f, exerciseInfo.suggestedWeightDumbbell, 0.001f);
        }
        assertEquals(Integer.valueOf(6), counted.suggestedPerformedNoMax);
        assertEquals(Integer.valueOf(12), timed.suggestedEnduranceSecMax);
    }
}
