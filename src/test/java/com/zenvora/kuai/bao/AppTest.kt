/*
 * Drives the app under Robolectric. Each test starts MainActivity, switches pager pages, clicks
 * views, and checks the Intent each click starts before building the target activity from it.
 * Expected counts come from DataSource itself, so they follow data.tsv. The tests need every game
 * to have more than six guides and every category more than six entries.
 */
package com.zenvora.kuai.bao

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.QMUIViewPager
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.zenvora.kuai.bao.activity.*
import com.zenvora.kuai.bao.util.DataSource
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit makes a new AppTest per test method, so each test gets a fresh MainActivity taken
     * through create, start and resume.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun page(index: Int): View {
        main.findViewById<QMUIViewPager>(R.id.mainPager).currentItem = index
        // Runs queued main-thread work after the page change before the fragment's view is read.
        ShadowLooper.idleMainLooper()
        return main.supportFragmentManager.fragments[index].requireView()
    }

    /**
     * A click that starts nothing fails here, since the null result is returned as a non-null
     * Intent. Pass from when the clicked view lives in another activity.
     */
    private fun click(view: View, from: Activity = main): Intent {
        view.performClick()
        return shadowOf(from).nextStartedActivity
    }

    /**
     * Only finds holders that are already laid out, so the !! fails for a position that is off
     * screen.
     */
    private fun RecyclerView.item(position: Int = 0) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Checks the Intent's target class first, so a wrong target fails with both class names.
     */
    private fun <T : Activity> open(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The first child of android.R.id.content is the view these activities pass to setContentView.
     */
    private fun content(activity: Activity) = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    private fun text(activity: Activity) = (content(activity) as TextView).text.toString()

    @Test
    fun startShowsBottomTabsAndGameTabs() {
        assertEquals(3, main.findViewById<QMUITabSegment>(R.id.mainTabs).tabCount)
        val games = page(0).findViewById<QMUITabSegment>(R.id.tabSegment)
        assertEquals(listOf("原神", "光遇", "摩尔庄园", "王者荣耀"), (0..3).map { games.getTab(it).text })
    }

    @Test
    fun eachGameShowsItsGuidesThatOpenDetail() {
        // Each child fragment of the home page is one game, found by its "tag" argument; the map
        // collects each game's detail title.
        val titles = main.supportFragmentManager.fragments[0].childFragmentManager.fragments.map {
            val guides = DataSource.getGonglueByTag(it.requireArguments().getString("tag"))
            val top = it.requireView().findViewById<RecyclerView>(R.id.list1)
            val grid = it.requireView().findViewById<RecyclerView>(R.id.list2)
            assertEquals(listOf(6, guides.size - 6), listOf(top, grid).map { list -> list.adapter!!.itemCount })
            // Grid position 0 is guide 6, because the grid starts where the six-item top list
            // ends.
            assertEquals(guides[6].content, click(grid.item()).getStringExtra("content"))
            val detail = open(click(top.item()), ZixunDetailActivity::class.java)
            assertEquals(guides[0].content, text(detail))
            detail.title
        }
        // Four distinct titles show that four games each opened their own first guide.
        assertEquals(4, titles.toSet().size)
    }

    @Test
    fun dataGridsAndFullListsOpenEntries() {
        val view = page(1)
        listOf("英雄", "技能", "装备").forEachIndexed { index, category ->
            val entities = DataSource.getEntitiesByCategory(category)
            // The list ids follow the same order as the categories.
            val grid = view.findViewById<RecyclerView>(listOf(R.id.list1, R.id.list2, R.id.list3)[index])
            assertEquals(6, grid.adapter!!.itemCount)
            assertEquals(entities[0].content, click(grid.item()).getStringExtra("content"))
            val header = listOf(R.id.heroMore, R.id.skillMore, R.id.equipmentMore)[index]
            val full = open(click(view.findViewById(header)), DataListActivity::class.java)
            val all = content(full) as RecyclerView
            // A matching title shows that the full list received the category as its extra.
            assertEquals(listOf(category, entities.size), listOf(full.title, all.adapter!!.itemCount))
            // Clicked inside the full list, so the started Intent is read from that activity.
            assertEquals(entities[6].title, click(all.item(6), full).getStringExtra("title"))
        }
    }

    @Test
    fun mineButtonsOpenFeedbackDocumentsAndAbout() {
        val view = page(2)
        val feedback = open(click(view.findViewById(R.id.feedback)), FeedbackActivity::class.java)
        val submit = feedback.findViewById<View>(R.id.submit)
        // The empty input must show the prompt and leave the screen open.
        submit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
        feedback.findViewById<TextView>(R.id.input).text = "很好用"
        submit.performClick()
        assertTrue(feedback.isFinishing)

        val agreement = open(click(view.findViewById(R.id.privacyType0)), PrivacyActivity::class.java)
        val privacy = open(click(view.findViewById(R.id.privacyType1)), PrivacyActivity::class.java)
        assertEquals(listOf("用户协议", "隐私政策"), listOf(agreement.title, privacy.title))
        assertNotEquals(text(agreement), text(privacy))

        val about = open(click(view.findViewById(R.id.aboutUs)), AboutUsActivity::class.java)
        // Expects the app_name string followed by the build's versionName.
        assertEquals("游戏快报\n版本 1.0", text(about))
    }
}
