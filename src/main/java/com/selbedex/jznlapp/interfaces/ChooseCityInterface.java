/*
 * Callback that receives the selected cities' code and name arrays.
 */
package com.selbedex.jznlapp.interfaces;

//选择城市回调
public interface ChooseCityInterface {
    void sure(String[] code, String[] name);
}
