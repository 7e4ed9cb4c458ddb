package com.wp.smart.location;

/**
 * The screen that opened ChoosePointActivity (passed as ChoosePointActivity.KEY_LOCATION_FROM).
 */
public enum LocationFrom {
    VISIT_MAP_DEPT,
    VISIT_MAP_MERCHANT,
    EDIT_VISIT_DEPT,
    EDIT_VISIT_MAP_MERCHANT
}
