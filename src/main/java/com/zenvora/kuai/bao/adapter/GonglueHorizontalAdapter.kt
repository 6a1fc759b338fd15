package com.zenvora.kuai.bao.adapter

/** 攻略横向列表适配器，和资讯网格一样只显示标题 */
typealias GonglueHorizontalAdapter = ZixunAdapter
