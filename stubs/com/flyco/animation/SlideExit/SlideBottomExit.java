// Stand-in for FlycoAnimation's com.flyco.animation.SlideExit.SlideBottomExit.
package com.flyco.animation.SlideExit;

/** The dismiss animation of NormalDialog; here the dialog simply goes. */
public class SlideBottomExit {
}
