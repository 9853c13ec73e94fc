/*
 * The request classes pull parameters through setParam once, then deliver results to onSucess.
 */
package com.selbedex.jznlapp.net;

public interface OnRespListener<T,V> {
    V setParam();

    void onSucess(T data);
}
