package com.connectsdk.service.sessions;

/**
 * Stand-in for Connect SDK's LaunchSession: the handle of an app launched on a TV.
 */
public class LaunchSession {
}
