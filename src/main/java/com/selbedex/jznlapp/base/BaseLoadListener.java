/*
 * Callback pair for a load: typed data on success, an error message on failure.
 */
package com.selbedex.jznlapp.base;

public interface BaseLoadListener<T> {
    void loadSuccess(T data);

    void loadFailure(String error);
}
