/*
 * Stores the history as one newline-joined string under the key "records" and rebuilds the list
 * from it on every call.
 */
package com.next.zqam.searchadapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Search history kept in the app's preferences, oldest first; a repeated search moves to the end.
 */
public class RecordsDao {
    private final SharedPreferences sp;

    public RecordsDao(Context context) {
        sp = context.getSharedPreferences("records", Context.MODE_PRIVATE);
    }

    public List<String> getRecordsList() {
        String s = sp.getString("records", "");
        // A saved record that contains a newline comes back split into several records.
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split("\n")));
    }

    public void addRecords(String record) {
        List<String> list = getRecordsList();
        // Removing first and then appending moves a repeat to the end; for example, [a, b, c] plus
        // a gives [b, c, a].
        list.remove(record);
        list.add(record);
        // apply writes to disk in the background, while reads through this SharedPreferences see
        // the new value at once.
        sp.edit().putString("records", TextUtils.join("\n", list)).apply();
    }

    /**
     * The records containing the given text, oldest first.
     */
    public List<String> querySimlarRecord(String record) {
        List<String> list = new ArrayList<>();
        for (String s : getRecordsList()) {
            // Matching is a case-sensitive substring test.
            if (s.contains(record)) {
                list.add(s);
            }
        }
        return list;
    }

    public void deleteAllRecords() {
        // Once the key is removed, getRecordsList falls back to its default and returns an empty
        // list.
        sp.edit().remove("records").apply();
    }
}
