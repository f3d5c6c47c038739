package com.evvibex.hipreslogic.info;

// user profile for giving guidance
// Note: boxed getters return null when the value is unset, so a null check is always required.
public class HiUserInfo {
    /**
     * The boxed fields stay null until set. Callers must treat null as unknown rather than as
     * zero.
     */
    public String userId;
    public Integer gender;
    public Integer age;
    public Integer disease;
    public Float height;
    public Float weight;
    public Integer sleepingMinutes;
    /**
     * Per-part levels default to 0, meaning untested, and the adjuster then skips that part's
     * level.
     */
    public int levelUpperPart = 0;
    public int levelAbdomenPart = 0;
    public int levelLowerPart = 0;

    public HiUserInfo() {
    }

    public String getUserId() {
        return userId;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getDisease() {
        return disease;
    }

    public Float getHeight() {
        return height;
    }

    public Float getWeight() {
        return weight;
    }

    public Integer getSleepingMinutes() {
        return sleepingMinutes;
    }

    public int getLevelUpperPart() {
        return levelUpperPart;
    }

    public int getLevelAbdomenPart() {
        return levelAbdomenPart;
    }

    public int getLevelLowerPart() {
        return levelLowerPart;
    }
}
