package com.jaldevex.core.data.entities

import x7.c_2

data class ClassroomFeeStudentListResponse (
    @c_2("classWiseStudentSummary")
    var classWiseStudentSummary: List<SyvoTraInsight>?= null,
)
