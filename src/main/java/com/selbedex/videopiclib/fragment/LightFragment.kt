package com.selbedex.videopiclib.fragment

/**
 * The signal-light page of MainActivity's pager: one tap saves and shows one preview frame, as in
 * PicFragment.
 */
class LightFragment : PicFragment()
