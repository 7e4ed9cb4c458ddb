package com.wp.smart.bank.ui.main.publicstyle.home

/**
 * One slice of the home page's reminder chart: its colour, name and count.
 */
data class HomeIntentionEntity(var color: Int, var name: String, var count: Int)
