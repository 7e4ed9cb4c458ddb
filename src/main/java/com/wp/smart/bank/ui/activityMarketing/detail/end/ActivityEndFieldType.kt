/*
 * Maps the integer field type codes 1 to 6 to named field kinds, falling back to TEXT.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.end

enum class ActivityEndFieldType(var type: Int) {
    TEXT(1),
    NUMBER(2),
    PIC(3),
    DATE(4),
    SINGLE_CHOOSE(5),
    MULTIPLE_CHOOSE(6);

    companion object {
        fun getFieldType(type: Int?): ActivityEndFieldType {
            values().forEach {
                if (it.type == type) {
                    return it
                }
            }
            // Reached when type is null or matches no code, for example 7.
            return TEXT
        }
    }
}
