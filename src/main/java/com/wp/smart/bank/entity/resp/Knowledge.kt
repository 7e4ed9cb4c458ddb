/*
 * One knowledge item with playback state kept beside its server fields.
 */
package com.wp.smart.bank.entity.resp

data class Knowledge(var duration: Int?, var knowledgeId: Long?,
                     var name: String?, var status: Int?,
                     var type: Int?, var knowledgeUrl: String?) {
    var seek: Long = 0L

    var playing: Boolean = false

    /**
     * Computed on every read, so set values are ignored: 30 against totalDuration 60000 gives
     * 30*100000/60000 = 50; null gives 0.
     */
    var progress: Int = 0
        get() {
            if (duration != null && totalDuration != null) {
                return (duration!! * 1000 * 100 / totalDuration!!).toInt()
            }
            return 0
        }
    var totalDuration: Long? = null//总时长

    /**
     * type 2 gives PAPER; any other value, null included, gives KNOWLEGDGE.
     */
    val knowLedgeType: KnowledgeType
        get() = if (type == 2) KnowledgeType.PAPER else KnowledgeType.KNOWLEGDGE


}
