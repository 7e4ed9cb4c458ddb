/*
 * Maps numeric department levels 1, 2 and 3 to CITY, COUNTY and NET_PIVOT, and looks a level up by
 * its number.
 */
package com.wp.smart.bank.entity.resp

enum class DeptLevel constructor(private var level: Int) {
    CITY(1), COUNTY(2), NET_PIVOT(3);

    fun getLevel(): Int {
        return level
    }

    /**
     * Changes the shared enum constant itself, so get() will match it by the new number from then
     * on.
     */
    fun setLevel(level: Int) {
        this.level = level
    }

    companion object {
        /**
         * Scans values() in declaration order and returns the first match. Any number with no
         * match, such as 0 or 7, falls back to NET_PIVOT.
         */
        operator fun get(type: Int): DeptLevel {
            for (deptLevel in values()) {
                if (deptLevel.getLevel() == type) {
                    return deptLevel
                }
            }
            return NET_PIVOT
        }
    }
}
