package com.next.zqam;

import com.next.zqam.http.ApplicationValues;

import java.io.IOException;

import backend.Backend;

/** Starts the backend replacement once and points the app at it, before utils.Url is loaded. */
public final class TestBackend {
    private static Backend backend;

    public static synchronized Backend start() throws IOException {
        if (backend == null) {
            backend = Backend.start(0);
            ApplicationValues.URL = "http://127.0.0.1:" + backend.port() + "/";
        }
        return backend;
    }
}
