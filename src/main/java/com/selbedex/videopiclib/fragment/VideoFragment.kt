package com.selbedex.videopiclib.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selbedex.videopiclib.R

/**
 * The video page of MainActivity's pager: it shows the recording controls of layout_video.
 */
class VideoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_video, container, false)
    }

    companion object {
        val TAG: String = "yzf:===>"
    }
}
