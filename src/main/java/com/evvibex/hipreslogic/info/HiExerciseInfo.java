package com.evvibex.hipreslogic.info;

// exercise entry that the filter, suggester and intensity adjuster work on
// Note: boxed getters return null when the value is unset, so a null check is always required.
public class HiExerciseInfo {
    /**
     * Codes are single letters: bodyPart1 and bodyPart2 "a" to "i", tool "a" to "i", fitness1
     * "a" to "g" and fitness2 "a" to "g" or "0".
     */
    public String bodyPart1;
    public String bodyPart2;
    /**
     * The default filter drops a null tool and an unknown code such as "z".
     */
    public String tool;
    public String fitness1;
    public String fitness2;
    public Boolean placeGym;
    public Boolean placeHome;
    public Boolean placeIndoor;
    public Boolean placeOutdoor;
    /**
     * The filter treats a null value as bilateral.
     */
    public Boolean unilateral;
    /**
     * The default filter keeps 1 to 5 and drops 6.
     */
    public Integer difficulty;
    public Integer performedNoMax;
    /**
     * The filter counts 0 or null as non-endurance and a positive value as endurance. The adjuster
     * scales seconds only when there is no count.
     */
    public Integer enduranceSecMax;
    /**
     * When set, the adjuster uses this as the suggested count unchanged, ignoring the user's
     * level: 9 stays 9.
     */
    public Integer individualPerformedNoMax;
    public Integer individualEnduranceSecMax;
    /**
     * The suggested values stay null until HiExerciseIntensityAdjuster sets them.
     */
    public Float suggestedWeightUpperPart;
    /**
     * These are ratios of the user's weight: 70 gives 7, 7 and 3.5. With no weight all three
     * become 0, not null.
     */
    public Float suggestedWeightLowerPart;
    public Float suggestedWeightDumbbell;
    /**
     * Stays null for a timed entry, and also when the count is 0 and no seconds are set.
     */
    public Integer suggestedPerformedNoMax;
    public Integer suggestedEnduranceSecMax;

    public String getBodyPart1() {
        return bodyPart1;
    }

    public String getBodyPart2() {
        return bodyPart2;
    }

    public String getTool() {
        return tool;
    }

    public String getFitness1() {
        return fitness1;
    }

    public String getFitness2() {
        return fitness2;
    }

    public Boolean getPlaceGym() {
        return placeGym;
    }

    public Boolean getPlaceHome() {
        return placeHome;
    }

    public Boolean getPlaceIndoor() {
        return placeIndoor;
    }

    public Boolean getPlaceOutdoor() {
        return placeOutdoor;
    }

    public Boolean getUnilateral() {
        return unilateral;
    }

    public Integer getDifficulty() {
        return difficulty;
    }

    public Integer getPerformedNoMax() {
        return performedNoMax;
    }

    public Integer getEnduranceSecMax() {
        return enduranceSecMax;
    }

    public Integer getIndividualPerformedNoMax() {
        return individualPerformedNoMax;
    }

    public Integer getIndividualEnduranceSecMax() {
        return individualEnduranceSecMax;
    }

    /**
     * The setters take primitives, so once called they cannot put a field back to null.
     */
    public void setSuggestedWeightUpperPart(float suggestedWeightUpperPart) {
        this.suggestedWeightUpperPart = suggestedWeightUpperPart;
    }

    public void setSuggestedWeightLowerPart(float suggestedWeightLowerPart) {
        this.suggestedWeightLowerPart = suggestedWeightLowerPart;
    }

    public void setSuggestedWeightDumbbell(float suggestedWeightDumbbell) {
        this.suggestedWeightDumbbell = suggestedWeightDumbbell;
    }

    public void setSuggestedPerformedNoMax(int suggestedPerformedNoMax) {
        this.suggestedPerformedNoMax = suggestedPerformedNoMax;
    }

    public void setSuggestedEnduranceSecMax(int suggestedEnduranceSecMax) {
        this.suggestedEnduranceSecMax = suggestedEnduranceSecMax;
    }
}
