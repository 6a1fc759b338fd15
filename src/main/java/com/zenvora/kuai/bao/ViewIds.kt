package com.zenvora.kuai.bao

/** 各页面布局中的控件 id */
object ViewIds {
    val topbar = R.id.topbar
    val list1 = R.id.list1
    val list2 = R.id.list2
    val list3 = R.id.list3
    val heroMore = R.id.heroMore
    val skillMore = R.id.skillMore
    val equipmentMore = R.id.equipmentMore
    val tabSegment = R.id.tabSegment
    val pager = R.id.pager
    val feedback = R.id.feedback
    val privacyType0 = R.id.privacyType0
    val aboutUs = R.id.aboutUs
    val privacyType1 = R.id.privacyType1
}
