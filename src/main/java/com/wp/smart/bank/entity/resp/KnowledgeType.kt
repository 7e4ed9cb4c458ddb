/*
 * The two kinds a Knowledge item resolves to from its type.
 */
package com.wp.smart.bank.entity.resp

enum class KnowledgeType {
    KNOWLEGDGE,
    PAPER
}
