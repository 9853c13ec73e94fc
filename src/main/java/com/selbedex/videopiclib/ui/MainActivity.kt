/*
 * Builds a three-page swipe screen: one label per title goes into the indicator layout, three
 * fragments go into the shared list served by the pager adapter, and the pager opens on the middle
 * page. While the user drags, the scroll listener turns the drag offset into progress values for
 * the two neighbouring labels so their colouring follows the swipe. The order in initView matters:
 * fragmentList must be filled before the adapter reads its size, and labels must exist before a
 * scroll callback indexes viewList.
 */
package com.selbedex.videopiclib.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbedex.videopiclib.R
import com.selbedex.videopiclib.fragment.LightFragment
import com.selbedex.videopiclib.fragment.PicFragment
import com.selbedex.videopiclib.fragment.VideoFragment
import com.selbedex.videopiclib.weight.ColorTrackTextView
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity() {

    // Labels are added in mTitle order, so viewList[i] is the label for page i; onPageScrolled
    // depends on that match.
    val viewList = ArrayList<ColorTrackTextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initView()
    }

    private fun initView() {
        addIndicator()
        addFragment()
        initVp()
        //选中视频
        viewpager.setCurrentItem(1, false)
    }

    private fun addFragment() {
        // the list is shared across activity instances, so drop the previous pages
        fragmentList.clear()
        fragmentList.add(PicFragment())
        fragmentList.add(VideoFragment())
        fragmentList.add(LightFragment())
    }

    private fun addIndicator() {
        for (tabTitle in mTitle) {
            // Wrap-content on both axes lets each label size itself to its text.
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val view = ColorTrackTextView(this)
            view.setChangeColor(resources.getColor(R.color.colorPrimary))
            view.setOriginColor(Color.BLACK)
            view.text = tabTitle
            view.textSize = 18f
            view.layoutParams = params
            // Adding to the indicator and to viewList together keeps the list order equal to the
            // on-screen order.
            indicator.addView(view)
            viewList.add(view)
        }
    }

    // onPageSelected and onPageScrollStateChanged are empty, so label colours change only through
    // onPageScrolled.
    fun initVp() {
        val adapter = VpAdapter(supportFragmentManager)
        viewpager.adapter = adapter
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Any exception from the label updates is printed instead of leaving the scroll
                // callback.
                try {
                    val rightProgress = positionOffset
                    val leftProgress = 1 - positionOffset
                    // position is the page on the left and position + 1 the one on the right; on
                    // the last page there is no page on the right and only its own tab is set. E.g.
                    // position 0, offset 0.3 gives tab 1 progress 0.3 and tab 0 progress 0.7.
                    viewList.getOrNull(position + 1)?.setDirection(ColorTrackTextView.Direction.LEFT_TO_RIGHT);
                    viewList.getOrNull(position + 1)?.currentProgress = rightProgress

                    viewList[position].setDirection(ColorTrackTextView.Direction.RIGHT_TO_LEFT);
                    viewList[position].currentProgress = leftProgress
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {}
        })
    }


    // A nested, not inner, class: it holds no activity reference and reads the companion
    // fragmentList on each call, so it serves whatever the list holds at that moment.
    class VpAdapter : FragmentPagerAdapter {
        constructor(fm: FragmentManager) : super(fm)

        override fun getItem(position: Int) = fragmentList[position]

        override fun getCount() = fragmentList.size
    }

    companion object {
        /**
         * Page i is fragmentList[i], and the same index is used on viewList, so this list and
         * mTitle line up one to one.
         */
        val fragmentList = ArrayList<Fragment>()
        /**
         * Each title becomes one indicator label in addIndicator, in array order.
         */
        var mTitle = arrayOf("拍照举报", "视频举报", "信号灯举报")
    }


}
