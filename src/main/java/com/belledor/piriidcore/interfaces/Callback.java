package com.belledor.piriidcore.interfaces;

/**
 * Result of an asynchronous PiriID call. A Java interface, so Kotlin callers see platform types.
 */
public interface Callback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
