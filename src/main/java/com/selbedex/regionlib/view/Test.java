/*
 * Declares an entry point whose main method does nothing.
 */
package com.selbedex.regionlib.view;

public class Test {
    public static void main(String[] args) {
    }
}
