/*
 * Empty class with no members, fields or methods of its own.
 */
package com.selbedex.jznlapp;

public class DataBindingInfo {}
