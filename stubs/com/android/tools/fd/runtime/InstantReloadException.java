package com.android.tools.fd.runtime;

/**
 * Stand-in for Android Studio's Instant Run runtime, served by no registry here: thrown when a
 * patch asks for a method or constructor signature that the class does not know.
 */
public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
