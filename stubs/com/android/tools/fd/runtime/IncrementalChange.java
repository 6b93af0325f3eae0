package com.android.tools.fd.runtime;

/**
 * Stand-in for Android Studio's Instant Run runtime, which hands a patch in on a phone and is
 * served by no registry here: a patched class's calls, named by their signature.
 */
public interface IncrementalChange {
    Object _access$dispatch(String name, Object... args);
}
