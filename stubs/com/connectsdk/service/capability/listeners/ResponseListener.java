package com.connectsdk.service.capability.listeners;

/**
 * Stand-in for Connect SDK's ResponseListener: the type of a command's result listener. The
 * callers pass none, so it has no members.
 */
public interface ResponseListener<T> {
}
