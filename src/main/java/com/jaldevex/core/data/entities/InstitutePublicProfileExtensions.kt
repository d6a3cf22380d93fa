/*
 * Picks store sections by type, and skips any section whose classIds is null or empty.
 */
@file:JvmName("InstitutePublicProfileKt")

package com.jaldevex.core.data.entities

/**
 * Returns the first match, or null if none.
 */
fun List<StoreSection>.getAllSection() =
    firstOrNull { it.sectionType == "ALL" && !it.classIds.isNullOrEmpty() }

fun List<StoreSection>.getFeaturedSection() =
    firstOrNull { it.sectionType == "FEATURED" && !it.classIds.isNullOrEmpty() }

/**
 * A null sectionType counts as OTHER; the result is every match, possibly empty.
 */
fun List<StoreSection>.getOtherSections() =
    filter { (it.sectionType == null || it.sectionType == "OTHER")  && !it.classIds.isNullOrEmpty() }
