/*
 * Reads data.tsv once, on first use, into tab-split rows. Rows whose first column matches are
 * returned as title and content pairs.
 */
package com.zenvora.kuai.bao.util

/** 资讯条目，攻略和数据共用 */
data class Zixun(val title: String, val content: String)

/** 本地数据源，data.tsv 每行：游戏或分类、标题、内容 */
object DataSource {
    private val rows = javaClass.getResourceAsStream("/data.tsv")!!.bufferedReader().readLines().map { it.split("\t") }

    /** 某个游戏的攻略 */
    fun getGonglueByTag(tag: String?): List<Zixun> = rows.filter { it[0] == tag }.map { Zixun(it[1], it[2]) }

    /** 某一分类（英雄、技能、装备）的数据 */
    fun getEntitiesByCategory(category: String): List<Zixun> = getGonglueByTag(category)
}
