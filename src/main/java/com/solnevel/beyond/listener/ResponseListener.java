package com.solnevel.beyond.listener;

/**
 * Answer of an asynchronous request: the parsed result or the error that stopped it.
 */
public interface ResponseListener<T> {

    void onResponse(T response);

    void onErrorResponse(Exception error);
}
