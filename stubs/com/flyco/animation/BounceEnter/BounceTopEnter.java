// Stand-in for FlycoAnimation's com.flyco.animation.BounceEnter.BounceTopEnter.
package com.flyco.animation.BounceEnter;

/** The show animation of NormalDialog; here the dialog simply appears. */
public class BounceTopEnter {
}
