package com.selbedex.yzfbaselib.bean;

/**
 * EventBus event received by MyEventLifecycle.onEvent.
 */
public class MessageBean {
}
