package com.connectsdk.service.command;

/**
 * Stand-in for Connect SDK's ServiceCommandError: why a TV refused a command or a connection.
 */
public class ServiceCommandError extends Error {
    public ServiceCommandError(String message) {
        super(message);
    }
}
