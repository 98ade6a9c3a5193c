/*
 * Holds an enrollment id and a price, both kept as strings as received.
 */
package com.next.zqam.collage;

class OrderBean {

    private String enroll_id;
    private String price;

    public String getEnroll_id() {
        return enroll_id;
    }

    public void setEnroll_id(String enroll_id) {
        this.enroll_id = enroll_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
