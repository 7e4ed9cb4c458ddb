/*
 * Holds customer statistics: a total count and three breakdowns, by level, label and group. Each
 * breakdown pairs a filter_id list with items giving a filter name, filter id and count, all as
 * strings. Every nested class is Serializable, so a whole CustomerCount can be written by Java
 * serialization.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils
import java.io.Serializable

class CustomerCount : Resp(), Serializable {
    /**
     * Returns "0" when the stored value is null or "", so callers always get a string; for
     * example, an unset count reads as "0", while "12" passes through unchanged.
     */
    var cusCount: String? = null
        get() = if (!TextUtils.isEmpty(field)) field else "0"
    var levelTotal: LevelTotalBean? = null
    var labelTotal: LabelTotalBean? = null
    var groupsTotal: GroupsTotalBean? = null

    /**
     * Level, label and group breakdowns share the same shape but are separate classes, so each one
     * is read from its own property.
     */
    class LevelTotalBean : Serializable {
        var customerLevelData: List<CustomerLevelDataBean>? = null
        var filter_id: List<String>? = null

        class CustomerLevelDataBean : Serializable {
            var filter_name: String? = null
            var filter_id: String? = null
            var count: String? = null
        }
    }

    class LabelTotalBean : Serializable {
        var filter_id: List<String>? = null
        var customerLabelData: List<CustomerLabelDataBean>? = null

        class CustomerLabelDataBean : Serializable {
            var filter_name: String? = null
            var filter_id: String? = null
            var count: String? = null
        }
    }

    class GroupsTotalBean : Serializable {
        var filter_id: List<String>? = null
        var customerGroupsData: List<CustomerGroupsDataBean>? = null

        class CustomerGroupsDataBean : Serializable {
            var filter_name: String? = null
            var filter_id: String? = null
            var count: String? = null
        }
    }
}
