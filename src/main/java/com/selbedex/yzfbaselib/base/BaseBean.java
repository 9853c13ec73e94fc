/*
 * Holds one decoded server reply. NormalObserver reads resultCode to choose the route, then passes
 * data to onSucess or toasts resultMessage.
 */
package com.selbedex.yzfbaselib.base;

/**
 * Server reply envelope: {"status","resultCode","resultMessage","data"}.
 */
public class BaseBean<T> {
    private boolean status;
    private String resultCode;
    private String resultMessage;
    private T data;

    public boolean isStatus() {
        return status;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public T getData() {
        return data;
    }
}
