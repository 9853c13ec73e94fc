/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.selbedex.jznlapp.bean;

public class SpecSignBean {
}
