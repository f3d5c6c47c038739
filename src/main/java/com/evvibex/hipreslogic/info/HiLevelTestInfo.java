/*
 * Percentages of a base intensity for each test level, falling by 20 from level 1 to level 5;
 * DEFAULT_INTENSITY_RATIO reuses the level-3 value, 60.
 */
package com.evvibex.hipreslogic.info;

public class HiLevelTestInfo {
    public static final int DEFAULT_INTENSITY_RATIO_LEVEL_1 = 100;
    public static final int DEFAULT_INTENSITY_RATIO_LEVEL_2 = 80;
    public static final int DEFAULT_INTENSITY_RATIO_LEVEL_3 = 60;
    public static final int DEFAULT_INTENSITY_RATIO_LEVEL_4 = 40;
    public static final int DEFAULT_INTENSITY_RATIO_LEVEL_5 = 20;
    public static final int DEFAULT_INTENSITY_RATIO = DEFAULT_INTENSITY_RATIO_LEVEL_3;
}
