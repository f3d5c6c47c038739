/*
 * Fills in each exercise's suggested tool weights and its suggested maximum count or hold time,
 * using the user's body weight and per-region test levels. adjust runs the weight step and then
 * the threshold step on the same list, setting fields on its elements and returning that same
 * list. The threshold step classifies each exercise by its first body-part code through
 * HiExerciseBodyPart. It then scales the exercise's base maximum by the percentage HiLevelTestInfo
 * gives for the matching region's level. reflectUserAge and reflectSleepingMinutes return their
 * list unchanged.
 */
package com.evvibex.hipreslogic.intensity;

import com.evvibex.hipreslogic.info.HiExerciseBodyPart;
import com.evvibex.hipreslogic.info.HiExerciseInfo;
import com.evvibex.hipreslogic.info.HiLevelTestInfo;
import com.evvibex.hipreslogic.info.HiUserInfo;

import java.util.List;

public class HiExerciseIntensityAdjuster {
    /**
     * Fractions of body weight: a weight of 70 gives 7.0 for the upper and lower tools and 3.5 for
     * the dumbbell.
     */
    public static final float DEFAULT_TOOL_WEIGHT_RATIO_TO_USER_UPPER = 0.1f;
    public static final float DEFAULT_TOOL_WEIGHT_RATIO_TO_USER_LOWER = 0.1f;
    public static final float DEFAULT_TOOL_WEIGHT_RATIO_TO_USER_UPPER_HALF = 0.05f;

    public static List<HiExerciseInfo> adjust(List<HiExerciseInfo> exerciseInfos, HiUserInfo userInfo) {
        adjustToolWeight(exerciseInfos, userInfo);
        // Both steps write into the elements of exerciseInfos, so the returned list is the
        // argument itself.
        return adjustExerciseThreshold(exerciseInfos, userInfo);
    }

    // suggests tool weights for each exercise as fixed ratios of the user's body weight
    private static void adjustToolWeight(List<HiExerciseInfo> exerciseInfos, float userWeight,
                                         float upperWeightRatioToUser,
                                         float lowerWeightRatioToUser,
                                         float dumbbellWeightRatioToUser) {
        // Every exercise gets the same three weights whatever its body part; an empty list leaves
        // nothing to set.
        for (HiExerciseInfo exerciseInfo : exerciseInfos) {
            exerciseInfo.setSuggestedWeightUpperPart(userWeight * upperWeightRatioToUser);
            exerciseInfo.setSuggestedWeightLowerPart(userWeight * lowerWeightRatioToUser);
            exerciseInfo.setSuggestedWeightDumbbell(userWeight * dumbbellWeightRatioToUser);
        }
    }

    public static void adjustToolWeight(List<HiExerciseInfo> exerciseInfos, HiUserInfo userInfo) {
        Float objUserWeight = userInfo.getWeight();
        // An unset weight becomes 0, so every suggested weight is then 0.0 and no exception is
        // raised.
        float userWeight = (objUserWeight != null) ? objUserWeight : 0.0f;

        adjustToolWeight(exerciseInfos, userWeight,
                DEFAULT_TOOL_WEIGHT_RATIO_TO_USER_UPPER,
                DEFAULT_TOOL_WEIGHT_RATIO_TO_USER_LOWER,
                DEFAULT_TOOL_WEIGHT_RATIO_TO_USER_UPPER_HALF);
    }

    /**
     * Scales intensity by the level's percentage in integer arithmetic, truncating: 15 at level 2
     * gives 15*80/100 = 12, and at level 5 gives 3. Any level outside 1 to 5, including 0, uses
     * 60%, so 15 gives 9.
     */
    private static int adjustIntensityByLevel(int intensity, int level) {
        int ret = 0;

        if (level == 1) {
            ret = intensity * HiLevelTestInfo.DEFAULT_INTENSITY_RATIO_LEVEL_1 / 100;
        } else if(level == 2) {
            ret = intensity * HiLevelTestInfo.DEFAULT_INTENSITY_RATIO_LEVEL_2 / 100;
        } else if(level == 3) {
            ret = intensity * HiLevelTestInfo.DEFAULT_INTENSITY_RATIO_LEVEL_3 / 100;
        } else if(level == 4) {
            ret = intensity * HiLevelTestInfo.DEFAULT_INTENSITY_RATIO_LEVEL_4 / 100;
        } else if(level == 5) {
            ret = intensity * HiLevelTestInfo.DEFAULT_INTENSITY_RATIO_LEVEL_5 / 100;
        } else {
            ret = intensity * HiLevelTestInfo.DEFAULT_INTENSITY_RATIO / 100;
        }

        return ret;
    }

