package backend;

import com.google.gson.JsonObject;

/** Test code only (the backend never confirms a payment itself): marks a payment as made. */
public final class Payments {
    /** Marks an enrolment ("enrolls") or a shop order ("orders") paid; false if it can't be. */
    public static boolean markPaid(Backend b, String table, int id) {
        synchronized (b) {
            boolean order = table.equals("orders");
            JsonObject o = b.row(table, order ? "order_id" : "enroll_id", id);
            if (o == null || (order ? Backend.num(o, "status") != 1 : o.get("paid").getAsBoolean())) return false;
            if (order) o.addProperty("status", 2);
            else o.addProperty("paid", true);
            return true;
        }
    }
}
