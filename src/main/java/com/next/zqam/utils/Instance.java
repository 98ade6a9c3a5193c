/*
 * Holds one shared Gson created with default GsonBuilder settings.
 */
package com.next.zqam.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Instance {
    public static Gson gson = new GsonBuilder().create();
}