    public static List<HiExerciseInfo> adjustExerciseThreshold(List<HiExerciseInfo> exerciseInfos, HiUserInfo userInfo) {
        int levelUpperPart = userInfo.getLevelUpperPart();
        int levelAbdomenPart = userInfo.getLevelAbdomenPart();
        int levelLowerPart = userInfo.getLevelLowerPart();
        // Full-body level is the truncated mean of the three region levels: 2, 3 and 5 give 10/3 =
        // 3. With only one region tested, e.g. 2, 0, 0, the mean truncates to 0 and full-body
        // exercises fall to the default branch.
        int levelFullPart = (levelUpperPart + levelAbdomenPart + levelLowerPart) / 3;

        for (HiExerciseInfo exerciseInfo : exerciseInfos) {
            String nineBodyPart1 = exerciseInfo.getBodyPart1();
            Integer objPerformedNoMax = exerciseInfo.getPerformedNoMax();
            Integer objEnduranceSecMax = exerciseInfo.getEnduranceSecMax();
            Integer objIndividualPerformedNoMax = exerciseInfo.getIndividualPerformedNoMax();
            Integer objIndividualEnduranceSecMax = exerciseInfo.getIndividualEnduranceSecMax();
            // Unset maxima count as 0. A positive count maximum takes precedence over a time
            // maximum, and an exercise with neither positive gets no suggestion at all.
            int performedNoMax = (objPerformedNoMax != null) ? objPerformedNoMax : 0;
            int enduranceSecMax = (objEnduranceSecMax != null) ? objEnduranceSecMax : 0;
            int individualPerformedNoMax = (objIndividualPerformedNoMax != null) ? objIndividualPerformedNoMax : 0;
            int individualEnduranceSecMax = (objIndividualEnduranceSecMax != null) ? objIndividualEnduranceSecMax : 0;

            // in case of performed number threshold
            if (performedNoMax > 0) {
                // when there is individual threshold
                int adjusted = 0;
                // A positive individual maximum is used as it stands, with no level scaling, ahead
                // of any region level.
                if (individualPerformedNoMax > 0) {
                    adjusted = individualPerformedNoMax;

                } else if(levelUpperPart > 0 && HiExerciseBodyPart.isUpperBodyPart(nineBodyPart1)) {
                    // Regions are tried in the order upper, abdomen, lower, full, and a region
                    // whose level is 0 or below is skipped. An untested upper exercise with base
                    // 20 therefore falls through to level 3 and gets 12.
                    adjusted = adjustIntensityByLevel(performedNoMax, levelUpperPart);

                } else if(levelAbdomenPart > 0 && HiExerciseBodyPart.isAbdomenBodyPart(nineBodyPart1)) {
                    adjusted = adjustIntensityByLevel(performedNoMax, levelAbdomenPart);

                } else if(levelLowerPart > 0 && HiExerciseBodyPart.isLowerBodyPart(nineBodyPart1)) {
                    adjusted = adjustIntensityByLevel(performedNoMax, levelLowerPart);

                } else if(levelFullPart > 0 && HiExerciseBodyPart.isFullBodyPart(nineBodyPart1)) {
                    adjusted = adjustIntensityByLevel(performedNoMax, levelFullPart);

                } else { // when there is no level, use middle level by default
                    // Passing 3 gives the same 60% as the fallback inside adjustIntensityByLevel.
                    adjusted = adjustIntensityByLevel(performedNoMax, 3);
                }

                // Only the count suggestion is written here; this exercise's endurance suggestion
                // is left as it was.
                exerciseInfo.setSuggestedPerformedNoMax(adjusted);

                // in case of endurance time threshold
            } else if (enduranceSecMax > 0) {
                // when there is individual threshold
                int adjusted = 0;
                if (individualEnduranceSecMax > 0) {
                    // Same precedence as the count branch, applied to seconds: a base of 30 at
                    // level 4 gives 30*40/100 = 12.
                    adjusted = individualEnduranceSecMax;

                } else if(levelUpperPart > 0 && HiExerciseBodyPart.isUpperBodyPart(nineBodyPart1)) {
                    adjusted = adjustIntensityByLevel(enduranceSecMax, levelUpperPart);

                } else if(levelAbdomenPart > 0 && HiExerciseBodyPart.isAbdomenBodyPart(nineBodyPart1)) {
                    adjusted = adjustIntensityByLevel(enduranceSecMax, levelAbdomenPart);

                } else if(levelLowerPart > 0 && HiExerciseBodyPart.isLowerBodyPart(nineBodyPart1)) {
                    adjusted = adjustIntensityByLevel(enduranceSecMax, levelLowerPart);

                } else if(levelFullPart > 0 && HiExerciseBodyPart.isFullBodyPart(nineBodyPart1)) {
                    adjusted = adjustIntensityByLevel(enduranceSecMax, levelFullPart);

                } else {
                    adjusted = adjustIntensityByLevel(enduranceSecMax, 3);
                }

                exerciseInfo.setSuggestedEnduranceSecMax(adjusted);
            }
        }

        return exerciseInfos;
    }

    /**
     * The age argument is not read, and the list is returned as given.
     */
    public static List<HiExerciseInfo> reflectUserAge(List<HiExerciseInfo> exerciseInfos, int age) {
        return exerciseInfos;
    }

    public static List<HiExerciseInfo> reflectSleepingMinutes(List<HiExerciseInfo> exerciseInfos,
                                                       int usualSleepingMinutes, int sleepingMinutes) {
        // Both sleep arguments are ignored, and the list is returned as given.
        return exerciseInfos;
    }
}
