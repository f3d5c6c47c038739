/*
 * Builds six exercise entries, asks the suggester for two upper-body picks under a filter with
 * gym, indoor and outdoor switched off, and passes the picks to the intensity adjuster with one
 * user's weight and part levels. It then prints each pick's suggested weights, count and seconds,
 * and finally what a request for zero picks returns. Suggesting must come first, because the
 * adjuster fills the suggested fields on the list it is given.
 */
import com.evvibex.hipreslogic.filter.HiExerciseFilterInput;
import com.evvibex.hipreslogic.info.HiExerciseInfo;
import com.evvibex.hipreslogic.info.HiUserInfo;
import com.evvibex.hipreslogic.intensity.HiExerciseIntensityAdjuster;
import com.evvibex.hipreslogic.suggester.HiExerciseSuggester;

import java.util.Arrays;
import java.util.List;

// Suggests two upper-body exercises for home and adjusts them for a user.
// Run after the build: java -cp target/classes example/HiPresLogicExample.java
public class HiPresLogicExample {
    /**
     * Each entry is either home or gym, never both, and has difficulty 3. Pass null for whichever
     * of the count or the seconds does not apply; that marks the entry as counted or timed.
     */
    static HiExerciseInfo exercise(String bodyPart1, String tool, boolean home, Integer performedNoMax, Integer enduranceSecMax) {
        HiExerciseInfo exerciseInfo = new HiExerciseInfo();
        exerciseInfo.bodyPart1 = bodyPart1;
        exerciseInfo.tool = tool;
        exerciseInfo.placeHome = home;
        // In the filter test, setting placeHome to false drops the entry marked home, so the
        // gym-only entry here is the one homeOnly is set up to leave out.
        exerciseInfo.placeGym = !home;
        exerciseInfo.difficulty = 3;
        exerciseInfo.performedNoMax = performedNoMax;
        exerciseInfo.enduranceSecMax = enduranceSecMax;
        return exerciseInfo;
    }

    public static void main(String[] args) {
        HiExerciseSuggester suggester = new HiExerciseSuggester(Arrays.asList(
                exercise("a", "a", true, 20, null),   // full body
                exercise("b", "b", true, 15, null),   // upper
                exercise("c", "a", true, null, 60),   // upper, timed
                exercise("c", "c", false, 12, null),  // upper, gym only
                exercise("e", "a", true, null, 45),   // abdomen
                exercise("h", "d", true, 20, null))); // lower

        // Only placeHome keeps its default; the other three places are switched off.
        HiExerciseFilterInput homeOnly = new HiExerciseFilterInput();
        homeOnly.placeGym = false;
        homeOnly.placeIndoor = false;
        homeOnly.placeOutdoor = false;

        // By the adjuster test's figures, a weight of 70 gives tool weights of 7.0, 7.0 and 3.5,
        // and upper level 2 turns a count of 15 into 12.
        HiUserInfo user = new HiUserInfo();
        user.weight = 70f;
        user.levelUpperPart = 2;
        user.levelAbdomenPart = 3;
        user.levelLowerPart = 4;

        // The adjuster test asserts that adjust returns the same list it receives, with the
        // suggested fields set on each entry.
        List<HiExerciseInfo> suggested = HiExerciseIntensityAdjuster.adjust(
                suggester.suggestUpperBodyExercises(homeOnly, 2), user);
        for (HiExerciseInfo e : suggested) {
            System.out.println("body part " + e.getBodyPart1() + ", tool " + e.getTool()
                    + ": weights upper " + e.suggestedWeightUpperPart + " lower " + e.suggestedWeightLowerPart
                    + " dumbbell " + e.suggestedWeightDumbbell
                    + ", count " + e.suggestedPerformedNoMax + ", seconds " + e.suggestedEnduranceSecMax);
        }
        // The suggester test expects a count of 0 to give an empty list from suggestExercises.
        // Here the upper-body variant shows its own result.
        System.out.println("count 0 gives " + suggester.suggestUpperBodyExercises(homeOnly, 0));
    }
}
