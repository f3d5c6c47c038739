/*
 * Maps a one-letter body-part code, compared case-insensitively, to one of four grouped constants,
 * with NONE for any other string. getThreeBodyPart holds the whole mapping, and each is...BodyPart
 * predicate calls it and tests for a single group. Editing the mapping therefore changes all four
 * predicates together.
 */
package com.evvibex.hipreslogic.info;

public class HiExerciseBodyPart {
    public static final int HI_FOUR_BODY_PART_NONE = 0;
    public static final int HI_FOUR_BODY_PART_FULL = 1;
    public static final int HI_FOUR_BODY_PART_UPPER = 2;
    public static final int HI_FOUR_BODY_PART_ABDOMEN = 3;
    public static final int HI_FOUR_BODY_PART_LOWER = 4;

    public static int getThreeBodyPart(String nineBodyPart) {
        // Starts at NONE, so a code not matched below, such as "z", returns 0; a null code throws
        // NullPointerException at the first equalsIgnoreCase.
        int ret = HI_FOUR_BODY_PART_NONE;

        if (nineBodyPart.equalsIgnoreCase("a")) {
            ret = HI_FOUR_BODY_PART_FULL;

        } else if (nineBodyPart.equalsIgnoreCase("b") ||
                   nineBodyPart.equalsIgnoreCase("c")) {
            // Upper, abdomen and lower each cover several codes (two, three and three), and "B"
            // matches just as "b" does.
            ret = HI_FOUR_BODY_PART_UPPER;

        } else if (nineBodyPart.equalsIgnoreCase("d") ||
                   nineBodyPart.equalsIgnoreCase("e") ||
                   nineBodyPart.equalsIgnoreCase("f")) {
            ret = HI_FOUR_BODY_PART_ABDOMEN;

        } else if (nineBodyPart.equalsIgnoreCase("g") ||
                   nineBodyPart.equalsIgnoreCase("h") ||
                   nineBodyPart.equalsIgnoreCase("i")) {
            ret = HI_FOUR_BODY_PART_LOWER;
        }

        return ret;
    }

    public static boolean isFullBodyPart(String nineBodyPart) {
        boolean ret = false;

        // An unrecognised code maps to NONE and so returns false here, as it does in the other
        // three predicates.
        int threeBodyPart = getThreeBodyPart(nineBodyPart);
        if (threeBodyPart == HI_FOUR_BODY_PART_FULL) {
            ret = true;
        }

        return ret;
    }

    public static boolean isUpperBodyPart(String nineBodyPart) {
        boolean ret = false;

        int threeBodyPart = getThreeBodyPart(nineBodyPart);
        if (threeBodyPart == HI_FOUR_BODY_PART_UPPER) {
            ret = true;
        }

        return ret;
    }

    public static boolean isAbdomenBodyPart(String nineBodyPart) {
        boolean ret = false;

        int threeBodyPart = getThreeBodyPart(nineBodyPart);
        if (threeBodyPart == HI_FOUR_BODY_PART_ABDOMEN) {
            ret = true;
        }

        return ret;
    }

    public static boolean isLowerBodyPart(String nineBodyPart) {
        boolean ret = false;

        int threeBodyPart = getThreeBodyPart(nineBodyPart);
        if (threeBodyPart == HI_FOUR_BODY_PART_LOWER) {
            ret = true;
        }

        return ret;
    }
}
