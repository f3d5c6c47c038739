/*
 * Checks that getThreeBodyPart maps codes "a" to "i", in either case, onto groups 1 to 4, and maps
 * an unknown code to HI_FOUR_BODY_PART_NONE.
 */
package com.evvibex.hipreslogic.info;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class HiExerciseBodyPartTest {
    @Test
    public void codesMapOntoFourGroupsIgnoringCase() {
        String codes = "abcdefghi";
        // Indexed alongside codes: "a" is group 1, "b" and "c" group 2, "d" to "f" group 3.
        int[] groups = {1, 2, 2, 3, 3, 3, 4, 4, 4};

        for (int i = 0; i < codes.length(); i++) {
            String code = codes.substring(i, i + 1);
            assertEquals(code, groups[i], HiExerciseBodyPart.getThreeBodyPart(code));
            assertEquals(code, groups[i], HiExerciseBodyPart.getThreeBodyPart(code.toUpperCase()));
        }
        assertEquals(HiExerciseBodyPart.HI_FOUR_BODY_PART_NONE, HiExerciseBodyPart.getThreeBodyPart("z"));
    }
}
